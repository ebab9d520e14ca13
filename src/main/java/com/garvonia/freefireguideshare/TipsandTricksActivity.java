/*
 * Shows the tips-and-tricks layout with ads placed by CommanFunction: a full-screen ad call, a
 * banner in banner_container, and three native-banner slots. The window is then made full-screen,
 * and the back icon closes the screen.
 */
package com.garvonia.freefireguideshare;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garvonia.freefireguideshare.utillads.CommanFunction;

public class TipsandTricksActivity extends AppCompatActivity {
    public LinearLayout adView;
    ImageView imgback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tipsand_tricks);
        CommanFunction.fullScreenAds(TipsandTricksActivity.this);
        CommanFunction.bannerAds(TipsandTricksActivity.this, findViewById(R.id.banner_container));

        RelativeLayout relativeLayout = findViewById(R.id.bannerads);
        FrameLayout frameLayout = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        // Each slot gets a fresh CommanFunction and one numbered set of views (bannerads,
        // MainContainer, img_square with the same suffix). The layout must hold all three sets, or
        // findViewById returns null for the missing one.
        new CommanFunction().nativeBannerAds(TipsandTricksActivity.this, relativeLayout, frameLayout, imageView);

        RelativeLayout relativeLayout2 = findViewById(R.id.bannerads2);
        FrameLayout frameLayout2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        new CommanFunction().nativeBannerAds(TipsandTricksActivity.this, relativeLayout2, frameLayout2, imageView2);

        RelativeLayout relativeLayout3 = findViewById(R.id.bannerads3);
        FrameLayout  frameLayout3 = findViewById(R.id.MainContainer3);
        ImageView imageView3 = findViewById(R.id.img_square3);
        new CommanFunction().nativeBannerAds(TipsandTricksActivity.this, relativeLayout3, frameLayout3, imageView3);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        imgback = findViewById(R.id.imgBack);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon behaves the same as the system back button.
                onBackPressed();
            }
        });

    }

}
