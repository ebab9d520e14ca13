package com.garvonia.freefireguideshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvonia.freefireguideshare.utillads.Constant;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's start: launches the manifest's launcher activity, waits out the splash and prints the
 * screen it reached with the labels it shows (README: mvn -q test -Dtest=LaunchTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Names of public static String fields on Constant, read and written by reflection, so a
     * renamed field makes getField throw NoSuchFieldException. Names starting with High_Prio are
     * expected to be "false" after launch, and all others "true".
     */
    static final String[] SETTINGS = {"High_Prio_AM", "High_Prio_FB", "FIREBASEAM", "FIREBASEFB",
            "AM_Interstitial_Ads", "FB_Interstitial_Ads", "AM_Banner_Ads", "FB_Banner_Ads",
            "AM_Native_Ads", "FB_Native_Ads", "AM_NativeBannerAds", "FB_NativeBannerAds"};

    @Test
    public void launcherLoadsRemoteSettingsAndOpensStartMenu() throws Exception {
        // Nulls every listed field so that the values checked afterwards can only have come from
        // this launch.
        for (String name : SETTINGS) Constant.class.getField(name).set(null, null);
        Constant.FIREBASEADSCOUNT = 0;
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof My_Application);

        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        for (String sdk : new String[]{"AdMob", "AudienceNetwork", "OneSignal"}) {
            assertFalse(sdk, ShadowLog.getLogsForTag(sdk).isEmpty());
        }
        // If the splash started nothing, getNextStartedActivity returns null and start fails with
        // a NullPointerException.
        Activity reached = start(shadowOf(splash).getNextStartedActivity());

        List<String> labels = new ArrayList<>();
        collectLabels(reached.getWindow().getDecorView(), labels);
        System.out.println("Reached " + reached.getClass().getSimpleName() + ", showing " + labels);
        assertEquals(StartActivity.class, reached.getClass());
        for (String name : SETTINGS) {
            assertEquals(name, name.startsWith("High_Prio") ? "false" : "true", Constant.class.getField(name).get(null));
        }
        assertEquals(3, Constant.FIREBASEADSCOUNT);
    }

    @Test
    public void wifiOnlyDeviceWithoutAdsCountStillOpensStartMenu() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Mobile reports no network info at all while Wi-Fi is connected, so only Wi-Fi makes the
        // device count as online.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        File settings = File.createTempFile("settings", ".json");
        // The file has no ads-count node, so reading that node delivers null, and the preset count
        // of 3 must survive it.
        Files.write(settings.toPath(), "{\"AM_ADS\": \"true\"}".getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, settings.getPath());
        Constant.FIREBASEADSCOUNT = 3;
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertEquals(3, Constant.FIREBASEADSCOUNT);
        } finally {
            System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
            settings.delete();
        }
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the component is not an Activity, and setup runs
        // create, start and resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the tree depth-first, parent before children. Buttons are TextViews too, so their
     * texts are collected in layout order.
     */
    static void collectLabels(View view, List<String> labels) {
        if (view instanceof TextView) labels.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLabels(((ViewGroup) view).getChildAt(i), labels);
            }
        }
    }
}
