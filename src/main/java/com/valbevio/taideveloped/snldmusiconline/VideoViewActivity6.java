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
 * Screen that streams one fixed remote video behind a non-cancelable progress dialog.
 */
public class VideoViewActivity6 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * ASCII file name containing underscores; it is passed straight to Uri.parse.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1442855551/3_Shan_Nationalities_League_for_Democracy_v5lwt4.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before findViewById, or the lookup returns null.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u1075\u1031\u1083\u1089\u1081\u1010\u103a\u1038\u1081\u1062\u107c\u103a \u1076\u102f\u107c\u103a\u1011\u102f\u107c\u103a\u1038\u1022\u1030\u1038  \u1081\u103d\u1004\u103a\u1089-\u1078\u1062\u1086\u1038\u101e\u1085\u1004\u103a\u1078\u103d\u1019\u103a\u107e\u1083\u1089 \u107c\u103d\u1004\u103a\u1089\u107c\u103d\u1004\u103a\u1089");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // With cancel disabled, the dialog remains until the stream is prepared or fails.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity6.this);
            // Ties the controller's on-screen position to the video view.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Returns at once while the view prepares the stream in the background.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Lets the controller respond to key input.
        videoview.requestFocus();
        // Attached after the URI, but before the main thread delivers the prepared event.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Dismiss the dialog once the stream is ready.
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
