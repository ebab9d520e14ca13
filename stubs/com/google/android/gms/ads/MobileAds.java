// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): initialising only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(StandIn.TAG, "initialized");
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    public static void initialize(Context context, String applicationId) {
        Log.i(StandIn.TAG, "initialized for " + applicationId);
    }
}
