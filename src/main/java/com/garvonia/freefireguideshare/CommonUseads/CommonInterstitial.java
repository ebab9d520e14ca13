/*
 * Shows full-screen ads from two networks. Two static preloaded ads, one per network, are shared
 * by every screen and replaced on each LoadInterstitial call. Their close and dismiss listeners
 * load them again, so a later show can find one ready. Each show method tries its shared ad first
 * and otherwise creates a one-off ad that shows itself as soon as it loads. When the one-off
 * Audience Network ad fails, the AdMob show method runs, so that call can still end with an AdMob
 * ad.
 */
package com.garvonia.freefireguideshare.CommonUseads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Full-screen ads. LoadInterstitial preloads one of each network, whatever the remote flags say;
 * the show methods use the preloaded ad when it is ready, else load one and show it on load. A
 * dismissed preloaded ad is loaded again.
 */
public class CommonInterstitial {

    /**
     * Both fields are null until LoadInterstitial runs, which is why the show methods test for
     * null before use.
     */
    static InterstitialAd mInterstitialAd;
    static com.facebook.ads.InterstitialAd fbInterstitialAd;

    public static void LoadInterstitial(Activity activity) {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(AllKeyStore.InterstitialAM);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading when the ad closes keeps the shared AdMob ad ready for the next show.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        fbInterstitialAd = new com.facebook.ads.InterstitialAd(activity, AllKeyStore.InterstitialFAN);
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloading on dismiss does the same for the shared Audience Network ad.
                fbInterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FANInterstitial", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        fbInterstitialAd.loadAd();
    }

    public static void loadIndestrialadsADMOB(Activity activity) {
        // isLoaded is false while the shared ad is still loading or has failed. In either case a
        // new ad is requested instead of showing nothing.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            return;
        }
        // This one-off ad is never reloaded after it closes. Later calls again try the shared ad
        // first.
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(AllKeyStore.InterstitialAM);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowInterstitialAdPriorityFB(final Activity activity) {
        // isAdLoaded gates the shared ad in the same way as the AdMob method.
        if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            fbInterstitialAd.show();
            return;
        }
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity, AllKeyStore.InterstitialFAN);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the AdMob method runs. It may show the shared AdMob ad at once or
                // request a new one that shows when it loads.
                loadIndestrialadsADMOB(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd();
    }
}
