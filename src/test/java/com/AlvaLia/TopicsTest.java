/*
 * Checks the topic list screens and the topic screens under Robolectric. find resolves ids from
 * names built at runtime, next reports what an activity started last, and start builds any screen
 * from a class name. Together they let the loops cover every topic number.
 */
package com.AlvaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    private static View find(Activity activity, String id) {
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", "com.AlvaLia"));
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A screen start reports its class name and a URL start its data, while null means nothing
        // was started.
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
    }

    private static Activity start(String screen, Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void listsOpenEachOfTheirTopics() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row names a list screen, its banner id and the topics it opens, and the two rows
        // together cover topics 1 to 18.
        String[][] lists = {{"part1", "adView", "1 2 3 4 5 6 7 8 14 15 16 17"}, {"part2", "adView1", "9 10 11 12 13 18"}};
        for (String[] list : lists) {
            find(home, list[0]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            Activity part = start(intent.getComponent().getClassName(), intent);
            // The button id is the screen's class name in lower case, such as part1 for Part1.
            assertEquals(list[0], part.getClass().getSimpleName().toLowerCase());
            assertNotNull(((AdView) find(part, list[1])).request);
            assertTrue(((AnimationDrawable) find(part, "layout").getBackground()).isRunning());
            assertTrue(shadowOf(part).clickMenuItem(android.R.id.home));
            assertEquals(MainActivity.class.getName(), part.getParentActivityIntent().getComponent().getClassName());
            for (String n : list[2].split(" ")) {
                find(part, "top" + n).performClick();
                // Some topic starts wait on posted work, as the interstitial test shows, so the
                // looper is idled before checking.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("com.AlvaLia.Topic" + n, next(part));
            }
            ViewGroup column = (ViewGroup) ((ViewGroup) find(part, "layout")).getChildAt(0);
            // The last entry in the column opens the same page as MainActivity's first link.
            column.getChildAt(column.getChildCount() - 1).performClick();
            assertEquals("https://www.patreon.com/examplecreator", next(part));
        }
    }

    @Test
    public void interstitialTopicOpensOnceAdClosesOrAtOnceWithoutAd() {
        Part2 part = Robolectric.buildActivity(Part2.class).setup().get();
        part.topic13Button.performClick();
        // Topic 13 starts nothing at once; it starts only after the posted work runs, and only
        // once.
        assertNull(next(part));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Topic13.class.getName(), next(part));
        assertNull(next(part));
        part.topic9Button.performClick();
        assertEquals(Topic9.class.getName(), next(part));
        shadowOf(Looper.getMainLooper()).idle();
        // Topic 9 starts directly, and idling adds no second start.
        assertNull(next(part));
    }

    @Test
    public void topicScreensLoadTheirOwnPdfAndBanner() throws Exception {
        String[] titles = {"OSI Model", "TCP-IP Model", "IP Addressing", "Subnetting", "IPv6", "Router Basics",
                "Static Routing", "RIP", "Switching", "Vlan", "VTP", "STP", "EtherChannel", "EIGRP", "OSPF", "ACL",
                "NAT", "Port Security"};
        for (int n = 1; n <= 18; n++) {
            Activity topic = start("com.AlvaLia.Topic" + n, null);
            // ISO-8859-1 maps each byte to one char, so the raw bytes can be searched as text.
            String pdf = new String(((PDFView) find(topic, "pdftop" + n)).document, "ISO-8859-1");
            // PDF writes text strings inside parentheses, so the title appears wrapped in them.
            assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(" + titles[n - 1] + ")"));
            // Banner ids run two ahead of topic numbers: topic 1 uses adView3 and topic 18 uses
            // adView20.
            assertNotNull(((AdView) find(topic, "adView" + (n + 2))).request);
        }
    }
}
