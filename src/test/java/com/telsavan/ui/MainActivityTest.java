/*
 * Drives MainActivity, the drawer screen, through each drawer item and the screen that item opens.
 * The StubServer reads a copy of stubs/data with extra news added. The server and the copied data
 * are shared by every test in the class: both are set up once, and a system property points the
 * server at the copy before it starts. Helpers open the activity with a page extra, select a
 * drawer item and let the looper settle, count list rows, and poll conditions. The tests then
 * inspect the fragment in R.id.content_main and the intents the activity starts.
 */
package com.telsavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsavan.R;
import com.telsavan.pushnotification.NotificationService;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.calendar.CalendarDetailActivity;
import com.telsavan.ui.calendar.CalendarPagerFragment;
import com.telsavan.ui.home.HomeFragment;
import com.telsavan.ui.home.SettingActivity;
import com.telsavan.ui.news.NewsTabFragment;
import com.telsavan.ui.news.WorldNewsActivity;
import com.telsavan.ui.rashifal.RashifalFragment;
import com.telsavan.ui.rashifal.detail.RashiDetailActivity;
import com.telsavan.ui.video.AdapterVideos;
import com.telsavan.ui.video.VideosFragment;
import com.telsavan.ui.newlanding.newhome.HomeJobsTest;
import com.telsavan.ui.video.PlayerActivity;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import cn.jzvd.JZVideoPlayer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The drawer screen, opened as a push notification opens it, and each screen its drawer opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * As a ClassRule, one temporary folder serves the whole class and is deleted after the last
     * test. The copied data must outlive each single test because the server runs for the whole
     * class.
     */
    @ClassRule
    public static TemporaryFolder data = new TemporaryFolder();
    static StubServer server;

    /** The stand-in server's data, with twelve news in category 2 so that its tab has a second page. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The path stubs/data is relative to the working directory. Copying every file means the
        // news edit below changes only the copy.
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(data.getRoot(), file.getName()).toPath());
        }
        File newsFile = new File(data.getRoot(), "news.json");
        JsonObject news = JsonParser.parseString(new String(Files.readAllBytes(newsFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray list = news.getAsJsonArray("news");
        // The first news item is cloned eleven times with ids "90" to "910" and category 2.
        // Together with the category-2 news already in the file, that makes twelve: ten on page 1
        // and two on page 2, as the paging test expects.
        for (int i = 0; i < 11; i++) {
            JsonObject item = list.get(0).getAsJsonObject().deepCopy();
            item.addProperty("news_id", "9" + i);
            item.addProperty("category", "2");
            list.add(item);
        }
        Files.write(newsFile.toPath(), news.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set before startInProcess so the server starts on the copied data.
        System.setProperty("telsavan.server.data", data.getRoot().getPath());
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The property is cleared so it does not carry over to other test classes run in the same
        // JVM.
        System.clearProperty("telsavan.server.data");
    }

    /**
     * Polls for about five seconds: each of up to 100 rounds runs pending main-looper work, then
     * sleeps 50 ms. The final assertTrue fails the test if the condition never held.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The page extra matches how a notification opens the screen. Even with page set to news, the
     * first test still expects HomeFragment in content_main.
     */
    static MainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("page", "news");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static Fragment select(MainActivity activity, int item) {
        // Calls the drawer handler directly with the menu item, then idles so any fragment
        // transaction is committed before content_main is read.
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    static int rows(View root) {
        RecyclerView list = root.findViewById(R.id.rv_home);
        // Returns zero while the list has no adapter yet, so await can poll before the data
        // arrives instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void homeAndCalendarWithItsRefresh() throws Exception {
        MainActivity activity = open();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
        assertTrue(home instanceof HomeFragment);
        RecyclerView grid = home.requireView().findViewById(R.id.recyclerView);
        // header, today's rashi card and the news of the home data
        await(() -> grid.getAdapter().getItemCount() > 2);

        Fragment calendar = select(activity, R.id.nav_calendar);
        assertTrue(calendar instanceof CalendarPagerFragment);
        ViewPager months = calendar.requireView().findViewById(R.id.calendarPager);
        // A current item above 0 shows that the month pager opened past the first month of its
        // table.
        assertTrue(months.getCurrentItem() > 0);
        // Refresh reports its result by toast, and the toast text is the only signal the test
        // waits for.
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        await(() -> "Videos Sync successfully".equals(ShadowToast.getTextOfLatestToast()));

        select(activity, R.id.nav_today);
        // nav_today starts CalendarDetailActivity rather than swapping a fragment. The intent it
        // started is built into that activity, whose pager must open on page 1.
        CalendarDetailActivity today = Robolectric.buildActivity(CalendarDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ViewPager) today.findViewById(R.id.container)).getCurrentItem());
    }

    @Test
    public void aTurnedScreenKeepsTheOpenPageAndItsTitle() {
        // No page extra here. The controller is kept so recreate can replay a configuration change
        // on the same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        select(controller.get(), R.id.nav_calendar);
        // recreate destroys and rebuilds the activity from its saved state; both the fragment in
        // content_main and the action bar title must survive.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity turned = controller.get();
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof CalendarPagerFragment);
        assertEquals(turned.getString(R.string.calendar), turned.getSupportActionBar().getTitle());
    }
    @Test
    public void newsTabsPageTheirCategoryAndTheGlobeOpensWorldNews() throws Exception {
        MainActivity activity = open();
        Fragment news = select(activity, R.id.nav_news);
        assertTrue(news instanceof NewsTabFragment);
        ViewPager tabs = news.requireView().findViewById(R.id.view_pager);
        // Three tabs exist once the categories load; selecting tab 1 creates its page fragment.
        await(() -> tabs.getAdapter().getCount() == 3);
        tabs.setCurrentItem(1);
        // Child fragment 1 is read as tab 1's page, so the test waits until two page fragments
        // exist and that page has rows.
        await(() -> news.getChildFragmentManager().getFragments().size() > 1
                && rows(news.getChildFragmentManager().getFragments().get(1).requireView()) > 0);
        View page = news.getChildFragmentManager().getFragments().get(1).requireView();
        RecyclerView list = page.findViewById(R.id.rv_home);
        // page 1: ten news, an ad after the seventh and the loading row; its binding asks for page 2
        await(() -> rows(page) == 12);
        // Scrolling to position 11, the loading row, binds that row, which requests page 2.
        // Afterwards the count goes from 12 to 13: twelve news plus the ad, with no loading row.
        list.scrollToPosition(11);
        // page 2 of category 2: its last two news and, as the last page, no loading row
        await(() -> rows(page) == 13);

        // The globe icon starts WorldNewsActivity. Its rows are counted by looking up rv_home
        // under android.R.id.content.
        news.requireView().findViewById(R.id.img_globe).performClick();
        Intent world = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorldNewsActivity.class.getName(), world.getComponent().getClassName());
        WorldNewsActivity worldNews = Robolectric.buildActivity(WorldNewsActivity.class, world).setup().get();
        await(() -> rows(worldNews.findViewById(android.R.id.content)) > 0);
    }

    @Test
    public void rashifalOfTodayAndARashiOpensItsDetail() throws Exception {
        MainActivity activity = open();
        Fragment rashifal = select(activity, R.id.nav_horoscope);
        assertTrue(rashifal instanceof RashifalFragment);
        ViewPager periods = rashifal.requireView().findViewById(R.id.view_pager);
        // The pager has four periods, and the first page's list holds all twelve rashis.
        await(() -> periods.getAdapter() != null && periods.getAdapter().getCount() == 4);
        await(() -> rashifal.getChildFragmentManager().getFragments().size() > 0
                && rows(rashifal.getChildFragmentManager().getFragments().get(0).requireView()) == 12);
        RecyclerView daily = rashifal.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_home);
        // Position 1 has no view holder, which shows that only the first rashi is laid out in the
        // visible part of the list.
        await(() -> daily.findViewHolderForAdapterPosition(0) != null);
        View first = daily.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(null, daily.findViewHolderForAdapterPosition(1));
        assertTrue(((TextView) first.findViewById(R.id.desc)).getText().length() > 0);
        // Clicking a rashi starts RashiDetailActivity with all twelve in the rashi extra, and its
        // pager gets one page per rashi.
        first.performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RashiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, ((List<?>) detail.getSerializableExtra("rashi")).size());
        RashiDetailActivity rashi = Robolectric.buildActivity(RashiDetailActivity.class, detail).setup().get();
        assertEquals(12, ((ViewPager) rashi.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void videosPageToTheEndAndOpenYoutubeOrPlayInline() throws Exception {
        MainActivity activity = open();
        Fragment videos = select(activity, R.id.nav_videos);
        assertTrue(videos instanceof VideosFragment);
        RecyclerView rv = videos.requireView().findViewById(R.id.rv_home);
        // Three videos: a short first page, so no loading row stays after them.
        await(() -> rv.getAdapter().getItemCount() == 3);
        // Holders are read by position below, so the list must be laid out first.
        HomeJobsTest.laidOut(rv);
        assertEquals("पौष महिनाको राशिफल", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.caption)).getText().toString());
        // Row 0 starts PlayerActivity with its path extra. Clicking row 1 starts no activity,
        // because that video plays inside its row.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("aaaaaaaaaaa", player.getStringExtra("path"));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // File videos play in their rows: a second one stops the first, leaving the list stops both.
        JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;   // the mobile-data warning was accepted before
        // Rows 1 and 2 are cast to ViewHolderVideos, the in-row player type; any other row type at
        // those positions would throw ClassCastException.
        JZVideoPlayer first = ((AdapterVideos.ViewHolderVideos) rv.findViewHolderForAdapterPosition(1)).videoPlayer;
        JZVideoPlayer second = ((AdapterVideos.ViewHolderVideos) rv.findViewHolderForAdapterPosition(2)).videoPlayer;
        first.startButton.performClick();
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, first.currentState);
        // Starting the second player returns the first to NORMAL, so only one plays at a time.
        second.startButton.performClick();
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, first.currentState);
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, second.currentState);
        // Leaving the video list for home also returns the remaining player to NORMAL.
        assertTrue(select(activity, R.id.nav_home) instanceof HomeFragment);
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, second.currentState);
    }

    @Test
    public void settingsToggleTheDateNotificationAndReturnToTheDrawer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = open();
        select(activity, R.id.nav_setting);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        PreferenceFragment prefs = (PreferenceFragment) screen.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Version - 1.0", prefs.findPreference("pref_version").getTitle().toString());

        // Empties the queue of started services, so the next getNextStartedService reflects only
        // the checkbox click.
        while (shadowOf(app).getNextStartedService() != null) { }
        CheckBoxPreference notify = (CheckBoxPreference) prefs.findPreference("show_date_notify");
        boolean wasOn = notify.isChecked();
        // Preference.onClick is protected, so it is called by reflection; it toggles the box the
        // way a tap would.
        ReflectionHelpers.callInstanceMethod(notify, "onClick");
        // Turning the option on starts NotificationService and turning it off stops it, so which
        // queue to read depends on the state before the click.
        Intent service = wasOn ? shadowOf(app).getNextStoppedService() : shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
        // The stored value under that key is "1" when the option is now on and "0" when it is now
        // off.
        assertEquals(wasOn ? "0" : "1", SharedPrefsHelper.getSharedPreferences(app, "स्टिकी नोटिफिकेसन", ""));
        // The second click restores the original state and issues the opposite service call.
        ReflectionHelpers.callInstanceMethod(notify, "onClick");
        service = wasOn ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStoppedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());

        // Finishing the settings screen starts MainActivity, which brings the user back to the
        // drawer.
        screen.finish();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
