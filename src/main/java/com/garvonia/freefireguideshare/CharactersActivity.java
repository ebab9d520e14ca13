/*
 * Lists fifteen character images and opens a detail screen for whichever one is tapped, passing
 * its zero-based position as a string extra named "pos". onCreate inflates the layout, hands the
 * activity and several layout views to CommanFunction ad helpers, switches the window to
 * fullscreen, then binds views and attaches click listeners. Each character listener writes a
 * fresh Intent into the shared intent field before launching it, either directly or through
 * showInterstitial, which reads that same field. Two more buttons go back or open the developer's
 * store page in whatever app handles the link.
 */
package com.garvonia.freefireguideshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garvonia.freefireguideshare.utillads.CommanFunction;

public class CharactersActivity extends AppCompatActivity {

    Context context;

    /**
     * Bound in order to the views character1 through character15; the view for characterN sends
     * pos N minus one, so character1 sends "0" and character15 sends "14".
     */
    ImageView c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15;
    ImageView imgback, more;
    /**
     * Shared between the click listeners and showInterstitial: each listener overwrites it, and
     * showInterstitial starts whatever it holds at call time, so it must be assigned before that
     * call.
     */
    Intent intent;
    /**
     * Opened with ACTION_VIEW by the moreapps button, so any installed app registered for this web
     * link may handle it.
     */
    String Accounturl = "https://play.google.com/store/apps/developer?id=Sample+Studio";

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_characters );
        // The ad helpers get this activity and views looked up after setContentView, so the layout
        // must already be inflated or findViewById would return null.
        CommanFunction.fullScreenAds( this );
        CommanFunction.bannerAds( this, findViewById( R.id.linearAds ) );

        //Native Ads Code
        new CommanFunction().nativeBannerAds( this, findViewById( R.id.bannerads ), findViewById( R.id.MainContainer ), findViewById( R.id.img_square ) );
        // The same call repeats for three more view groups whose IDs end in 2, 3 and 4, each made
        // on a new CommanFunction instance.
        new CommanFunction().nativeBannerAds( this, findViewById( R.id.bannerads2 ), findViewById( R.id.MainContainer2 ), findViewById( R.id.img_square2 ) );
        new CommanFunction().nativeBannerAds( this, findViewById( R.id.bannerads3 ), findViewById( R.id.MainContainer3 ), findViewById( R.id.img_square3 ) );
        new CommanFunction().nativeBannerAds( this, findViewById( R.id.bannerads4 ), findViewById( R.id.MainContainer4 ), findViewById( R.id.img_square4 ) );

        // Hides the status bar for this window; the flag is passed as both value and mask, so only
        // the fullscreen bit changes.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
        context = this;

        //------------------- Link views -----------------------
        imgback = findViewById( R.id.imgBack );

        c1 = findViewById( R.id.character1 );
        c2 = findViewById( R.id.character2 );
        c3 = findViewById( R.id.character3 );
        c4 = findViewById( R.id.character4 );
        c5 = findViewById( R.id.character5 );
        c6 = findViewById( R.id.character6 );
        c7 = findViewById( R.id.character7 );
        c8 = findViewById( R.id.character8 );
        c9 = findViewById( R.id.character9 );
        c10 = findViewById( R.id.character10 );
        c11 = findViewById( R.id.character11 );
        c12 = findViewById( R.id.character12 );
        c13 = findViewById( R.id.character13 );
        c14 = findViewById( R.id.character14 );
        c15 = findViewById( R.id.character15 );
        more = findViewById( R.id.moreapps );

        // Parses the store link on each tap and launches it; when no app can handle the view
        // intent, startActivity throws ActivityNotFoundException, which becomes a long toast
        // instead of a crash.
        more.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                try {
                    startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( Accounturl ) ) );
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText( CharactersActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG ).show();
                }
            }
        } );
        imgback.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Runs the activity's standard back handling, the same path as the system back
                // key, which normally closes this screen.
                onBackPressed();
            }
        } );

        c1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                // The position is sent as a String, not an int, because the detail screen reads it
                // with getStringExtra and parses it; an int extra would make that read return
                // null.
                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "0" );
                startActivity( intent );
            }
        } );
        c2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "1" );
                // Listeners on c2, c4 and so on up to c14 go through showInterstitial instead of
                // calling startActivity; since that method starts the stored intent, both paths
                // open the same screen.
                showInterstitial();
            }
        } );
        c3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "2" );
                startActivity( intent );
            }
        } );
        c4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "3" );
                showInterstitial();
            }
        } );

        c5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "4" );
                startActivity( intent );

            }
        } );

        c6.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "5" );

                showInterstitial();
            }
        } );

        c7.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "6" );
                startActivity( intent );
            }
        } );
        c8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "7" );
                showInterstitial();
            }
        } );
        c9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "8" );

                startActivity( intent );
            }
        } );

        c10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "9" );

                showInterstitial();
            }
        } );

        c11.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "10" );
                startActivity( intent );
            }
        } );

        c12.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "11" );
                showInterstitial();
            }
        } );

        c13.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "12" );
                startActivity( intent );
            }
        } );
        c14.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "13" );
                showInterstitial();
            }
        } );
        c15.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                intent = new Intent( CharactersActivity.this, CharactersDetailsActivity.class );
                intent.putExtra( "pos", "14" );
                // c15 is the last view, and its pos "14" is the highest index the detail screen's
                // arrays accept.
                startActivity( intent );
            }
        } );


    }

    /**
     * Starts the intent most recently stored in the field; it is called right after a listener
     * sets it, on the main thread, so no other tap can overwrite it in between.
     */
    private void showInterstitial( ) {
        startActivity( intent );
    }
}
