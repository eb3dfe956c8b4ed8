/*
 * Drives the whole app under Robolectric as a runnable program. StubServer answers the app's
 * network calls in the same process, SplashActivityTest's helpers walk from launch to the landing
 * activity, and the result is printed and saved as an image. The server is stopped in finally, so
 * a failure along the way still frees it. The fixed screen qualifiers keep the image the same size
 * on every run.
 */
package com.telsavan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.home.SplashActivityTest;
import com.telsavan.ui.newlanding.NewLandingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program: starts the stand-in server, opens the app as the launcher does, follows the first
 * sync to the landing screen, prints its tabs and home tab and draws the screen to
 * target/landing.png. Run it with `mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    /** Held here: the logging system keeps loggers only weakly, and with them their level. */
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    @Test
    public void start() throws Exception {
        // Limits OkHttp's request logging to warnings, so the printed tabs and home text are not
        // buried.
        HTTP_LOG.setLevel(Level.WARNING);
        // Started before the app, so the first sync's requests have a server to reach.
        StubServer server = StubServer.startInProcess();
        try {
            NewLandingActivity landing = SplashActivityTest.startToLanding();
            System.out.println("Tabs: " + SplashActivityTest.tabTexts(landing));
            System.out.println("Home: " + SplashActivityTest.homeTexts(landing));

            View root = landing.getWindow().getDecorView();
            // Sized from the decor view after layout; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/landing.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // The quality of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
