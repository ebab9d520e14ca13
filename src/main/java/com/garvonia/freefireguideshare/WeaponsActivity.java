/*
 * Shows a grid of seven weapon images with ads, a store button and a back icon. Tapping gun1
 * through gun7 opens WeaponsDetailsActivity with the "pos" string extra set to "0" through "6".
 * The ad setup repeats the one in VehiclesActivity, with two native-banner slots taken from
 * numbered view sets.
 */
package com.garvonia.freefireguideshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garvonia.freefireguideshare.utillads.CommanFunction;

public class WeaponsActivity extends AppCompatActivity {

    ImageView imgback;
    Context context;
    /**
     * One shared Intent field that each weapon tap overwrites before starting the details screen.
     */
    Intent intent;
    ImageView rate;
    ImageView img1,img2,img3,img4,img5,img6,img7;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);
        CommanFunction.fullScreenAds(WeaponsActivity.this);
        CommanFunction.bannerAds(WeaponsActivity.this, findViewById(R.id.banner_container));

        RelativeLayout relativeLayout = findViewById(R.id.bannerads);
        FrameLayout frameLayout = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        // Each native-banner slot gets a fresh CommanFunction and the views with the matching
        // suffix: bannerads, MainContainer and img_square, then the same three with 2.
        new CommanFunction().nativeBannerAds(WeaponsActivity.this, relativeLayout, frameLayout, imageView);
        RelativeLayout relativeLayout2 = findViewById(R.id.bannerads2);
        FrameLayout frameLayout2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        new CommanFunction().nativeBannerAds(WeaponsActivity.this, relativeLayout2, frameLayout2, imageView2);

        // Here the full-screen flag is set after the ad calls have been made.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context=this;
        img1 = findViewById(R.id.gun1);
        img2 = findViewById(R.id.gun2);
        img3 = findViewById(R.id.gun3);
        img4 = findViewById(R.id.gun4);
        img5 = findViewById(R.id.gun5);
        img6 = findViewById(R.id.gun6);
        img7 = findViewById(R.id.gun7);
        imgback = findViewById(R.id.imgBack);
        // The view with id shareapp is wired to open this app's store listing, not a share sheet.
        rate=findViewById(R.id.shareapp);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme is tried first so a store app can handle it. If no activity
                // accepts it, the ActivityNotFoundException leads to the web listing for the same
                // package, which a browser can open.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        // The back icon behaves the same as the system back button.
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // gun1 sends "0", and each following button adds one, up to gun7 with "6". The
                // value goes as a string extra, the same convention VehiclesActivity uses.
                intent=new Intent(WeaponsActivity.this,WeaponsDetailsActivity.class);
                intent.putExtra("pos","0");
                startActivity(intent);

            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(WeaponsActivity.this,WeaponsDetailsActivity.class);
                intent.putExtra("pos","1");
                startActivity(intent);
            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(WeaponsActivity.this,WeaponsDetailsActivity.class);
                intent.putExtra("pos","2");
                startActivity(intent);
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(WeaponsActivity.this,WeaponsDetailsActivity.class);
                intent.putExtra("pos","3");
                startActivity(intent);
            }
        });
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(WeaponsActivity.this,WeaponsDetailsActivity.class);
                intent.putExtra("pos","4");
                startActivity(intent);
            }
        });
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(WeaponsActivity.this,WeaponsDetailsActivity.class);
                intent.putExtra("pos","5");
                startActivity(intent);
            }
        });
        img7 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(WeaponsActivity.this,WeaponsDetailsActivity.class);
                intent.putExtra("pos","6");
                startActivity(intent);
            }
        });

    }
}
