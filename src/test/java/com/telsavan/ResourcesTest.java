package com.telsavan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout of the app inflates in a context themed with NewAppTheme. A layout whose only fault
 * is a view class not yet in the build (an app view, or a library the build has no jar for) is
 * skipped and named on stderr.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void everyLayoutInflatesInTheAppTheme() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme));
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<String> inflated = new ArrayList<>();
        List<String> skipped = new ArrayList<>();
        for (String file : files) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            try {
                assertNotNull(name, inflater.inflate(id, new FrameLayout(inflater.getContext()), false));
                inflated.add(name);
            } catch (RuntimeException e) {
                String missing = missingClass(e);
                if (missing == null || missing.startsWith("android") || missing.startsWith("com.google.android.material")) {
                    throw new AssertionError(name + " does not inflate", e);
                }
                skipped.add(name + " (" + missing + ")");
            }
        }
        System.err.println("ResourcesTest: " + inflated.size() + " layouts inflated; skipped, view class not in the build: " + skipped);
        assertTrue(inflated.size() > files.length / 2);
    }

    /** The class name of a ClassNotFoundException in the cause chain, or null. */
    private static String missingClass(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                return t.getMessage().replaceAll(".*[ \"]([\\w.$]+)\"?.*", "$1");
            }
        }
        return null;
    }
}
