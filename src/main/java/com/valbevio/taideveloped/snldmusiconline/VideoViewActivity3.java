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
 * Streams one fixed remote video behind a loading dialog that blocks the screen until preparation
 * ends.
 */
public class VideoViewActivity3 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * ASCII-only path; Uri.parse takes it directly.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1442855917/SNLD5_jurtus.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required for the VideoView lookup to succeed.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u1081\u1030\u1019\u103a\u1088\u1081\u1075\u103a\u1089\u1078\u102d\u102f\u1004\u103a\u1088\u1019\u102d\u1030\u1004\u103a\u1038 \u1075\u1030\u1088\u1078\u101d\u103a\u1038\u1076\u102d\u1030\u101d\u103a\u1038  \u1081\u103d\u1004\u103a\u1089-\u1078\u1062\u1086\u1038\u1081\u1062\u107c\u103a\u101c\u1085\u1004\u103a\u1038");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // Back is disabled, so the prepared or error callback must remove the dialog.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity3.this);
            // Places the control bar relative to the video view.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Asynchronous; this returns before any network access completes.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        videoview.requestFocus();
        // Runs after onCreate returns, once the stream can play.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The dialog is closed here once the stream is ready.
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
