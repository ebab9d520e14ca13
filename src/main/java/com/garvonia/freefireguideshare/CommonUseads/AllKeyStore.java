package com.garvonia.freefireguideshare.CommonUseads;

/**
 * Ad keys of every slot, with the rotation counters and the turn flag that CommanFunction moves.
 * AdMob keys are its public test ad units; Audience Network keys are "TYPE#placement id".
 */
public class AllKeyStore {

    public static String[] BannerFAN = {"IMG_16_9_LINK#1000000000000001_2000000000000001", "IMG_16_9_LINK#1000000000000001_2000000000000002"};
    public static String[] BannerAM = {"ca-app-pub-3940256099942544/6300978111", "ca-app-pub-3940256099942544/9214589741"};
    public static String[] NativeBannerFAN = {"IMG_16_9_LINK#1000000000000001_2000000000000003", "IMG_16_9_LINK#1000000000000001_2000000000000004"};
    public static String[] NativeBannerAM = {"ca-app-pub-3940256099942544/6300978111", "ca-app-pub-3940256099942544/9214589741"};
    public static String[] FANNATIVE = {"IMG_16_9_LINK#1000000000000001_2000000000000005", "IMG_16_9_LINK#1000000000000001_2000000000000006"};
    public static String[] NATIVEAM = {"ca-app-pub-3940256099942544/6300978111", "ca-app-pub-3940256099942544/9214589741"};

    public static int BannerCountFAN = 0, BannerCountAM = 0;
    public static int NativeBannerCountFAN = 0, NativeBannerCountAm = 0;
    public static int NATIVECountFAN = 0, NATIVECountAM = 0;

    //Rotation starts with FAN ("FB"), then AdMob ("GL")
    public static String AdvFlag = "FB";

    public static String InterstitialFAN = "IMG_16_9_LINK#1000000000000001_2000000000000007";
    public static String InterstitialAM = "ca-app-pub-3940256099942544/1033173712";
}
