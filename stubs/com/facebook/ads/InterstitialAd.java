// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): show() logs
// the placement id and reports the ad dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        StandIn.load(this, adListener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        Log.i(StandIn.TAG, "interstitial shown " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onInterstitialDismissed(this);
        });
        return true;
    }
}
