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
 * Activity that shows a loading dialog, prepares one remote video, then plays it automatically.
 */
public class VideoViewActivity12 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * Encoded non-ASCII path. Editing it requires keeping each escape sequence complete.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_OTHER_CLOUD_NAME/video/upload/v1443286458/%E1%81%B6%E1%80%B1%E1%82%83%E1%82%88%E1%80%A2%E1%80%B5%E1%81%BC%E1%80%BA%E1%80%B8%E1%80%A2%E1%81%A2%E1%81%BC%E1%80%BA%E1%80%B8%E1%81%B5%E1%81%A2%E1%81%BC%E1%80%BA%E1%80%99%E1%80%AD%E1%80%B0%E1%80%84%E1%80%BA%E1%80%B8%E1%82%81%E1%80%AD%E1%80%B0%E1%80%9D%E1%80%BA%E1%80%9E%E1%80%AD%E1%80%B0%E1%80%9D%E1%80%BA_o0qquk.mp4";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById so the VideoView exists.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u1076\u102f\u107c\u103a\u1011\u102f\u107c\u103a\u1038\u1022\u1030\u1038  \u1081\u103d\u1004\u103a\u1089-\u1078\u1062\u1086\u1038\u101e\u1062\u1086\u101c\u1085\u1010\u103a\u1087");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // Because back is disabled, the dialog stays until preparation completes or fails.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity12.this);
            // Anchoring places the controller bar over the video view.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Hands the URI to the view, which prepares it in the background instead of blocking
            // onCreate.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Gives the view focus so the controller responds to key input.
        videoview.requestFocus();
        // The listener is attached before the main thread can deliver the prepared event, so it is
        // not missed.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Close the dialog first, then start playback.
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
