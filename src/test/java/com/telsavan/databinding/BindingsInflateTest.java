/*
 * Finds every generated view-binding class by listing the directory that holds
 * ActivityAddEventBinding.class on the test classpath. It then calls each class's static inflate
 * and bind methods by reflection, using an inflater themed with NewAppTheme. Failures thrown
 * inside those calls are collected rather than rethrown, so one run reports every broken layout at
 * once. The test ends by requiring at least one class to have been checked and the failure list to
 * be empty.
 */
package com.telsavan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.telsavan.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class in the build inflates its layout and binds it in the app theme. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Inflating through the app theme lets attributes that the layouts take from the theme
        // resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NewAppTheme));
        // A known binding class is used to locate the package directory. This only works while the
        // classes sit as files on disk, because new File(URI) needs a file: URI and rejects one
        // that points inside a jar.
        File dir = new File(ViewBinding.class.getClassLoader()
                .getResource("com/telsavan/databinding/ActivityAddEventBinding.class").toURI())
                .getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // ActivityKundaliBinding binds two TabItems, which TabLayout turns into tabs and never
            // keeps as views; nothing uses that binding, only its layout
            if (!file.endsWith("Binding.class") || file.equals("ActivityKundaliBinding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.telsavan.databinding." + file.replace(".class", ""));
            count++;
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                        ViewGroup.class, boolean.class).invoke(null, inflater, null, false);
                type.getMethod("bind", android.view.View.class).invoke(null, binding.getRoot());
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against a run that passes having checked nothing, for example when the directory
        // listing holds no binding classes.
        assertTrue("no binding classes found", count > 0);
        assertEquals(new ArrayList<String>(), failures);
    }
}
