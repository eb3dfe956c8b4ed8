/*
 * Robolectric test that lists the layout folder on disk and inflates each layout by its generated
 * R id.
 */
package com.telsavan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout of the app inflates in a context themed with NewAppTheme. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyLayoutInflatesInTheAppTheme() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme));
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        String[] files = new File("src/main/res/layout").list();
        // Guards against an empty or wrong folder, which would let the loop pass with nothing
        // checked.
        assertTrue(files.length > 100);
        for (String file : files) {
            String name = file.replace(".xml", "");
            // A file with no matching field in R.layout throws NoSuchFieldException and fails the
            // test.
            int id = R.layout.class.getField(name).getInt(null);
            // The parent is given only for layout parameters; false leaves the view unattached.
            assertNotNull(name, inflater.inflate(id, new FrameLayout(inflater.getContext()), false));
        }
    }
}
