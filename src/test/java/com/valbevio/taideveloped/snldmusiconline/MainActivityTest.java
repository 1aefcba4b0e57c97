/*
 * Drives MainActivity under Robolectric. It checks that the list has nine rows and that tapping
 * the first and last rows starts VideoViewActivity1 and VideoViewActivity12, read back from the
 * shadow's record of started intents.
 */
package com.valbevio.taideveloped.snldmusiconline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player screen lists the nine videos, and each entry opens its own screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void entriesOpenTheirScreens() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView view = list.getListView();
        assertEquals(9, view.getAdapter().getCount());
        view.performItemClick(null, 0, 0);
        assertEquals(VideoViewActivity1.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // Row 8 is the last index. getNextStartedActivity takes each intent off the queue, so the
        // read below sees only this second tap's intent.
        view.performItemClick(null, 8, 8);
        assertEquals(VideoViewActivity12.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
