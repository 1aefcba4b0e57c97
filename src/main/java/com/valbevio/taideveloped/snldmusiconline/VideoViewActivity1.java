package com.valbevio.taideveloped.snldmusiconline;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoViewActivity1 extends Activity {
    VideoView videoview;
    ProgressDialog pDialog;

    /**
     * Percent-encoded path. Uri.parse keeps it as-is, so the encoded bytes must stay valid
     * escapes.
     */
    static String VideoURL = "http://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1442856005/%E1%80%9A%E1%82%83%E1%82%87%E1%82%81%E1%82%82%E1%80%BA%E1%82%88%E1%80%A2%E1%80%B5%E1%81%BC%E1%80%BA%E1%82%81%E1%82%85%E1%80%84%E1%80%BA%E1%80%B8%E1%82%81%E1%81%A2%E1%82%86_-_Shan_Nationalities_League_for_Democracy_kjnyut.mp4";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, or the lookup returns null.
        setContentView(R.layout.videoview_main1);

        videoview = (VideoView) findViewById(R.id.VideoView);

        // Create a progressbar
        pDialog = new ProgressDialog(this);
        // Set progressbar title
        pDialog.setTitle("\u101a\u1083\u1087\u1081\u1082\u103a\u1088\u1022\u1035\u107c\u103a\u1081\u1085\u1004\u103a\u1038\u1081\u1062\u1086   \u1081\u103d\u1004\u103a\u1089-\u1078\u1062\u1086\u1038\u101c\u103d\u1019\u103a\u1089\u101d\u102f\u107c\u103a\u1038 \u1078\u102f\u1019\u103a\u1038");
        // Set progressbar message
        pDialog.setMessage("\u1010\u102d\u102f\u1075\u103a\u1089\u1078\u107c\u103aVideo...");
        pDialog.setIndeterminate(false);
        // Back cannot close the dialog; onPrepared or onError below dismisses it.
        pDialog.setCancelable(false);
        // Show progressbar
        pDialog.show();

        try {
            // Start the MediaController
            MediaController mediacontroller = new MediaController(
                    VideoViewActivity1.this);
            // The playback controls are positioned relative to the video view.
            mediacontroller.setAnchorView(videoview);
            // Get the URL from String VideoURL

            Uri video = Uri.parse(VideoURL);
            videoview.setMediaController(mediacontroller);
            // Preparation starts here and runs asynchronously; the prepared callback arrives later
            // on the main thread.
            videoview.setVideoURI(video);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        videoview.requestFocus();
        // Registered after setVideoURI. This still works because the prepared event is delivered
        // in a later main-thread message.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Dismiss before start so the dialog does not cover the first frames.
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
