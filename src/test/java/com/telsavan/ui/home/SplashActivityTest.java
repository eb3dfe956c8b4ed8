/*
 * Starts StubServer in the same process once for the class, then launches SplashActivity from a
 * launcher intent, spins the main looper until the splash finishes and builds the activity it
 * started. The static helpers read the landing screen through its views: tab labels come from each
 * tab's custom view, and home texts come from walking the home fragment's view tree. Other tests
 * can use them to reach and check the same screen.
 */
package com.telsavan.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher intent opens SplashActivity with no synced data, the first sync fetches
 * the tithi rows from the server and saves them, and the landing screen opens on its home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Launches the app as the launcher does and follows the splash screen to the landing screen. */
    public static NewLandingActivity startToLanding() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(MainApplication.context, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The started intent is read only once the splash is finishing, since before then it may
        // have started nothing and getComponent would fail.
        waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewLandingActivity.class.getName(), next.getComponent().getClassName());
        // The landing activity is built from the captured intent, so it gets the same extras the
        // splash sent.
        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class, next).setup().get();
        waitFor(() -> homeTexts(landing).size() > 3);
        return landing;
    }

    /** Loops the main looper until the condition holds, for at most 5 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        // 100 rounds with a 50 ms sleep give the 5 s bound; idle runs the main-looper tasks queued
        // so far, and the sleep gives background threads time to post more.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle lets tasks posted during the final sleep run; the result is returned, not
        // asserted, so each caller decides whether a timeout fails.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    public static List<String> tabTexts(NewLandingActivity landing) {
        TabLayout tabs = landing.findViewById(R.id.tabs);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            texts.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_text)).getText().toString());
        }
        return texts;
    }

    /** The texts the home tab shows, in layout order. */
    public static List<String> homeTexts(NewLandingActivity landing) {
        List<String> texts = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : landing.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment && f.getView() != null) {
                collect(f.getView(), texts);
            }
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A shown, non-empty TextView, including subclasses such as Button, is recorded and not
        // descended into; other ViewGroups are walked depth-first, so texts come out in child
        // order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void firstSyncSavesTheServersRowsAndOpensTheLandingTabsWithTheServersHome() {
        NewLandingActivity landing = startToLanding();

        assertTrue(new BaseDbHandler(MainApplication.context).isDataExist("tithi_miti", "8"));
        assertEquals(Arrays.asList("गृह पृष्ठ", "पात्राे", "कुण्डली", "थप"), tabTexts(landing));
        RecyclerView home = landing.findViewById(R.id.recyclerView);
        // RecyclerView binds only rows near the visible area, so the row at position 2 is brought
        // in before its text is looked for.
        home.scrollToPosition(2);
        assertTrue(waitFor(() -> homeTexts(landing).contains("पोखरामा पर्यटक बढे")));
    }
}
