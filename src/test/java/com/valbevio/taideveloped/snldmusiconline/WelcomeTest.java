/*
 * Resolves the launcher intent from the package manager and builds whichever activity it names, so
 * the test also checks that the manifest makes Welcome the entry screen. It then clicks the info
 * button and inspects the alert dialog's title, message and icon. Finally it clicks the play and
 * download controls, expecting MainActivity and DownloadActivity to start.
 */
package com.valbevio.taideveloped.snldmusiconline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app starts from its launcher intent on Welcome, whose three controls do their jobs. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Test
    public void launcherOpensWelcomeAndItsButtonsWork() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valbevio.taideveloped.snldmusiconline");
        // Class.forName on the component name starts the activity the manifest declares rather
        // than naming Welcome directly. The instanceof check below fails if that declaration
        // changes.
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(welcome instanceof Welcome);

        welcome.findViewById(R.id.buttoninfo).performClick();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertTrue(shadowOf(info).getTitle().toString().endsWith("App"));
        assertTrue(shadowOf(info).getMessage().toString().contains("Folder Download"));
        assertEquals(R.mipmap.ic_developed, shadowOf(info).getIconId());

        assertStarts(welcome, R.id.buttonplay, MainActivity.class);
        assertStarts(welcome, R.id.imageButtondownload, DownloadActivity.class);
    }

    private static void assertStarts(Activity welcome, int button, Class<?> screen) {
        View control = welcome.findViewById(button);
        assertEquals(View.VISIBLE, control.getVisibility());
        control.performClick();
        // Each click's intent is taken off the queue here, so the second call sees only its own
        // control's intent.
        assertEquals(screen.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
