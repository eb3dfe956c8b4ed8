package com.telsavan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest names app.MainApplication, which is not in the build yet: a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSmokeTest {
    @Test
    public void appNameFromResources() {
        assertEquals("Telsavan", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
