package com.telsavan.ui.jyotish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.login.LoginActivity;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The astrologer chat jobs, from the home tab's chat button, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class AstroChatTest {

    private static StubServer server;

    @BeforeClass
    public static void start() throws IOException {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AstroChatAPI api() {
        return RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
    }

    /** A user the backend knows, whose login this device has saved; returns the profile id. */
    private static String savedLogin(String email) throws IOException {
        String id = api().registerUser("r1", "android", email, "राम", "2000-1-15", "Kathmandu", "10:30 AM", true,
                "avatar", "M", "9800000000").execute().body().getProfile().getId();
        SharedPrefsHelper.setSharedPreferences(app(), SharedKeys.user_id, email);
        SharedPrefsHelper.setSharedPreferences(app(), SharedKeys.reg_id, "r1");
        return id;
    }

    /** The intent the home tab's chat button sends. */
    private static Intent chatButton() {
        SharedPrefsHelper.setSharedPreferences(app(), SharedKeys.homeUISelection, "0");
        Activity landing = Robolectric.buildActivity(NewLandingActivity.class).setup().get();
        landing.findViewById(R.id.fab_chat).performClick();
        return shadowOf(landing).getNextStartedActivity();
    }

    private static JyotishActivity jyotish() throws InterruptedException {
        JyotishActivity activity = Robolectric.buildActivity(JyotishActivity.class, chatButton()).setup().get();
        waitFor(() -> activity.findViewById(R.id.jyotish_tab_layout) != null);
        return activity;
    }

    @Test
    public void chatButtonLogsInWithTheSavedLoginOrOpensLogin() throws Exception {
        Activity loggedOut = Robolectric.buildActivity(JyotishActivity.class, chatButton()).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loggedOut.isFinishing());

        String id = savedLogin("home@mail.example");
        TabLayout tabs = jyotish().findViewById(R.id.jyotish_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertTrue(SharedPrefsHelper.getSharedPreferences(app(), SharedKeys.key_profile, "").contains("\"id\":\"" + id + "\""));
    }
}
