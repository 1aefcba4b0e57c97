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
 * Plays a single hard-coded stream; everything but the URL and the dialog title is built the same
 * way as the other player screens.
 */
public class VideoViewActivity11 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * Plain ASCII path, so no percent-escapes are involved here.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1442855538/SNLD8_riyimk.mp4";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first; the VideoView lookup below depends on this layout containing
        // R.id.VideoView.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u1081\u101d\u103a\u1038\u1075\u1030\u107c\u103a\u1038\u1075\u102d\u102f\u1075\u103a\u1038\u1019\u102d\u1030\u1004\u103a\u1038  \u1081\u103d\u1004\u103a\u1089-\u107c\u1062\u1004\u103a\u1038\u1081\u103d\u1019\u103a\u107c\u1030\u107c\u103a\u1038");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // Not cancelable, so the user is held on this dialog until the stream is prepared or fails.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity11.this);
            // Anchoring ties the control bar's placement to the video view.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Asynchronous prepare begins. Failures show up later through the player, not in this
            // catch.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        videoview.requestFocus();
        // Fires once the stream is ready, after onCreate has already returned.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Close the blocking dialog once the stream is ready.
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
