/*
 * Builds one banner for the network and key the caller passes, starts its load, and moves it into
 * the caller's frame only after a successful load. Until then the frame keeps whatever it showed
 * before. Each call creates a new view and keeps no reference to it, so every call is a separate
 * request.
 */
package com.garvonia.freefireguideshare.CommonUseads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads one banner of the given network and key, and puts it in the slot once it has loaded.
 */
public class BannerAds {

    /**
     * The Audience Network banner is 50 dp high. An error is only logged, so a failed load leaves
     * the frame exactly as it was.
     */
    public static void FANBannerAdArray(Activity activity, final FrameLayout adContainerView, String key) {
        final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, key, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FANBanner", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing the frame first means repeated calls into the same frame leave only the
                // newest banner.
                adContainerView.removeAllViews();
                adContainerView.addView(adView);
            }
        });
        adView.loadAd();
    }

    /**
     * Same flow on AdMob at the standard 320x50 size. The listener reacts only to a load, so a
     * failed request changes nothing on screen.
     */
    public static void AdMobBannerPriorityArray(Activity activity, final FrameLayout adContainerView, String key) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(key);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainerView.removeAllViews();
                adContainerView.addView(adView);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
