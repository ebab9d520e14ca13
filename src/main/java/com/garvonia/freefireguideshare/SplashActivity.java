/*
 * Shows the splash layout, starts the AdMob, Audience Network and OneSignal SDKs, then takes one
 * of two paths depending on whether mobile or Wi-Fi is connected. Offline, it shows a toast and
 * builds a receiver that recreates the screen once a connection appears. Online, it attaches
 * Firebase Realtime Database listeners that copy node values into static fields of Constant, and
 * schedules StartActivity to open after 8 seconds. These listeners are not removed in this class,
 * so later changes to the nodes overwrite the same fields. onResume and onPause register and
 * unregister the NoNet helper and the receiver in pairs, and onDestroy drops the pending launch.
 */
package com.garvonia.freefireguideshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.fivemin.chief.nonetworklibrary.networkBroadcast.NoNet;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.onesignal.OneSignal;
import com.garvonia.freefireguideshare.CommonUseads.CommonInterstitial;
import com.garvonia.freefireguideshare.utillads.Constant;

public class SplashActivity extends AppCompatActivity {
    ImageView imageView;
    /**
     * Root database reference; it is assigned only on the online path and stays null when the
     * screen starts offline.
     */
    private DatabaseReference databaseReference;
    private FragmentManager fm = null;
    /**
     * Created in onCreate before the online/offline branch, so onResume and onPause can call it on
     * either path without a null check.
     */
    private NoNet mNoNet;
    /**
     * Non-null only on the offline path; the null checks in onResume and onPause skip registration
     * when the screen started online.
     */
    private BroadcastReceiver networkReceiver;
    /**
     * One handler holds the pending StartActivity launch, so onDestroy can cancel it with a single
     * call.
     */
    private final Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The completion callback is empty, so nothing here waits for ad initialization before
        // moving on.
        MobileAds.initialize(SplashActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("");

        // The first level controls logcat output and the second controls on-screen alerts, so the
        // SDK logs everything but shows no visual debug messages.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // A notification that arrives while the app is in the foreground is shown as a normal
        // system notification. The device is unsubscribed when the user disables notifications.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        fm = getSupportFragmentManager();
        // The helper is bound to this activity's fragment manager before the branch, so both paths
        // have an instance for the lifecycle calls.
        mNoNet = new NoNet();
        mNoNet.initNoNet(this, fm);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(SplashActivity.CONNECTIVITY_SERVICE);
        // Only the mobile and Wi-Fi transports are checked, so any other link counts as offline.
        // A device without one of them has no NetworkInfo for it. On this path the screen stays up
        // with the NoNet handling and a toast until mobile or Wi-Fi connects.
        if (!isMobileOrWifiConnected(cm)) {
            // The offline path replaces the instance with a fresh one bound the same way; onResume
            // and onPause act on whichever instance the field holds.
            fm = getSupportFragmentManager();
            mNoNet = new NoNet();
            mNoNet.initNoNet(this, fm);
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            // Registered while the screen is resumed; once mobile or Wi-Fi connects, the screen is
            // created again and takes the online path.
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The connectivity broadcast also fires when a link drops, so the receiver
                    // checks again and only a change to connected recreates the screen. cm is the
                    // manager captured from onCreate.
                    if (isMobileOrWifiConnected(cm)) {
                        recreate();
                    }
                }
            };
        } else {


            // Each child listener below reads one node and writes one static Constant field. Any
            // screen that reads those fields later sees the most recent value delivered.
            databaseReference = FirebaseDatabase.getInstance().getReference();
            databaseReference.child("HIGH_PRIO_AM").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // String.valueOf turns a missing node's null into the text "null", so the
                    // field is never set to a null reference here.
                    Constant.High_Prio_AM = String.valueOf(dataSnapshot.getValue());

                }

                // Read errors are ignored, so the Constant field keeps whatever value it held
                // before.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            databaseReference.child("HIGH_PRIO_FB").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.High_Prio_FB = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            databaseReference.child("FB_ADS").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.FIREBASEFB = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            databaseReference.child("AM_ADS").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.FIREBASEAM = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            databaseReference.child("AM_Interstitial_Ads").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.AM_Interstitial_Ads = String.valueOf(dataSnapshot.getValue());


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            databaseReference.child("FB_Interstitial_Ads").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.FB_Interstitial_Ads = String.valueOf(dataSnapshot.getValue());


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            databaseReference.child("AM_Banner_Ads").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.AM_Banner_Ads = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            databaseReference.child("FB_Banner_Ads").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.FB_Banner_Ads = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            databaseReference.child("ADS_COUNT").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    // A node that is missing (read as "null") or not a whole number keeps the
                    // count as it was. The value must be an integer, e.g. 3.
                    try {
                        // A number too large for an int, such as 3000000000, also fails to parse
                        // and leaves the count unchanged.
                        Constant.FIREBASEADSCOUNT = Integer.parseInt(String.valueOf(dataSnapshot.getValue()));
                    } catch (NumberFormatException e) {
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });


            databaseReference.child("FB_Native_Ads").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.FB_Native_Ads = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            databaseReference.child("AM_Native_Ads").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.AM_Native_Ads = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });


            databaseReference.child("AM_NativeBannerAds").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.AM_NativeBannerAds = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            databaseReference.child("FB_NativeBannerAds").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Constant.FB_NativeBannerAds = String.valueOf(dataSnapshot.getValue());

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            // The timer starts right after the listeners are attached and does not wait for any
            // callback. On a slow connection, StartActivity can open while the Constant fields
            // still hold earlier values.
            startTimerTask();
        }
    }

    /**
     * && binds tighter than ||, so the check reads as "mobile connected, or Wi-Fi connected". For
     * example, mobile null with Wi-Fi CONNECTED gives true, and both present but disconnected
     * gives false.
     */
    private static boolean isMobileOrWifiConnected(ConnectivityManager cm) {
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE), wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED || wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Posts to the main thread's looper. The task is cancelled when this screen is destroyed, so
     * leaving it with back within the 8 s does not open StartActivity.
     */
    private void startTimerTask() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // finish() takes the splash out of the back stack, so pressing back from
                // StartActivity does not return here.
                Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        }, 8000);
    }

    @Override
    protected void onPause() {
        // Balances the registrations made in onResume, so the receiver is active only while the
        // screen is resumed. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, so the two methods must stay paired.
        mNoNet.unRegisterNoNet();
        if (networkReceiver != null) unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, which here is
        // the delayed StartActivity launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mNoNet.RegisterNoNet();
        if (networkReceiver != null) registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs on every resume, on both the offline and the online path.
        CommonInterstitial.LoadInterstitial(this);
    }
}
