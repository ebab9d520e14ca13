/*
 * Shows a grid of seven vehicle images with ads, a share button and a back icon. Tapping vehicle1
 * through vehicle7 opens VehiclesDetailsActivity with the "pos" string extra set to "0" through
 * "6". The details screen uses that value as an index into its parallel arrays, so the tap order
 * here must match the array order there.
 */
package com.garvonia.freefireguideshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garvonia.freefireguideshare.utillads.CommanFunction;

public class VehiclesActivity extends AppCompatActivity {

    ImageView imgback;
    ImageView share;
    Context context;
    /**
     * One shared Intent field that each vehicle tap overwrites before starting the details screen.
     */
    Intent intent;
    ImageView v1,v2,v3,v4,v5,v6,v7;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles);
        // The full-screen flag is set before the ad calls, so ad views are laid out in the
        // full-screen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        CommanFunction.fullScreenAds(VehiclesActivity.this);
        CommanFunction.bannerAds(VehiclesActivity.this, findViewById(R.id.banner_container));

        RelativeLayout relativeLayout = findViewById(R.id.bannerads);
        FrameLayout frameLayout = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        new CommanFunction().nativeBannerAds(VehiclesActivity.this, relativeLayout, frameLayout, imageView);

        RelativeLayout relativeLayout2 = findViewById(R.id.bannerads2);
        FrameLayout frameLayout2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        new CommanFunction().nativeBannerAds(VehiclesActivity.this, relativeLayout2, frameLayout2, imageView2);


        context=this;
        imgback = findViewById(R.id.imgBack);
        v1 = findViewById(R.id.vehicle1);
        v2 = findViewById(R.id.vehicle2);
        v3 = findViewById(R.id.vehicle3);
        v4 = findViewById(R.id.vehicle4);
        v5 = findViewById(R.id.vehicle5);
        v6 = findViewById(R.id.vehicle6);
        v7 = findViewById(R.id.vehicle7);
        share=findViewById(R.id.shareapp);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ACTION_SEND text share: the app name joined directly to a Play Store
                // link built from this package name.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+"http://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // The chooser makes the user pick the target app on each tap, with "share Using"
                // as its title.
                startActivity(Intent.createChooser(sendIntent, "share Using"));

            }
        });
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index "0" maps to Name[0] in VehiclesDetailsActivity, so vehicle1 shows "SPORT
                // CAR" with car_sports. Each following button moves one index along: vehicle2
                // sends "1" for "TRUCK", and so on up to vehicle7 with "6" for "VAN".
                intent=new Intent(VehiclesActivity.this,VehiclesDetailsActivity.class);
                intent.putExtra("pos","0");
                startActivity(intent);
            }
        });
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(VehiclesActivity.this,VehiclesDetailsActivity.class);
                intent.putExtra("pos","1");
                startActivity(intent);
            }
        });
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(VehiclesActivity.this,VehiclesDetailsActivity.class);
                intent.putExtra("pos","2");
                startActivity(intent);
            }
        });
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(VehiclesActivity.this,VehiclesDetailsActivity.class);
                intent.putExtra("pos","3");
                startActivity(intent);
            }
        });
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(VehiclesActivity.this,VehiclesDetailsActivity.class);
                intent.putExtra("pos","4");
                startActivity(intent);
            }
        });
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(VehiclesActivity.this,VehiclesDetailsActivity.class);
                intent.putExtra("pos","5");
                startActivity(intent);
            }
        });
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(VehiclesActivity.this,VehiclesDetailsActivity.class);
                intent.putExtra("pos","6");
                startActivity(intent);
            }
        });

    }
}
