/*
 * Exercises the blog screens, the radio screen and its RadioService against an in-process
 * StubServer, using await, click and laidOut from HomeJobsTest. The radio test builds RadioService
 * through a ServiceController and binds the app to that same instance. Each request the screen or
 * notification sends is only recorded, so the test reads it with radioRequest and delivers it by
 * hand with startCommand. The screen and service share static state in MainApplication and
 * RadioService, so the test resets MainApplication's lists first, and the steps depend on that
 * order.
 */
package com.telsavan.ui.radio;

import static com.telsavan.ui.newlanding.newhome.HomeJobsTest.await;
import static com.telsavan.ui.newlanding.newhome.HomeJobsTest.click;
import static com.telsavan.ui.newlanding.newhome.HomeJobsTest.laidOut;
import static com.telsavan.ui.newlanding.newhome.HomeJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.pojo.Blogs;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.blog.BlogDetailActivity;
import com.telsavan.ui.blog.BlogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;

/** Blog, radio and videos against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /**
     * Shared by both tests, started before the first and stopped after the last.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static String text(RecyclerView rv, int row, int id) {
        // The row must already have a view holder, for example after laidOut, or
        // findViewHolderForAdapterPosition returns null.
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void blogTabsListTheLastPageAndOpenTheDetail() {
        BlogFragment a = Robolectric.buildActivity(BlogFragment.class).setup().get();
        ViewPager pager = a.findViewById(R.id.view_pager);
        // Waits for the pager to hold two category pages, then reads the list in the first
        // fragment.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        Fragment page = a.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = page.getView().findViewById(R.id.rv_home);
        // Two blogs in category 1: a short page is the last, so no loading row follows them.
        await(() -> rv.getAdapter().getItemCount() == 2);
        // Clicking row 1 starts BlogDetailActivity with that row's Blogs as a serializable extra,
        // here id "12".
        laidOut(rv).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(BlogDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", ((Blogs) detail.getSerializableExtra("blogs")).getId());

        BlogDetailActivity d = Robolectric.buildActivity(BlogDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://calendar-site.example/blog?id=21"))).setup().get();
        await(() -> ((TextView) d.findViewById(R.id.title)).getText().toString().equals("जाडोमा स्वस्थ रहने उपाय"));
        click(d.findViewById(R.id.img_share));
        // Sharing starts a chooser, and the actual share intent is wrapped in its EXTRA_INTENT.
        // Its text is the blog's link.
        Intent share = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://blog.example/21", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The newest request the screen or the notification sent to RadioService. */
    static Intent radioRequest(Application app) {
        // Drains the recorded started services and returns the first one aimed at RadioService
        // that carries requestCallFrom. It then discards the rest, so the next call only sees
        // requests sent after this one. If no such request exists, it fails.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (RadioService.class.getName().equals(i.getComponent().getClassName()) && i.hasExtra(RadioService.requestCallFrom)) {
                while (shadowOf(app).getNextStartedService() != null) ;
                return i;
            }
        }
        throw new AssertionError("no request to RadioService");
    }

    @Test
    public void radioListsSearchesPlaysPausesAndStepsFromScreenAndNotification() {
        // Resets the static station lists, search and index shared by the screen and the service,
        // so earlier runs do not leak into this test.
        MainApplication.mainList = null;
        MainApplication.searchlistRadio = new ArrayList<>();
        MainApplication.currentSearch = "";
        MainApplication.currentIndex = 0;
        Application app = RuntimeEnvironment.getApplication();
        for (String url : new String[]{"https://radio.example/nepal", "https://radio.example/ktm"}) {
            // Registers both station URLs with ShadowMediaPlayer, each with a 3600000 ms (one
            // hour) duration and no preparation delay, so the player can prepare them.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3600000, 0));
        }
        ServiceController<RadioService> controller = Robolectric.buildService(RadioService.class).create();
        RadioService service = controller.get();
        // Binding to RadioService hands back this service's binder, so the screen talks to the
        // same instance the test drives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(null));

        RadioFragment a = Robolectric.buildActivity(RadioFragment.class).setup().get();
        // The info card stays hidden until a station plays.
        assertEquals(View.GONE, a.findViewById(R.id.card_info).getVisibility());
        RecyclerView rv = a.findViewById(R.id.rv_home);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        SearchView search = a.findViewById(R.id.search_view);
        search.setQuery("काठमाडौं", false);
        // The search narrows the two stations to one.
        assertEquals(1, rv.getAdapter().getItemCount());
        // A pull reloads the stations and shows the whole fresh list.
        com.telsavan.ui.newlanding.newhome.HomeJobsTest.refreshListener((SwipeRefreshLayout) a.findViewById(R.id.refresh)).onRefresh();
        await(() -> rv.getAdapter().getItemCount() == 2);
        search.setQuery("", false);

        laidOut(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Each startCommand gets a new start id (1, 2, 3 and so on). This first request starts
        // playing row 0 in the foreground with a notification whose channel has no sound.
        controller.withIntent(radioRequest(app)).startCommand(0, 1);
        await(() -> service.getMediaPlayer().isPlaying());
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals(null, app.getSystemService(NotificationManager.class).getNotificationChannel(service.RadioNotificationChannelId).getSound());
        assertEquals("रेडियो नेपाल", ((TextView) a.findViewById(R.id.card_info).findViewById(R.id.radio_title)).getText().toString());

        click(a.findViewById(R.id.play));
        // The play button on a playing station pauses it.
        controller.withIntent(radioRequest(app)).startCommand(0, 2);
        assertTrue(!service.getMediaPlayer().isPlaying());

        // The notification's next button sends the service its own request.
        FrameLayout parent = new FrameLayout(app);
        // The notification's RemoteViews are inflated into a throwaway parent so its next button
        // can be clicked like a normal view, which records a MediaNext request to the service.
        shown.contentView.apply(app, parent).findViewById(R.id.img_next).performClick();
        Intent next = radioRequest(app);
        assertEquals(RadioService.MediaNext, next.getStringExtra(RadioService.mediaControlsRequest));
        controller.withIntent(next).startCommand(0, 3);
        // Position 1 is the second station, and the screen's card follows the service.
        await(() -> service.getMediaPlayer().isPlaying() && RadioService.position == 1);
        assertEquals("काठमाडौं एफएम", ((TextView) a.findViewById(R.id.card_info).findViewById(R.id.radio_title)).getText().toString());

        click(a.findViewById(R.id.previous));
        controller.withIntent(radioRequest(app)).startCommand(0, 4);
        await(() -> service.getMediaPlayer().isPlaying() && RadioService.position == 0);

        // Opened again under a search that leaves out the playing station, the screen marks and
        // shows no other station in its place.
        search.setQuery("काठमाडौं", false);
        // Listing RadioService as running makes the reopened screen see the service as already
        // active.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, RadioService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        RadioFragment again = Robolectric.buildActivity(RadioFragment.class).setup().get();
        // Playing station 0 is not among the search results, so the card stays hidden and the only
        // listed station is not marked.
        assertEquals(View.GONE, again.findViewById(R.id.card_info).getVisibility());
        assertTrue(!MainApplication.searchlistRadio.get(0).isSelected());
        // The notification's next then plays the station the search shows, and the screen follows.
        controller.withIntent(next).startCommand(0, 5);
        await(() -> service.getMediaPlayer().isPlaying() && RadioService.position == 1);
        assertEquals("काठमाडौं एफएम", ((TextView) again.findViewById(R.id.card_info).findViewById(R.id.radio_title)).getText().toString());
        assertTrue(MainApplication.searchlistRadio.get(0).isSelected());
        // Destroys the service at the end of the test.
        controller.destroy();
    }
}
