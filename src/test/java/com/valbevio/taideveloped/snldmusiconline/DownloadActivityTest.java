/*
 * Builds the download screen under Robolectric, taps two rows and checks through the shadow
 * DownloadManager that exactly those two requests were queued, in tap order. Each request must
 * carry the matching video URL and a destination in the public Downloads folder. assertEnqueued
 * rebuilds the expected destination the way DownloadActivity derives it, from the URL's last path
 * segment.
 */
package com.valbevio.taideveloped.snldmusiconline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** The download screen hands each tapped video's URL to the DownloadManager, bound for Downloads. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    @Test
    public void tappedEntriesAreEnqueuedIntoDownloads() {
        DownloadActivity list = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        ListView view = list.getListView();
        assertEquals(9, view.getAdapter().getCount());
        // Row 2 maps to VideoViewActivity3 and row 7 to VideoViewActivity11, because URLS jumps
        // from 7 to 11, which makes row 7 its eighth entry.
        view.performItemClick(null, 2, 2);
        view.performItemClick(null, 7, 7);

        ShadowDownloadManager downloads =
                shadowOf((DownloadManager) list.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        assertEnqueued(downloads.getRequest(0), VideoViewActivity3.VideoURL);
        assertEnqueued(downloads.getRequest(1), VideoViewActivity11.VideoURL);
    }

    private static void assertEnqueued(DownloadManager.Request request, String url) {
        Uri video = Uri.parse(url);
        assertEquals(video, shadowOf(request).getUri());
        assertEquals(Uri.fromFile(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)).buildUpon()
                .appendPath(video.getLastPathSegment()).build(), shadowOf(request).getDestination());
    }
}
