/*
 * Resolves each app link through the package manager as the system would, starts the matching
 * activity on that intent, and waits until the screen shows the linked item. It then finishes the
 * screen and reads the next activity it started, which is where the user lands. A StubServer,
 * started and stopped around each test, supplies the items. The news, blog and rates links are
 * expected to lead back to SplashActivity, and the web link back to MainActivity.
 */
package com.telsavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.home.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

/** Links the manifest routes to a screen: each opens its item and, when left, returns to the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.startInProcess();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the link as the system would, waits until the screen shows it, leaves it and gives the screen started then. */
    static Intent openAndLeave(String link, Predicate<Activity> shown) throws InterruptedException {
        // With the BROWSABLE category added, only activities whose intent filters accept browsable
        // links can match, as for a link tapped in a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // resolveActivity returns null when nothing matches, which ends in a NullPointerException
        // on this line. Setting the class makes the built activity receive an explicit intent that
        // still carries the link as its data.
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Activity activity = Robolectric.buildActivity(classOf(target), intent).setup().get();
        // Content loads after setup, so the predicate is polled for up to 100 rounds, each idling
        // the main looper and sleeping 50 ms.
        for (int i = 0; i < 100 && !shown.test(activity); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(link, shown.test(activity));
        activity.finish();
        // Whatever the finished activity started next is returned; each test expects it to be the
        // screen the user goes back to.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(ResolveInfo target) {
        try {
            return (Class<? extends Activity>) Class.forName(target.activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void linksOpenTheirScreenAndReturnToTheStart() throws Exception {
        Intent back = openAndLeave("telsavan://news?id=101", a -> text(a, R.id.title).equals("काठमाडौंमा चिसो बढ्यो"));
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());
        // The flags are compared whole, so the news route must set exactly NEW_TASK and CLEAR_TOP
        // and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());

        back = openAndLeave("telsavan://blog?id=11", a -> text(a, R.id.title).equals("तिहारको महत्व"));
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());

        // The rates screen has no title to match, so it counts as shown once its list has an
        // adapter with at least one row.
        back = openAndLeave("telsavan://rates?id=1", a -> {
            RecyclerView rates = a.findViewById(R.id.rv_home);
            return rates.getAdapter() != null && rates.getAdapter().getItemCount() > 0;
        });
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());

        back = openAndLeave("telsavan://web?url=https://news.example/101",
                a -> "https://news.example/101".equals(shadowOf((WebView) a.findViewById(R.id.wv)).getLastLoadedUrl()));
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }
}
