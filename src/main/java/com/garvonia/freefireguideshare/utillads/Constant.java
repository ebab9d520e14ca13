/*
 * Holds the process-wide ad settings that CommanFunction reads: network and per-format switches
 * compared case-insensitively to "true" or "false", priority strings, and the counters that pace
 * ad shows.
 */
package com.garvonia.freefireguideshare.utillads;

public class Constant {

    public static String FIREBASEAM; //FIRBEASE AM CTN
    public static String FIREBASEFB; //FIRBEASE FB CTN
    //forAdmob_Fan
    public static int fbfullCount = 0;

    public static String AM_Interstitial_Ads;
    public static String FB_Interstitial_Ads;
    public static String AM_Banner_Ads;
    public static String FB_Banner_Ads;
    public static String AM_Native_Ads;
    public static String FB_Native_Ads;
    public static String AM_NativeBannerAds;
    public static String FB_NativeBannerAds;


    public static String High_Prio_FB;
    public static String High_Prio_AM;


    /**
     * countsAPPP sets the appCount period and fullCount tracks progress toward it; count and
     * FIREBASEADSCOUNT do the same for interstitials.
     */
    public static int countsAPPP = 3, fullCount=0;
    public static int count = 0, FIREBASEADSCOUNT;
}
