/*
 * Start menu: finds six buttons in its layout and gives each a click listener that starts one
 * section activity. The intents carry no extras, and the menu never finishes itself, so Back from
 * a section returns here. The ad tests also use this activity as a plain host, because its setup
 * yields a live Activity.
 */
package com.garvonia.freefireguideshare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start menu opened by SplashActivity. Each button opens one section with a plain intent.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Each field is set once in onCreate and stays null before that.
     */
    Button btnCharacters, btnWeapons, btnVehicles, btnDiamonds, btnTips, btnPrivacy;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // The layout must be set before any findViewById call. Otherwise the lookups find no views
        // and the setOnClickListener calls below fail.
        setContentView( R.layout.activity_start );

        btnCharacters = findViewById( R.id.btnCharacters );
        btnWeapons = findViewById( R.id.btnWeapons );
        btnVehicles = findViewById( R.id.btnVehicles );
        btnDiamonds = findViewById( R.id.btnDiamonds );
        btnTips = findViewById( R.id.btnTips );
        btnPrivacy = findViewById( R.id.btnPrivacy );

        btnCharacters.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // StartActivity.this is needed because a bare this inside the anonymous listener
                // is the listener, not a Context.
                startActivity( new Intent( StartActivity.this, CharactersActivity.class ) );
            }
        } );
        btnWeapons.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                startActivity( new Intent( StartActivity.this, WeaponsActivity.class ) );
            }
        } );
        btnVehicles.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                startActivity( new Intent( StartActivity.this, VehiclesActivity.class ) );
            }
        } );
        btnDiamonds.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                startActivity( new Intent( StartActivity.this, DiamondsActivity.class ) );
            }
        } );
        btnTips.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                startActivity( new Intent( StartActivity.this, TipsandTricksActivity.class ) );
            }
        } );
        btnPrivacy.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The privacy screen opens the same way as the guide sections, with no extras.
                startActivity( new Intent( StartActivity.this, PrivacyActivity.class ) );
            }
        } );
    }
}
