// Part of the stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a
// load answers on the main thread after the call returns, with an error when the placement id is
// empty, and a loaded ad shows as a plain label naming the network and placement id.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

final class StandIn {
    static final String TAG = "AudienceNetwork";

    static void load(final Ad ad, final AdListener listener, final Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(ad.getPlacementId())) {
                if (listener != null) listener.onError(ad, new AdError(1001, "No fill"));
                return;
            }
            onLoaded.run();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    static TextView label(Context context, String kind, Ad ad) {
        TextView label = new TextView(context);
        label.setText("Audience Network " + kind + " " + ad.getPlacementId());
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0xFF1877F2);
        label.setPadding(16, 16, 16, 16);
        return label;
    }
}
