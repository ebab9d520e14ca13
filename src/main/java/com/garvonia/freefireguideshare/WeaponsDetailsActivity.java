/*
 * Shows the details of one weapon picked by position. onCreate reads the "pos" extra as a decimal
 * string and parses it to an index. It then fills the image, the title, the name and three detail
 * texts from that same index of the parallel static arrays. The back image goes through
 * onBackPressed.
 */
package com.garvonia.freefireguideshare;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one weapon. The five static arrays are parallel, so index i describes the same weapon in
 * each. They must keep length 7 and the order of the guns in WeaponsActivity.
 */
public class WeaponsDetailsActivity extends AppCompatActivity {
    ImageView imgback;
    Context context;
    ImageView imageView;
    TextView textView,textView1,textView2,textView3,tvTitle;
    String pos;
    public static String[] Name = {"AK", "M4A1", "SCAR","MP40","UMP","AWM","M1887"};
    public static int[] img = {R.drawable.gun_ak, R.drawable.gun_m4a1,R.drawable.gun_scar,R.drawable.gun_mp40,R.drawable.gun_ump,R.drawable.gun_awm,R.drawable.gun_m1887};
    /**
     * The detail strings step by three per weapon: weapon i takes wep_(3i+1) here, wep_(3i+2) in
     * text2 and wep_(3i+3) in text3, so SCAR at i=2 gets wep_7, wep_8 and wep_9.
     */
    public static int[] text1 = {R.string.wep_1, R.string.wep_4,R.string.wep_7,R.string.wep_10,R.string.wep_13,R.string.wep_16,R.string.wep_19};
    public static int[] text2={R.string.wep_2,R.string.wep_5,R.string.wep_8,R.string.wep_11,R.string.wep_14,R.string.wep_17,R.string.wep_20};
    public static int[] text3={R.string.wep_3,R.string.wep_6,R.string.wep_9,R.string.wep_12,R.string.wep_15,R.string.wep_18,R.string.wep_21};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons_details);
        imgback = findViewById(R.id.imgBack);
        // pos must parse to 0..6: a null or non-numeric extra makes Integer.parseInt throw
        // NumberFormatException, and any other number overruns the arrays.
        pos=getIntent().getStringExtra("pos");
        context=this;
        imageView = findViewById(R.id.imgWeapon);
        textView = findViewById(R.id.tvWeaponName);
        textView1 = findViewById(R.id.tvWeaponDetail1);
        textView2 = findViewById(R.id.tvWeaponDetail2);
        textView3 = findViewById(R.id.tvWeaponDetail3);
        tvTitle=findViewById(R.id.tvTitle);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The same parsed index is used for every view, so pos "2" shows gun_scar with SCAR as
        // both title and name.
        imageView.setImageResource(img[Integer.parseInt(pos)]);
        tvTitle.setText(Name[Integer.parseInt(pos)]);
        textView.setText(Name[Integer.parseInt(pos)]);
        textView1.setText(text1[Integer.parseInt(pos)]);
        textView2.setText(text2[Integer.parseInt(pos)]);
        textView3.setText(text3[Integer.parseInt(pos)]);

    }
}
