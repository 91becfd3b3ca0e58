/*
 * Runs the home screen: it loads a banner ad, updates the rate-prompt counters kept in the private
 * preferences file and may show a rate dialog, starts the animated background, and opens Part1 or
 * Part2 from two buttons. The options menu offers a share chooser, the public methods taking a
 * View open outside pages, and the back key asks for confirmation before calling exitApp. The rate
 * logic counts the current launch before testing its conditions.
 */
package com.AlvaLia;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;

import b.b.k.g;
import b.b.k.h;

import c.c.b.a.a.d_2;

import com.google.android.gms.ads.AdView;

import app.resources.c_2;
import app.resources.e;

import java.util.Date;

public class MainActivity extends h {

    public Button part1Button, part2Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        AdView mAdView = (AdView) findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        mAdView.a(adRequest);


        // appRate comes from d.a.a.a_2.a(this); its c, d and e fields are set here because the
        // checks below compare against them.
        d.a.a.a_2 appRate = d.a.a.a_2.a(this);
        appRate.c = 1;    // install days
        appRate.d = 3;    // launch times
        appRate.e = 2;    // remind interval

        // remember the install date on the first launch
        // The date is written only while the stored value is still 0, so the first launch's date
        // survives later launches.
        if (appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }

        // count this launch
        int launchTimes = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        // The count is read with a default of 0 and incremented before it is stored, so the first
        // launch writes 1; apply updates the in-memory preferences at once, so the check below
        // already sees the new count.
        SharedPreferences.Editor launchEditor = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // show the rate dialog when forced, or once every rate condition is met
        // The remind-interval check reads its timestamp with 0 as the default when no value has
        // been stored yet.
        if (appRate.f
                || (appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getBoolean("android_rate_is_agree_show_dialog", true)
                && appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getInt("android_rate_launch_times", 0) >= appRate.d
                && d.a.a.a_2.a(appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_install_date", 0L), appRate.c)
                && d.a.a.a_2.a(appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_remind_interval", 0L), appRate.e))) {
            // This point is reached only when appRate.f is true or all four stored conditions
            // pass; with appRate.d at 3, the launch count allows the dialog from the third launch
            // on. The isFinishing check keeps the dialog off an activity that is closing.
            if (!isFinishing()) {
                e options = appRate.b;
                int sdkInt = Build.VERSION.SDK_INT;
                // CustomLollipopDialogStyle is used only on API 21 and 22; theme 0 on other
                // versions leaves the default dialog theme.
                AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this,
                        sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : 0);
                // Each text uses the string stored in options when it is non-null, and otherwise
                // the string resource whose id options holds.
                String message = options.l;
                rateBuilder.setMessage(message == null ? getString(options.g_2) : message);
                // The title is set only when options.c is true, the neutral button only when
                // options.a is true, and the negative button only when options.b is true; the
                // message and positive button are always added.
                if (options.c) {
                    String title = options.k;
                    rateBuilder.setTitle(title == null ? getString(options.f) : title);
                }
                rateBuilder.setCancelable(options.d_4);
                String positiveText = options.m;
                rateBuilder.setPositiveButton(positiveText == null ? getString(options.h) : positiveText,
                        new d.a.a.b_2(options, this, null));
                if (options.a) {
                    String neutralText = options.n;
                    rateBuilder.setNeutralButton(neutralText == null ? getString(options.i_2) : neutralText,
                            new c_2(this, null));
                }
                if (options.b) {
                    String negativeText = options.o;
                    rateBuilder.setNegativeButton(negativeText == null ? getString(options.j) : negativeText,
                            new d.a.a.d_2(this, null));
                }
                rateBuilder.create().show();
            }
        }


        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        // The layout's background must be an AnimationDrawable or the cast throws; each frame
        // fades in over 2000 ms and out over 4000 ms.
        AnimationDrawable animationDrawable = (AnimationDrawable)linearLayout.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();

        part1Button = (Button)findViewById(R.id.part1);
        part2Button = (Button)findViewById(R.id.part2);

        // Each button starts its part screen with an explicit Intent, and this activity stays
        // underneath on the back stack.
        part1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(MainActivity.this, Part1.class);
                MainActivity.this.startActivity(myIntent);

            }
        });

        part2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(MainActivity.this, Part2.class);
                MainActivity.this.startActivity(myIntent);

            }
        });

    }

    /**
     * The View argument is unused; the method only opens a web page with ACTION_VIEW.
     */
    public void donation(View view){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.patreon.com/examplecreator")));
    }

    public void moreapp(View view){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        // The shared text ends with this app's package name, so the link names the installed
        // package; the chooser lets the user pick the target app.
        if (id == R.id.share_button) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi download CCNA Routing and Switching here https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");
            startActivity(Intent.createChooser(sendIntent, "share user"));
        }
        // Every item, share included, is also passed to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);


    }

    public void privacypolicy(View view){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-publisher.example/p/blog-page.html")));
    }

    public void rateMe(View view){
        Intent goToMarket = null;
        // Find the Google Play app
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        // Tries the market scheme first; if no installed app handles it, startActivity throws
        // ActivityNotFoundException and the same details page opens over https instead.
        try {
            goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackageName));
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }

    @Override
    public void onBackPressed() {

        // The dialog is set up by writing fields of builder.a directly: the message, false into m,
        // a Yes button whose listener calls exitApp, and a No button whose listener cancels the
        // dialog.
        g.a_2 builder = new g.a_2(this);
        AlertController.b_2 params = builder.a;
        params.h = "Are you sure you want to Exit?";
        params.m = false;
        params.i = "Yes";
        params.j = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                exitApp(MainActivity.this);
            }
        };
        params.k = "No";
        params.l = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };
        builder.a().show();
    }

    /**
     * Takes the activity explicitly and calls a() on its f field.
     */
    public static void exitApp(MainActivity activity) {

        activity.f.a();
    }

}
