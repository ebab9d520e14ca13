// Part of the stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a load
// answers on the main thread after the call returns, with an error when the ad unit id is empty.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

final class StandIn {
    static final String TAG = "AdMob";
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    static void load(final String adUnitId, final AdListener listener, final Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                return;
            }
            onLoaded.run();
            if (listener != null) listener.onAdLoaded();
        });
    }
}
