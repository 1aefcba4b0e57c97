/*
 * Loops over every class in MainActivity.SCREENS and builds each one under Robolectric to check a
 * shared pattern. A non-cancelable dialog shows at creation, and the VideoView is given the
 * class's static VideoURL. The dialog closes when the video's prepared or error listener fires,
 * and playback starts on prepare. The listeners are called directly through the shadow, so no
 * media is loaded.
 */
package com.valbevio.taideveloped.snldmusiconline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

/** Each video screen waits behind its dialog, then plays its own video once it is prepared. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {
    @Test
    public void eachScreenShowsItsDialogThenPlaysItsVideo() throws Exception {
        for (Class<?> screen : MainActivity.SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // getLatestDialog returns the dialog shown most recently, which here is the one this
            // screen's creation just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(screen.getSimpleName(), dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());

            ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.VideoView));
            // The URL is read by reflection, so every screen class needs a static field named
            // exactly VideoURL, or getDeclaredField throws.
            assertEquals(screen.getDeclaredField("VideoURL").get(null), video.getVideoURIString());
            video.getOnPreparedListener().onPrepared(null);
            assertFalse(dialog.isShowing());
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
    }

    @Test
    public void eachScreenClosesItsDialogWhenTheVideoFails() {
        for (Class<?> screen : MainActivity.SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.VideoView));
            video.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            assertFalse(screen.getSimpleName(), dialog.isShowing());
        }
    }
}
