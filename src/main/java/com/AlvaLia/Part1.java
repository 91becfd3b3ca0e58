/*
 * Shows the first part's topic list, where each of twelve buttons opens one Topic activity.
 * onCreate calls ue2.b().a with an app id, creates a single interstitial, sets its ad unit id,
 * requests one load, and then loads a banner. Topic1 and Topic15 go through the interstitial: when
 * interstitialAd.a() is true, b() is called and the listener passed afterwards opens the topic
 * from its a() callback; otherwise the topic opens at once. The other ten buttons open their topic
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

public class Part1 extends h {

    /**
     * Shared by both gated buttons; its only load request is made in onCreate.
     */
    public i interstitialAd;
    public Button topic1Button, topic2Button, topic3Button, topic4Button, topic5Button, topic6Button, topic7Button, topic8Button, topic14Button, topic15Button, topic16Button, topic17Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part1);

        ue2.b().a(this, "\n" +
                "\n" +
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX", null);

        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        // The one load request for the interstitial in this class, made once per onCreate with
        // default settings.
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a(adRequest);


        AdView mAdView = (AdView) findViewById(R.id.adView);
        d_2 adRequest1 = new d_2.a_2().a();
        mAdView.a(adRequest1);

        h().c(true);

        // The ScrollView with id layout must have an AnimationDrawable background or the cast
        // throws; the fade times match the home screen, 2000 ms in and 4000 ms out.
        ScrollView scrollView = (ScrollView)findViewById(R.id.layout);
        AnimationDrawable animationDrawable = (AnimationDrawable)scrollView.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();


        // Each id must exist in activity_part1; a missing one leaves a null field, and the
        // matching setOnClickListener call throws.
        topic1Button = (Button)findViewById(R.id.top1);
        topic2Button = (Button)findViewById(R.id.top2);
        topic3Button = (Button)findViewById(R.id.top3);
        topic4Button = (Button)findViewById(R.id.top4);
        topic5Button = (Button)findViewById(R.id.top5);
        topic6Button = (Button)findViewById(R.id.top6);
        topic7Button = (Button)findViewById(R.id.top7);
        topic8Button = (Button)findViewById(R.id.top8);
        topic14Button = (Button)findViewById(R.id.top14);
        topic15Button = (Button)findViewById(R.id.top15);
        topic16Button = (Button)findViewById(R.id.top16);
        topic17Button = (Button)findViewById(R.id.top17);


        topic1Button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // When a() is true, the topic is not started here and opens only when the
                // listener's a() callback runs; when it is false, Topic1 starts at once.
                if (interstitialAd.a()) {

                    interstitialAd.b();

                } else {

                    startActivity(new Intent(Part1.this, Topic1.class));

                }


                // A new listener is passed on every click, after the branch above, and its a()
                // opens the same Topic1 screen as the direct path.
                interstitialAd.a(new b_2() {

                    @Override
                    public void a() {

                        startActivity(new Intent(Part1.this, Topic1.class));

                    }
                });



            }
        });

        // Buttons without the interstitial gate open their topic directly with an explicit Intent.
        topic2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic2.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic3.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic4.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic5.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic6.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic7.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic8.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic14.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same gate as the Topic1 button, with Topic15 as the target both directly and
                // from the listener.
                if (interstitialAd.a()) {

                    interstitialAd.b();

                } else {

                    startActivity(new Intent(Part1.this, Topic15.class));

                }


                interstitialAd.a(new b_2() {

                    @Override
                    public void a() {

                        startActivity(new Intent(Part1.this, Topic15.class));

                    }
                });

            }
        });

        topic16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic16.class);
                Part1.this.startActivity(myIntent);

            }
        });

        topic17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(Part1.this, Topic17.class);
                Part1.this.startActivity(myIntent);

            }
        });

    }

    /**
     * Opens the donation page with ACTION_VIEW; the View argument is unused.
     */
    public void donation(View view){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.patreon.com/examplecreator")));
    }

}
