/*
 * Robolectric tests that drive the home tab, the news detail screen and the in-app browser against
 * an in-process StubServer whose news data is patched once for the whole class. The class also
 * provides shared helpers that MediaJobsTest imports: await polls the main looper until a
 * condition holds, laidOut forces every row of a list to get a view holder, click taps a view and
 * idles the looper, started pops the next started activity, and refreshListener pulls a
 * SwipeRefreshLayout's listener out by reflection. Each test builds its screens itself, and tests
 * that need preferences write them before building the activity.
 */
package com.telsavan.ui.newlanding.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.telsavan.R;
import com.telsavan.app.Preferences;
import com.telsavan.app.Utilities;
import com.telsavan.network.NetworkModule;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.HomeResponse;
import com.telsavan.pojo.News;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.blog.BlogFragment;
import com.telsavan.ui.home.EventsFragment;
import com.telsavan.ui.home.SplashActivity;
import com.telsavan.ui.jyotish.JyotishActivity;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragment;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragment;
import com.telsavan.ui.newlanding.newhome.news.HomeNewsAdapter;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.WebViewActivity;
import com.telsavan.ui.radio.RadioFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Home tab, news detail, in-app browser and banners against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * One server serves every test in the class, from startServer to stopServer.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Nine news items, so the home list reaches the seventh row where banners go; the added ones have an empty photo list.
        File dir = Files.createTempDirectory("stubdata").toFile();
        // The path is relative to the directory the tests run in; listFiles returns null when the
        // folder is missing, and the loop then throws.
        for (File f : new File("stubs/data").listFiles()) {
            String json = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            if (f.getName().equals("news.json")) {
                for (int id = 105; id <= 109; id++) {
                    // Each pass puts its item at the front of the "news" array, so the loop leaves
                    // the order 109, 108, …, 105, followed by the original items. That is why the
                    // home list shows 108 at row 1 and the fresh home title is "n109". Every
                    // inserted object ends in a comma, so the array must already hold at least one
                    // item.
                    json = json.replaceFirst("\"news\"\\s*:\\s*\\[", "\"news\": [{\"news_id\": \"" + id + "\", \"category\": \"1\", \"title\": \"n" + id
                            + "\", \"desc\": \"d\", \"date\": \"2083-08-20\", \"source\": \"s\", \"views\": \"1\", \"link\": \"https://news.example/" + id + "\", \"type\": 0, \"photos\": []},");
                }
            }
            // Every file is copied, and only news.json is changed.
            Files.write(new File(dir, f.getName()).toPath(), json.getBytes(StandardCharsets.UTF_8));
        }
        // The property is set before the server starts and cleared only in stopServer, so the
        // patched folder is in effect for the whole class.
        System.setProperty("telsavan.server.data", dir.getPath());
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("telsavan.server.data");
    }

    public static void await(BooleanSupplier done) {
        // The loop checks the condition up to 250 times. Each pass idles the main looper, so
        // posted callbacks such as network results get to run, then sleeps 20 ms, which is about
        // five seconds of waiting in all.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so a condition met on the last pass
        // still passes.
        assertTrue(done.getAsBoolean());
    }

    /** Lays a list out tall enough that every row gets a holder. */
    public static RecyclerView laidOut(RecyclerView rv) {
        // The exact height of 40000 px gives every row room to lay out.
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv;
    }

    /** Taps a view; ButterKnife drops a second tap until the main looper has run. */
    public static void click(View v) {
        // performClick returns true only when a click listener is attached, so this also checks
        // that the view is wired.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String started(Activity a) {
        // This takes the intent off the activity's queue, so each call returns a different intent.
        // It throws when nothing was started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static NewLandingActivity landing(String ui) {
        // commit writes synchronously, so the activity reads these values when it is built.
        // "homeUISelection" picks the home fragment: "0" gives NewHomeFragment and "1" gives
        // HomeSandipFragment in these tests. "myrashi" of "2" gives the cache key prefix "home_2".
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("homeUISelection", ui).putString("myrashi", "2").commit();
        NewLandingActivity a = Robolectric.buildActivity(NewLandingActivity.class).setup().get();
        // Drops the notification-permission request the landing screen sends.
        while (shadowOf(a).getNextStartedActivity() != null) ;
        // The queue is now empty, so the first intent a test pops comes from its own tap.
        return a;
    }

    static RecyclerView homeList(NewLandingActivity a, Class<? extends Fragment> type) {
        // The home page is expected to be the first fragment the manager holds.
        Fragment home = a.getSupportFragmentManager().getFragments().get(0);
        assertEquals(type, home.getClass());
        RecyclerView rv = home.getView().findViewById(R.id.recyclerView);
        // The fragment's list must reach exactly three rows: the header at position 0 and the news
        // block at position 2.
        await(() -> rv.getAdapter().getItemCount() == 3);
        return laidOut(rv);
    }

    static RecyclerView newsBlock(RecyclerView home) {
        // The news block is a RecyclerView nested in row 2. The outer list is laid out first so
        // that row has a holder, then the inner list is laid out so its rows do too.
        return laidOut(laidOut(home).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.recyclerView));
    }

    @Test
    public void homeTabShowsTodayEventsMonthNewsAndBannerAndOpensItsLinks() {
        // First run as the user meets it: the splash syncs the calendar, then opens the landing screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash starts the landing screen through the application rather than the activity,
        // so the check looks at the application's queue. peek waits for the intent without
        // removing it, and the next line removes it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(NewLandingActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        NewLandingActivity a = landing("0");
        RecyclerView rv = homeList(a, NewHomeFragment.class);
        View header = rv.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(text(header, R.id.tv_today_date).isEmpty());
        assertFalse(text(header, R.id.tv_today_month_year).isEmpty());
        RecyclerView grid = header.findViewById(R.id.rv_calendar);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 28);

        // Nine news and the server's one banner: the banner goes in at row 7.
        await(() -> newsBlock(rv).getAdapter().getItemCount() == 10);
        RecyclerView news = newsBlock(rv);
        assertEquals(HomeNewsAdapter.VIEW_TYPE_BANNER, news.getAdapter().getItemViewType(7));
        news.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is the second news item. With the insertion order from startServer, that item is
        // 108.
        assertEquals("108", ((News) detail.getSerializableExtra("news")).getNews_id());

        click(a.findViewById(R.id.fab_chat));
        assertEquals(JyotishActivity.class.getName(), started(a));
        click(header.findViewById(R.id.click_events));
        assertEquals(EventsFragment.class.getName(), started(a));
        click(header.findViewById(R.id.click_calendar));
        // The calendar tap switches the landing pager to page 1 instead of starting an activity.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void compactHomeShowsNewsTilesAndPullToRefreshAsksAgain() {
        NewLandingActivity a = landing("1");
        RecyclerView rv = homeList(a, HomeSandipFragment.class);
        assertTrue(newsBlock(rv).getAdapter().getItemCount() >= 9);
        View header = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("सेवाहरू", text(header, R.id.tv_dashboard_title));
        // A positive height shows that the thar-gotra entry was measured and laid out, not left at
        // zero size.
        assertTrue(header.findViewById(R.id.ll_thar_gotra).getHeight() > 0);
        click(header.findViewById(R.id.ll_blog));
        assertEquals(BlogFragment.class.getName(), started(a));
        click(header.findViewById(R.id.ll_radio));
        assertEquals(RadioFragment.class.getName(), started(a));

        // The cache key is "home_2" plus today's date, because myrashi is "2". Removing the key
        // and then waiting for it to come back shows that the refresh fetched the home data again
        // and stored it.
        String key = "home_2" + Utilities.getDate();
        PreferenceManager.getDefaultSharedPreferences(app()).edit().remove(key).commit();
        SwipeRefreshLayout refresh = a.findViewById(R.id.swipe_refresh_home);
        // The listener is called directly, with no swipe gesture.
        refreshListener(refresh).onRefresh();
        await(() -> PreferenceManager.getDefaultSharedPreferences(app()).contains(key));
    }

    @Test
    public void afterRecreationTheCompactHomesCalendarIconOpensTheCalendar() {
        // This call only stores the compact home choice in preferences. Its activity is not used,
        // and a second one is built below and recreated.
        landing("1");
        ActivityController<NewLandingActivity> controller = Robolectric.buildActivity(NewLandingActivity.class).setup();
        controller.recreate();
        // Idling after recreate lets the recreated screen's posted work finish before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        click(controller.get().findViewById(R.id.img_calendar));
        assertEquals(1, ((ViewPager) controller.get().findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** The listener a pull calls; SwipeRefreshLayout keeps it in a private field. */
    public static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) {
        try {
            // The field is looked up by its private name. If it is missing, the
            // NoSuchFieldException is rethrown as an AssertionError.
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) f.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeDataComesFromTheCacheFirstThenFresh() {
        Preferences pf = new Preferences(app());
        pf.setPreferences("myrashi", "2");
        // The home data for today is cached in advance under the same key getHome uses, holding
        // one news item titled "cached".
        pf.setPreferences("home_2" + Utilities.getDate(), "{\"news\":[{\"news_id\":\"9\",\"title\":\"cached\"}]}");
        NetworkModule module = new NetworkModule();
        // The wrapper is built by hand from NetworkModule's Retrofit and service, so it talks to
        // the in-process server.
        SajiloPatroAPIWrapper wrapper = new SajiloPatroAPIWrapper(module.providesNetworkService(module.provideRetrofit()));
        List<String> seen = new ArrayList<>();
        wrapper.getHome(new SajiloPatroAPIWrapper.GetHomeCallback() {
            @Override
            public void onSuccess(HomeResponse data) {
                seen.add(data.getNews().get(0).getTitle());
            }

            @Override
            public void onError(String errorMessage) {
                seen.add(errorMessage);
            }
        });
        // The cached result must already have arrived when getHome returns, before any looper
        // idling. The server result then arrives as a second callback.
        assertEquals("[cached]", seen.toString());
        await(() -> seen.size() == 2);
        assertEquals("n109", seen.get(1));
        // The fresh response, whose first item is n109, replaces the cached entry.
        assertTrue(pf.getPreferences("home_2" + Utilities.getDate()).contains("n109"));
    }

    @Test
    public void newsDetailByExtraViewsMoreSharesAndByDeepLinkFetchesOrShowsTheError() {
        // The row the home list hands over: the list copy of the item.
        News picked = new com.google.gson.Gson().fromJson("{\"news_id\":\"102\",\"title\":\"t\",\"desc\":\"\",\"views\":\"1\",\"source\":\"s\",\"link\":\"https://news.example/102\"}", News.class);
        NewsDetailActivity a = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent(app(), NewsDetailActivity.class).putExtra("news", picked)).setup().get();
        await(() -> text(a.getWindow().getDecorView(), R.id.title).equals("राष्ट्रिय क्रिकेट टोली घोषणा"));
        click(a.findViewById(R.id.view_more));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://news.example/102", web.getStringExtra("link"));
        click(a.findViewById(R.id.img_share));
        // The share tap starts a chooser, and the actual share intent is carried in its
        // EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://news.example/102", share.getStringExtra(Intent.EXTRA_TEXT));

        // A deep link passes only the id in its query, so the screen must fetch item 103 itself.
        NewsDetailActivity linked = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://calendar-site.example/news?id=103"))).setup().get();
        await(() -> text(linked.getWindow().getDecorView(), R.id.title).equals("सुनको मूल्य घट्यो"));

        NewsDetailActivity missing = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://calendar-site.example/news?id=999"))).setup().get();
        // Id 999 does not exist on the server, so the screen must show its error text somewhere in
        // the view tree.
        await(() -> hasText(missing.getWindow().getDecorView(), "इन्टरनेटमा असुविधा देखियो"));
    }

    static boolean hasText(View v, String s) {
        // This searches the view tree depth first. contentEquals compares the characters of any
        // CharSequence, so styled text with the same characters also matches.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void webViewLoadsTheLinkAndItsMenuSharesCopiesOpensAndRefreshes() {
        String link = "https://news.example/102";
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, new Intent(app(), WebViewActivity.class)
                .putExtra("title", "t").putExtra("link", link).putExtra("source", "s")).setup().get();
        WebView wv = a.findViewById(R.id.wv);
        assertEquals(link, shadowOf(wv).getLastLoadedUrl());
        // Each pass opens the menu again, because a pick closes the dialog, and chooses the next
        // of the four items. Every action therefore runs once, in item order.
        for (int item = 0; item < 4; item++) {
            click(a.findViewById(R.id.dialog));
            ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            items.performItemClick(null, item, item);
        }
        // Started intents come back newest first.
        Intent browser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(link, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // The reload item must have reloaded the page exactly once.
        assertEquals(1, shadowOf(wv).getReloadInvocations());
    }
}
