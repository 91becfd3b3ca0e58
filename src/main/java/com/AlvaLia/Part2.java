/*
 * Shows the second part's topic list, with six buttons for Topic9 to Topic13 and Topic18. Setup
 * matches Part1: ads are initialised with an app id, one interstitial gets its unit id and a
 * single load request, and a banner loads into adView1. Topic9 and Topic13 are gated by the
 * interstitial, which is shown with b() when a() is true and otherwise the topic opens, while a
 * listener passed on each click opens the topic from its a() callback; the other four open
 * directly.
 */
package com.AlvaLia;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import b.b.k.h;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.i;
import c.c.b.a.e.a.ue2;

import com.google.android.gms.ads.AdView;

public class Part2 extends h {

    public i interstitialAd;
    public Button topic9Button, topic10Button, topic11Button, topic12Button, topic13Button, topic18Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part2);

        ue2.b().a(this, "\n" +
                "\n" +
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX", null);

        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a(adRequest);

        // This layout's banner uses the id adView1, not the adView id used by Part1.
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        d_2 adRequest1 = new d_2.a_2().a();
        mAdView.a(adRequest1);

        h().c(true);

        ScrollView scrollView = (ScrollView) findViewById(R.id.layout);
        AnimationDrawable animationDrawable = (AnimationDrawable)scrollView.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();

        // Each id must exist in activity_part2, or the null field makes the setOnClickListener
        // call below throw.
        topic9Button = (Button)findViewById(R.id.top9);
        topic10Button = (Button)findViewById(R.id.top10);
        topic11Button = (Button)findViewById(R.id.top11);
        topic12Button = (Button)findViewById(R.id.top12);
        topic13Button = (Button)findViewById(R.id.top13);
        topic18Button = (Button)findViewById(R.id.top18);

        topic9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // If a() is true, the topic waits for the listener's a() callback; otherwise
                // Topic9 starts straight away.
                if (interstitialAd.a()) {

                    interstitialAd.b();

                } else {

                    startActivity(new Intent(Part2.this, Topic9.class));

                }


                interstitialAd.a(new b_2() {

                    @Override
                    public void a() {

                        startActivity(new Intent(Part2.this, Topic9.class));

                    }
                });

            }
        });

        topic10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part2.this, Topic10.class);
                Part2.this.startActivity(myIntent);

            }
        });

        topic11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part2.this, Topic11.class);
                Part2.this.startActivity(myIntent);

            }
        });

        topic12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part2.this, Topic12.class);
                Part2.this.startActivity(myIntent);

            }
        });

        topic13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same gate as the Topic9 button, with Topic13 as the target.
                if (interstitialAd.a()) {

                    interstitialAd.b();

                } else {

                    startActivity(new Intent(Part2.this, Topic13.class));

                }


                interstitialAd.a(new b_2() {

                    @Override
                    public void a() {

                        startActivity(new Intent(Part2.this, Topic13.class));

                    }
                });


            }
        });

        topic18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part2.this, Topic18.class);
                Part2.this.startActivity(myIntent);

            }
        });

    }

    /**
     * The View argument is unused; the method only opens the donation page.
     */
    public void donation(View view){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.patreon.com/examplecreator")));
    }
}
