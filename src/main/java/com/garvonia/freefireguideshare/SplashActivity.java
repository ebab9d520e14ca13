package com.garvonia.freefireguideshare;

import android.content.Intent;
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

/**
 * Launch screen. It starts the ad and push SDKs on every launch. Only when mobile or Wi-Fi is
 * connected does it subscribe to the remote ad settings and schedule the move to StartActivity.
 */
public class SplashActivity extends AppCompatActivity {
    ImageView imageView;
    private DatabaseReference databaseReference;
    private FragmentManager fm = null;
    private NoNet mNoNet;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MobileAds.initialize(SplashActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("");

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // mNoNet is created before the connectivity check, so it is set on both paths. onPause and
        // onResume call it unconditionally and would throw a NullPointerException if it were null.
        fm = getSupportFragmentManager();
        mNoNet = new NoNet();
        mNoNet.initNoNet(this, fm);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(SplashActivity.CONNECTIVITY_SERVICE);
        // Only the mobile and Wi-Fi transports are checked, so any other link counts as offline.
        // On this path startTimerTask is never called, and the screen stays up with the NoNet
        // handling and a toast.
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() != NetworkInfo.State.CONNECTED &&
                cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() != NetworkInfo.State.CONNECTED) {
            fm = getSupportFragmentManager();
            mNoNet = new NoNet();
            mNoNet.initNoNet(this, fm);
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        } else {


            // Each listener stays attached after this activity finishes, so the Constant fields
            // keep updating for the whole process. Values arrive asynchronously and may still be
            // unset when StartActivity opens.
            databaseReference = FirebaseDatabase.getInstance().getReference();
            databaseReference.child("HIGH_PRIO_AM").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // String.valueOf turns a missing node into the text "null", never a Java null.
                    // Every String setting below follows the same rule.
                    Constant.High_Prio_AM = String.valueOf(dataSnapshot.getValue());

                }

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

                    // Integer.parseInt throws NumberFormatException when the node is missing (read
                    // as "null") or is not a whole number. The value must be an integer, e.g. 3.
                    Constant.FIREBASEADSCOUNT = Integer.parseInt(String.valueOf(dataSnapshot.getValue()));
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

            // The timer starts only after every listener is registered. The fixed 8000 ms delay is
            // the only wait, and nothing waits for the remote values to arrive.
            startTimerTask();
        }
    }

    /**
     * Posts to the looper of the calling thread, which is the main thread when called from
     * onCreate. The task is never cancelled, so it still opens StartActivity 8 s later even if the
     * user has already left this screen.
     */
    private void startTimerTask() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        }, 8000);
    }

    /**
     * Unregistering here pairs with the register in onResume, so exactly one NoNet receiver is
     * active while the screen is visible.
     */
    @Override
    protected void onPause() {
        mNoNet.unRegisterNoNet();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mNoNet.RegisterNoNet();
        // Runs on every resume, not only the first, so returning to this screen asks for another
        // interstitial load.
        CommonInterstitial.LoadInterstitial(this);
    }
}
