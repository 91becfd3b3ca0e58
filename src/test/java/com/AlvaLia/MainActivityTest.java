/*
 * Drives MainActivity through Robolectric and checks its rate prompt, links, share menu and exit
 * dialog. The prompt depends on three values in the android_rate_pref_file preferences: launch
 * count, install date and remind time. Tests seed these before launching, and each launch builds a
 * fresh activity that raises the count. The launch, click and started helpers wrap the dialog,
 * looper and intent steps that every test repeats.
 */
package com.AlvaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One day in milliseconds, 86,400,000, used to backdate the install and remind times.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String LAUNCHES = "android_rate_launch_times", INSTALLED = "android_rate_install_date",
            REMIND = "android_rate_remind_interval";
    private final long now = System.currentTimeMillis();
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        d.a.a.a_2.g = null;    // made once per process, while each test has its own application
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    private AlertDialog launch() {
        // Resetting first means a dialog from an earlier launch can't be returned, so null means
        // this launch showed none.
        ShadowAlertDialog.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs whatever the click posted before the test looks at the
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String started() {
        // Each call pops the next started intent, so repeated calls see later starts; it throws if
        // nothing was started.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void startRequestsBannerRunsBackgroundAndCountsLaunches() {
        launch();
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        assertTrue(((AnimationDrawable) activity.findViewById(R.id.layout).getBackground()).isRunning());
        assertTrue(prefs.getLong(INSTALLED, 0) > 0);
        // The backdated value of 1000 surviving the next launch shows that a launch doesn't
        // overwrite an existing install date.
        prefs.edit().putLong(INSTALLED, 1000).commit();
        launch();
        assertEquals(1000, prefs.getLong(INSTALLED, 0));
        assertEquals(2, prefs.getInt(LAUNCHES, 0));
    }

    @Test
    public void ratePromptOnThirdLaunchAndRateOpensStore() {
        // Two earlier launches plus this one make three, and with the install two days old that is
        // enough for the prompt.
        prefs.edit().putInt(LAUNCHES, 2).putLong(INSTALLED, now - 2 * DAY).commit();
        AlertDialog dialog = launch();
        assertEquals("Rate this app", shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.rate_dialog_message), shadowOf(dialog).getMessage());
        assertEquals("Rate It Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Remind Me Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        assertEquals("No, Thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.AlvaLia", started());
        // After rating, later launches show no prompt.
        assertEquals(null, launch());
    }

    @Test
    public void ratePromptWaitsForLaunchesAndDaysUnlessForced() {
        prefs.edit().putInt(LAUNCHES, 1).putLong(INSTALLED, now - 2 * DAY).commit();
        // This launch raises the count only to 2, which is too few even though two days have
        // passed.
        assertEquals(null, launch());
        prefs.edit().putLong(INSTALLED, now).commit();
        // The count is now 3, but the install is brand new, so the prompt is still held back.
        assertEquals(null, launch());
        d.a.a.a_2.a(activity).f = true;
        assertNotNull(launch());
    }

    @Test
    public void laterWaitsTwoDaysAndNoStopsThePrompt() {
        // Five launches and nine days are past both limits, so the prompt shows.
        prefs.edit().putInt(LAUNCHES, 5).putLong(INSTALLED, now - 9 * DAY).commit();
        click(launch(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(prefs.getLong(REMIND, 0) >= now);
        assertEquals(null, launch());
        // A remind time two days back no longer blocks the prompt.
        prefs.edit().putLong(REMIND, now - 2 * DAY).commit();
        click(launch(), AlertDialog.BUTTON_NEGATIVE);
        // Choosing No stops the prompt for all later launches.
        assertEquals(null, launch());
    }

    @Test
    public void linksOpenTheirPages() {
        launch();
        // Child 3 of the root layout is the FlowLayout holding four links, and the last one opens
        // the app's own store page.
        ViewGroup links = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.layout)).getChildAt(3);
        String[] pages = {"https://www.patreon.com/examplecreator",
                "https://play.google.com/store/apps/developer?id=Example+Developer",
                "https://www.app-publisher.example/p/blog-page.html", "market://details?id=com.AlvaLia"};
        for (int i = 0; i < pages.length; i++) {
            links.getChildAt(i).performClick();
            assertEquals(pages[i], started());
        }
    }

    @Test
    public void rateMeFallsBackToWebStoreWithoutStoreApp() {
        launch();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.AlvaLia"));
        // Only the web store URL resolves, and checkActivities makes starting an unresolved intent
        // throw. So rateMe must fall back from the store-app link to the web page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.rateMe(null);
        assertEquals(web.getDataString(), started());
    }

    @Test
    public void shareSendsStoreLinkThroughChooser() {
        launch();
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.share_button));
        shadowOf(activity).clickMenuItem(R.id.share_button);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=com.AlvaLia"));
    }

    @Test
    public void backAsksNoStaysYesExits() {
        launch();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        // No only dismisses the dialog, and the activity keeps running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
