// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a rendered
// native ad is a plain label.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return StandIn.label(context, "native", nativeAd);
    }
}
