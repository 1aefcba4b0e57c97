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
 * Plays one hard-coded remote clip automatically once it is buffered enough to prepare.
 */
public class VideoViewActivity5 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * Plain ASCII path, needing no escaping.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1442856408/SNLD6_c9ue9d.mp4";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first; otherwise the cast below operates on null.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u101a\u102f\u1019\u103a\u1087\u101a\u1019\u103a\u1076\u1031\u1083\u1088\u101a\u102d\u1030\u1004\u103a\u1038\u1022\u1062\u107c\u103a\u1038  \u1081\u103d\u1004\u103a\u1089-\u1078\u1062\u1086\u1038\u101c\u1035\u1075\u103a\u1089 \u101e\u1062\u1086\u107e\u1030\u107c\u103a");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // Disables back, leaving onPrepared and onError as the ways out of the dialog.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity5.this);
            // Without this anchor, the control bar cannot be positioned.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Asynchronous prepare of the stream begins here.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        videoview.requestFocus();
        // The callback comes later on the main thread, so attaching it now still catches the
        // event.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Dismiss before start so playback is visible immediately.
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
