/*
 * Start screen with three buttons: the info button opens a dialog with fixed text, and the play
 * and download buttons each start another activity. The views are looked up once in onCreate and
 * hold no shared state, and each listener works on its own.
 */
package com.valbevio.taideveloped.snldmusiconline;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class Welcome extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it they return null,
        // and the setOnClickListener calls would throw a NullPointerException.
        setContentView(R.layout.welcome_main);
        // These casts assume the layout declares these ids with these widget types. A different
        // type throws a ClassCastException at startup.
        Button appinfo=(Button) findViewById(R.id.buttoninfo);
        Button appplay=(Button)findViewById(R.id.buttonplay);
        ImageButton appdownload=(ImageButton)findViewById(R.id.imageButtondownload);
        appinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowInfo();
            }
        });
        appplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Welcome.this is needed because plain this inside the anonymous listener is the
                // listener, not a Context.
                Intent myIntent=new Intent(Welcome.this,MainActivity.class);
                // finish() is never called, so this screen stays on the back stack and Back
                // returns to it.
                startActivity(myIntent);
            }
        });
        appdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent=new Intent(Welcome.this,DownloadActivity.class);
                startActivity(myIntent);
            }
        });
    }
    /**
     * Runs on the UI thread from the info button's click. Each tap builds and shows a new dialog.
     */
    private void ShowInfo(){
        AlertDialog.Builder aDialog=new AlertDialog.Builder(this);
        // The title and message are literals in code rather than string resources, so they stay
        // the same for every device locale.
        aDialog.setTitle("\u1075\u1015\u103a\u1089\u1075\u1062\u1086\u1087\u101c\u1030\u107a\u103a\u1088\u101c\u103d\u1004\u103a\u1088App");
        aDialog.setMessage("App\u1022\u107c\u103a\u107c\u1086\u1089\u1076\u1083\u1088\u1081\u101d\u103a\u1038\u1081\u1035\u1010\u103a\u1038\u1019\u1083\u1038\u1010\u103d\u107c\u103a\u1088\u1010\u1083\u1087\u107d\u1035\u1004\u103a\u1038\u101e\u1030\u107c\u103a\u1038\u1010\u102f\u1019\u103a \u1015\u1083\u1087\u1010\u102e\u1087 \u1081\u1030\u101d\u103a\u101e\u102d\u1030\u101d\u103a\n\u1010\u102e\u1088\u1022\u107c\u103a\u1076\u1085\u1015\u103a\u1038\u1075\u1082\u1062\u1019\u103a\u1038\u1019\u107c\u103a\u1038\u1022\u1019\u103a\u1087\u1011\u102d\u102f\u1004\u103a\u101c\u1084\u1088\u101e\u1004\u103a\u1022\u1019\u103a\u1087\u107c\u107c\u103a\u1075\u1031\u1083\u1088\u1081\u1082\u103a\u1088\u1015\u1031\u1083\u1038\u1078\u107c\u103a\u1022\u101d\u103a\u101d\u1082\u103a\u1089\u107c\u1082\u103a\u1038\u107d\u1030\u107c\u103a\u1038\u101e\u1030\u1078\u101d\u103a\u1088\u101c\u1086\u1088\u1004\u1086\u1088\u1004\u1086\u1088\u107c\u107c\u103a\u1089\u1076\u1083\u1088\u1022\u1031\u1083\u1088\u104b\n\u1076\u1083\u1088\u1081\u101d\u103a\u1038\u101a\u103d\u107c\u103a\u1038\u101c\u1062\u1010\u103a\u1088\u107c\u1031\u101c\u103d\u1004\u103a\u1088\u107c\u102d\u102f\u1004\u103a\u1088\u1015\u1031\u1083\u1038\u101e\u1030\u1088\u1078\u101d\u103a\u1088\u1010\u1031\u1078\u107c\u103a\u1022\u101d\u103aVideo \u107c\u1086\u101e\u1004\u103a\u101d\u1083\u1088\u101e\u1030\u1088\u1078\u101d\u103a\u1088\u101c\u1086\u1088\u1022\u101d\u103a\u1022\u103d\u1075\u103a\u1087\u101d\u1086\u1089Folder Download \u107c\u1086\u1076\u102d\u102f\u107c\u103a\u1038\u101e\u1082\u103a\u1087\u101d\u1082\u103a\u1089\u1015\u107c\u103a\u101e\u1031\u1075\u1019\u103a\u1038\u1076\u1083\u1088\u1075\u1082\u1062\u1019\u103a\u1038\u1010\u1031\u1076\u101d\u103a\u1088\u1075\u1082\u1083\u1087\u107c\u1082\u103a\u1038\u107c\u107c\u103a\u1089\u1022\u1031\u1083\u1088\n\u107d\u1030\u1088\u1076\u1030\u1004\u103a\u101e\u1062\u1004\u103a\u1088App-\u1078\u1062\u1086\u1038\u1011\u102f\u107c\u103a\u1038\u1075\u103b\u1031\u1083\u1087\u101d\u1035\u1004\u103a\u1038\u101e\u1085\u107c\u103a\u101d\u102e");
        aDialog.setIcon(R.mipmap.ic_developed);
        // No buttons are added, so the dialog has no button to close it. It is closed with Back,
        // since the builder is cancelable by default.
        aDialog.show();
    }
}
