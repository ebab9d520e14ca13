/*
 * Shows one vehicle, chosen by the "pos" string extra, from five static parallel arrays: name,
 * image, and three detail strings. The name fills both the title and the name field, and the back
 * icon closes the screen.
 */
package com.garvonia.freefireguideshare;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class VehiclesDetailsActivity extends AppCompatActivity {
    ImageView imgback;
    Context context;
    ImageView imageView;
    TextView textView,textView1,textView2,textView3,tvTitle;
    String pos;
    /**
     * The five arrays are parallel: index i in each describes the same vehicle, so all must keep
     * seven entries in the same order. For example, pos "4" gives "JEEP", car_military_jeep,
     * veh_11, veh_12 and d.
     */
    public static String[] Name = {"SPORT CAR", "TRUCK", "MOTO","AMPHIBIAN","JEEP","TUK TUK","VAN"};
    public static int[] img = {R.drawable.car_sports, R.drawable.car_monster_truck,R.drawable.car_moto,R.drawable.car_amphibian,R.drawable.car_military_jeep,R.drawable.car_tuktuk,R.drawable.car_van};
    public static int[] text1 = {R.string.veh_1, R.string.veh_4,R.string.veh_6,R.string.veh_8,R.string.veh_11,R.string.veh_13,R.string.veh_15};
    public static int[] text2={R.string.veh_2,R.string.veh_5,R.string.veh_7,R.string.veh_9,R.string.veh_12,R.string.veh_14,R.string.f};
    public static int[] text3={R.string.veh_3,R.string.b,R.string.c,R.string.veh_10,R.string.d,R.string.e,R.string.g};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicles_details);
        imgback = findViewById(R.id.imgBack);
        // pos must be "0" to "6". A missing extra gives null and parseInt throws
        // NumberFormatException, and a value such as "7" throws ArrayIndexOutOfBoundsException.
        pos=getIntent().getStringExtra("pos");
        context=this;
        imageView = findViewById(R.id.imgVehicle);
        textView = findViewById(R.id.tvVehicleName);
        textView1 = findViewById(R.id.tvVehicleDetail1);
        textView2 = findViewById(R.id.tvVehicleDetail2);
        textView3 = findViewById(R.id.tvVehicleDetail3);
        imgback = findViewById(R.id.imgBack);
        tvTitle=findViewById(R.id.tvTitle);
        // Set again further down; the later listener replaces this one with the same behavior.
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The same string is parsed for each lookup, and every parse yields the same index.
        imageView.setImageResource(img[Integer.parseInt(pos)]);
        tvTitle.setText(Name[Integer.parseInt(pos)]);
        textView.setText(Name[Integer.parseInt(pos)]);
        // These setText calls take string resource ids, so each id is resolved to its text from
        // the app's resources.
        textView1.setText(text1[Integer.parseInt(pos)]);
        textView2.setText(text2[Integer.parseInt(pos)]);
        textView3.setText(text3[Integer.parseInt(pos)]);

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
