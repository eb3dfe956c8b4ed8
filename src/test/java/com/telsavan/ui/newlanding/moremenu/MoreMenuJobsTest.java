package com.telsavan.ui.newlanding.moremenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telsavan.R;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.forex.ForexFragment;
import com.telsavan.ui.forex.NRBFragment;
import com.telsavan.ui.forex.RatesActivity;
import com.telsavan.ui.home.AboutUsActivity;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.ui.thargotra.GotraFragment;
import com.telsavan.ui.thargotra.TharFragment;
import com.telsavan.ui.thargotra.TharGotraActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/** The more-menu jobs, each opened from the landing screen's more tab as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuJobsTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void await(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; !condition.call() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    /** Taps the more-menu row with this title on the landing screen; gives what it sent. */
    static Intent tapMoreMenu(String title) {
        NewLandingActivity landing = Robolectric.buildActivity(NewLandingActivity.class).setup().get();
        ((ViewPager) landing.findViewById(R.id.view_pager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        MoreMenuFragment more = fragment(landing, MoreMenuFragment.class);
        RecyclerView list = more.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        int position = 0;
        while (!title.equals(more.mlist.get(position).getTitle())) position++;
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(landing).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    @Test
    public void tharGotraTabsListAndAnItemShowsItsRelatedNames() throws Exception {
        TharGotraActivity activity = open(TharGotraActivity.class, tapMoreMenu("थर गोत्र"));
        View thar = fragment(activity, TharFragment.class).getView();
        View gotra = fragment(activity, GotraFragment.class).getView();
        await(() -> ((RecyclerView) thar.findViewById(R.id.rv_thars)).getAdapter() != null
                && ((RecyclerView) gotra.findViewById(R.id.rv_thars)).getAdapter() != null);
        // first thar अधिकारी has gotra भारद्वाज; first gotra कश्यप has thars पौडेल and भट्टराई
        laidOut(thar, R.id.rv_thars).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).toString(), messageOf().contains("गोत्र : भारद्वाज\nथर : अधिकारी"));
        RecyclerView thars = laidOut(gotra, R.id.rv_thars);
        assertEquals(2, thars.getAdapter().getItemCount());
        thars.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(messageOf().contains("गोत्र : कश्यप\nथर : भट्टराई"));
    }

    static String messageOf() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void forexShowsNrbRatesAndCountriesAndACountryOpensItsRates() throws Exception {
        FragmentActivity forex = (FragmentActivity) open(com.telsavan.ui.forex.ForexTabFragment.class, tapMoreMenu("विदेशी विनिमय दर"));
        View nrb = fragment(forex, NRBFragment.class).getView();
        View countries = fragment(forex, ForexFragment.class).getView();
        await(() -> ((RecyclerView) nrb.findViewById(R.id.rv_home)).getAdapter().getItemCount() == 3
                && ((RecyclerView) countries.findViewById(R.id.rv_home)).getAdapter().getItemCount() > 0);
        RecyclerView list = laidOut(countries, R.id.rv_home);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RatesActivity rates = open(RatesActivity.class, shadowOf(forex).getNextStartedActivity());
        await(() -> ((RecyclerView) rates.findViewById(R.id.rv_home)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) rates.findViewById(R.id.rv_home)).getAdapter().getItemCount());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("telsavan://rates?id=1"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        RatesActivity linked = open(RatesActivity.class, link);
        await(() -> linked.getTitle().toString().endsWith("(Qatar)"));
    }

    @Test
    public void aboutUsShowsTheContactFromTheServer() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class, tapMoreMenu("हाम्रो बारेमा"));
        TextView text = about.findViewById(R.id.tv_about_us);
        await(() -> text.getText().toString().contains("info@calendar-site.example"));
        assertTrue(text.getText().toString().contains("9800000000"));
    }

    @Test
    public void shareAndRateSendTheirIntents() {
        Intent share = tapMoreMenu("सेयर गर्नुहोस्");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.telsavan"));
        Intent rate = tapMoreMenu("रेट गर्नुहोस्");
        assertEquals("market://details?id=com.telsavan", rate.getDataString());
    }
}
