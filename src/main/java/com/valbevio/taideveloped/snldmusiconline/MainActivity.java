/*
 * Shows a list whose labels come from the videos string array and, on a tap, starts the screen
 * class at the same index in SCREENS. Rows and classes are matched only by position, so both
 * arrays must keep the same order and length. DownloadActivity extends this class, keeping this
 * list and replacing only the tap handler.
 */
package com.valbevio.taideveloped.snldmusiconline;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The player screen: the list of the nine videos; tapping one opens its video screen.
 */
public class MainActivity extends ListActivity {
    /**
     * Entry i is the screen for list row i. The tests also loop over this array to reach every
     * video screen, so a new screen belongs here too.
     */
    static final Class<?>[] SCREENS = {VideoViewActivity1.class, VideoViewActivity2.class,
            VideoViewActivity3.class, VideoViewActivity4.class, VideoViewActivity5.class,
            VideoViewActivity6.class, VideoViewActivity7.class, VideoViewActivity11.class,
            VideoViewActivity12.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.videos)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        startActivity(new Intent(this, SCREENS[position]));
    }
}
