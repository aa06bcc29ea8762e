/*
 * Launches MainActivity, whose class body is empty, and checks that its title and theme match the
 * app_name string and DCloudActivityTheme.
 */
package com.pellavia.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsWithTitleAndThemeFromManifest() {
        // setup() takes the activity through create, start and resume before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.DCloudActivityTheme, activity.getThemeResId());
    }
}
