/*
 * Shows one character's portrait, name and four detail texts, chosen by the "pos" string extra
 * sent by the character list. Five static arrays hold the data in parallel: the entries at one
 * index all belong to the same character. onCreate binds the views, parses pos, and uses that
 * number to index every array, so pos must be a decimal integer from 0 to 14. For example, pos "3"
 * selects FORD, the ford drawable and strings cha_detail_13 through cha_detail_16.
 */
package com.garvonia.freefireguideshare;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CharactersDetailsActivity extends AppCompatActivity{

    ImageView imgback;
    TextView tvTitle;

    Context context;
    ImageView imageView;
    TextView textView,textView1,textView2,textView3,textView4;
    String pos;


    /**
     * Display names, also shown in the title view; the order must match the order of the character
     * views on the list screen, because the list sends only an index.
     */
    public static String[] Name = new String[]{
            "ANDREW",
            "ANTONIO",
            "CAROLINE",
            "FORD",
            "KELLY",
            "KLA",
            "MAXIM",
            "MIGUEL",
            "MISHA",
            "NIKITA",
            "WUKONG",
            "OLIBIA",
            "PALOMA",
            "HAYATO",
            "MOCO",


    };
    /**
     * Drawable resource IDs in the same order as Name; adding or removing an entry here without
     * doing the same in every other array shifts all later characters onto the wrong picture.
     */
    public static int[] img = new int[]{
            R.drawable.andrew,
            R.drawable.antonio,
            R.drawable.caroline,
            R.drawable.ford,
            R.drawable.kelly,
            R.drawable.kla,
            R.drawable.maxim,
            R.drawable.miguel,
            R.drawable.misha,
            R.drawable.nikita,
            R.drawable.wukong,
            R.drawable.olivia,
            R.drawable.paloma,
            R.drawable.hayato,
            R.drawable.moco,

    };
    /**
     * First detail string for each character; text2, text3 and text4 below hold the second, third
     * and fourth, each with 15 entries like Name.
     */
    public static int[] text1 = new int[]{
            R.string.cha_detail_1,
            R.string.cha_detail_5,
            R.string.cha_detail_9,
            R.string.cha_detail_13,
            R.string.cha_detail_17,
            R.string.cha_detail_21,
            R.string.cha_detail_25,
            R.string.cha_detail_29,
            R.string.cha_detail_33,
            R.string.cha_detail_37,
            R.string.cha_detail_41,
            R.string.cha_detail_44,
            R.string.cha_detail_48,
            R.string.cha_detail_52,
            R.string.cha_detail_56,
    };

    public static int[] text2 = new int[]{
            R.string.cha_detail_2,
            R.string.cha_detail_6,
            R.string.cha_detail_10,
            R.string.cha_detail_14,
            R.string.cha_detail_18,
            R.string.cha_detail_22,
            R.string.cha_detail_26,
            R.string.cha_detail_30,
            R.string.cha_detail_34,
            R.string.cha_detail_38,
            R.string.cha_detail_42,
            R.string.cha_detail_45,
            R.string.cha_detail_49,
            R.string.cha_detail_53,
            R.string.cha_detail_57,
    };

    public static int[] text3 = new int[]{
            R.string.cha_detail_3,
            R.string.cha_detail_7,
            R.string.cha_detail_11,
            R.string.cha_detail_15,
            R.string.cha_detail_19,
            R.string.cha_detail_23,
            R.string.cha_detail_27,
            R.string.cha_detail_31,
            R.string.cha_detail_35,
            R.string.cha_detail_39,
            R.string.cha_detail_43,
            R.string.cha_detail_46,
            R.string.cha_detail_50,
            R.string.cha_detail_54,
            R.string.cha_detail_58,
    };

    public static int[] text4 = new int[]{
            R.string.cha_detail_4,
            R.string.cha_detail_8,
            R.string.cha_detail_12,
            R.string.cha_detail_16,
            R.string.cha_detail_20,
            R.string.cha_detail_24,
            R.string.cha_detail_28,
            R.string.cha_detail_32,
            R.string.cha_detail_36,
            R.string.cha_detail_40,
            R.string.a,
            R.string.cha_detail_47,
            R.string.cha_detail_51,
            R.string.cha_detail_55,
            R.string.cha_detail_59,
            
    };


    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_characters_details );

        imgback = findViewById(R.id.imgBack);

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // getStringExtra returns null when the extra is absent, and Integer.parseInt(null) throws
        // NumberFormatException, so this screen expects to be started only with pos set.
        pos=getIntent().getStringExtra("pos");

        context = this;

        imageView=findViewById(R.id.imgCharacter);

        textView=findViewById(R.id.tvCharacterName);
        textView1=findViewById(R.id.tvCharacterDetail1);
        textView2=findViewById(R.id.tvCharacterDetail2);
        textView3=findViewById(R.id.tvCharacterDetail3);
        textView4=findViewById(R.id.tvCharacterDetail4);
        imgback=findViewById(R.id.imgBack);

        tvTitle = findViewById(R.id.tvTitle);

        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each lookup parses pos again; a value such as "15" or "-1" throws
        // ArrayIndexOutOfBoundsException.
        imageView.setImageResource(img[Integer.parseInt(pos)]);
        tvTitle.setText(Name[Integer.parseInt(pos)]);
        textView.setText(Name[Integer.parseInt(pos)]);
        // setText with an int treats it as a string resource ID and shows that string, not the
        // number itself.
        textView1.setText(text1[Integer.parseInt(pos)]);
        textView2.setText(text2[Integer.parseInt(pos)]);
        textView3.setText(text3[Integer.parseInt(pos)]);
        textView4.setText(text4[Integer.parseInt(pos)]);



    }
}
