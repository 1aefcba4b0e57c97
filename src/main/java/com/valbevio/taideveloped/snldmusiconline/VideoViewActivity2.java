package com.valbevio.taideveloped.snldmusiconline;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Single-video player screen. It shows a non-cancelable progress dialog and auto-starts playback
 * once the stream is ready.
 */
public class VideoViewActivity2 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * URL with a percent-encoded file name, passed unchanged to Uri.parse.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_OTHER_CLOUD_NAME/video/upload/v1443286458/%E1%81%B6%E1%80%B1%E1%82%83%E1%82%88%E1%80%A2%E1%80%B5%E1%81%BC%E1%80%BA%E1%80%B8%E1%80%A2%E1%81%A2%E1%81%BC%E1%80%BA%E1%80%B8%E1%81%B5%E1%81%A2%E1%81%BC%E1%80%BA%E1%80%99%E1%80%AD%E1%80%B0%E1%80%84%E1%80%BA%E1%80%B8%E1%82%81%E1%80%AD%E1%80%B0%E1%80%9D%E1%80%BA%E1%80%9E%E1%80%AD%E1%80%B0%E1%80%9D%E1%80%BA_o0qquk.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set first, otherwise findViewById below yields null.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u1076\u1031\u1083\u1088\u1022\u1035\u107c\u103a\u1038\u1022\u1062\u107c\u103a\u1038\u1075\u1062\u107c\u103a\u1019\u102d\u1030\u1004\u103a\u1038\u1081\u1030\u101d\u103a\u101e\u102d\u1030\u101d\u103a   \u1081\u103d\u1004\u103a\u1089-\u1078\u1062\u1086\u1038\u101e\u1085\u1004\u103a\u1078\u103d\u1019\u103a\u107e\u1083\u1089-\u1078\u1062\u1086\u1038\u101e\u1085\u1004\u103a\u1078\u103d\u1019\u103a\u1019\u1062\u101d\u103a\u1038-\u101e\u1086\u107e\u1030\u107c\u103a-\u101c\u101d\u103a\u107c\u102f\u1019\u103a\u1087\u1081\u103d\u1019\u103a");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // The dialog ignores back and outside touches; onPrepared or onError closes it.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        // Only the controller and URI setup are guarded. Network errors surface later through the
        // player rather than here.
        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity2.this);
            // Without an anchor, the controller has no view to position against.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Starts asynchronous preparation of the remote stream.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Focus lets the attached MediaController react to key events.
        videoview.requestFocus();
        // Set after the URI, yet still in time, because the prepared notification is posted to the
        // main thread afterwards.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Dismissing before start keeps the dialog from overlapping playback.
                pDialog.dismiss();
                videoview.start();
            }
        });
        // A stream that fails to load closes the dialog too; returning false lets the view report
        // the error.
        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                pDialog.dismiss();
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Close the dialog with the screen so that its window does not leak.
        pDialog.dismiss();
        super.onDestroy();
    }

}
