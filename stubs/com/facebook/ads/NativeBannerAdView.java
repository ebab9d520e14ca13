// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a rendered
// native banner is a plain label.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return StandIn.label(context, "native banner", nativeBannerAd);
    }
}
