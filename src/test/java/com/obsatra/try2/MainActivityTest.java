/*
 * Checks MainActivity under Robolectric: the toolbar serves as the action bar, the default locale
 * decides whether launch moves on to SecondActivity, and the settings menu item is handled.
 */
package com.obsatra.try2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void toolbarIsTheActionBar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("try2", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void listedLanguagesGoToSecondActivity() {
        // The locale is set before setupActivity because the redirect is expected to be decided
        // during creation; changing it afterwards would not affect an activity that is already
        // running.
        Locale.setDefault(new Locale("ru"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(SecondActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Locale.setDefault(new Locale("uk"));
        assertNotNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity());
        // English stands for a language outside the list, so no activity start is expected; the
        // locale stays English when the test ends.
        Locale.setDefault(Locale.ENGLISH);
        assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity());
    }

    @Test
    public void settingsIsHandled() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The menu is expected only after the main looper runs its pending tasks, so the settings
        // item is looked up after idle.
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem settings = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle());
        assertTrue(activity.onOptionsItemSelected(settings));
    }
}
