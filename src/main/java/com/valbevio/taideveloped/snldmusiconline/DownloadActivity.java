package com.valbevio.taideveloped.snldmusiconline;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

/**
 * The download screen: the player screen's list of the nine videos; tapping one saves it into the
 * public Downloads folder through the DownloadManager.
 */
public class DownloadActivity extends MainActivity {
    /**
     * Entry i is the video of entry i in SCREENS and in the inherited list, so the three must keep
     * the same order and length.
     */
    static final String[] URLS = {VideoViewActivity1.VideoURL, VideoViewActivity2.VideoURL,
            VideoViewActivity3.VideoURL, VideoViewActivity4.VideoURL, VideoViewActivity5.VideoURL,
            VideoViewActivity6.VideoURL, VideoViewActivity7.VideoURL, VideoViewActivity11.VideoURL,
            VideoViewActivity12.VideoURL};

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The inherited onCreate fills the list, so position runs from 0 to 8, matching these nine
        // entries.
        Uri video = Uri.parse(URLS[position]);
        DownloadManager.Request request = new DownloadManager.Request(video);
        // The saved file takes the last path segment of the URL as its name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                video.getLastPathSegment());
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }
}
