/*
 * Shows a diamonds screen with fullscreen window flags, a back button, and the same CommanFunction
 * full-screen and banner ad calls as the character list.
 */
package com.garvonia.freefireguideshare;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garvonia.freefireguideshare.utillads.CommanFunction;

public class DiamondsActivity extends AppCompatActivity {
    public LinearLayout adView;
    ImageView imgback;
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
        setContentView( R.layout.activity_diamonds );

        imgback=findViewById( R.id.imgBack) ;

        // The ad helpers run after setContentView so the linearAds lookup can find its view in the
        // inflated layout.
        CommanFunction.fullScreenAds( this );
        CommanFunction.bannerAds( this, findViewById( R.id.linearAds ) );

        imgback.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                onBackPressed();
            }
        } );
    }
}
