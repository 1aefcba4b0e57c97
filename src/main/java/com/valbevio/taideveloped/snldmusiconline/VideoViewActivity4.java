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
 * Activity for a single remote video, using the shared videoview_main1 layout and a blocking
 * loading dialog.
 */
public class VideoViewActivity4 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * Percent-escaped file name. Every escape must remain intact when the path is changed.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1442856057/%E1%80%90%E1%82%83%E1%82%87%E1%81%B6%E1%80%AD%E1%80%B0%E1%80%9D%E1%80%BA%E1%80%B8_-_Shan_Nationalities_League_for_Democracy_tqq7zi.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which searches this layout.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u1010\u1083\u1087\u1076\u102d\u1030\u101d\u103a\u1038  \u1081\u103d\u1004\u103a\u1089-\u1078\u1062\u1086\u1038\u1022\u103d\u1004\u103a\u1087\u1011\u102e\u1038\u1076\u1019\u103a\u1038 \u1081\u1062\u107c\u103a\u1011\u102f\u107c\u103a\u1038 \u1078\u1062\u1086\u1038\u101c\u1035\u1075\u103a\u1089 \u107c\u1062\u1004\u103a\u1038\u107c\u1062\u1004\u103a\u1038\u1076\u1019\u103a\u1038\u101c\u102d\u1075\u103a\u1089");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // Non-cancelable dialog: the user waits until onPrepared or onError fires.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity4.this);
            // Controller placement follows the anchored video view.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Begins background preparation. Errors here are not thrown, so the catch will not see
            // them.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Focus is needed for the controller to receive key events.
        videoview.requestFocus();
        // Registering after setVideoURI is fine because the prepared event is delivered in a later
        // main-thread message.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Close the dialog, then begin playback.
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
