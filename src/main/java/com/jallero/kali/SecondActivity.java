/*
 * Builds the tip list screen. It turns each title resource into a string, shows the strings in a
 * ListView through a stock one-line ArrayAdapter, and on a tap starts the activity at the same
 * index of tipScreens. The tapped position indexes both arrays, so they must keep the same length
 * and order.
 */
package com.jallero.kali;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tip list: one row per tip screen, titled with its title_tipN; a tap opens that tip.
 */
public class SecondActivity extends AppCompatActivity
{
    /**
     * titleIds and tipScreens are parallel arrays: index i in each describes the same tip.
     */
    int[] titleIds = {
            R.string.title_tip2, R.string.title_tip3, R.string.title_tip4, R.string.title_tip5,
            R.string.title_tip6, R.string.title_tip7, R.string.title_tip8, R.string.title_tip9,
            R.string.title_tip10, R.string.title_tip11, R.string.title_tip12, R.string.title_tip14,
            R.string.title_tip15, R.string.title_tip16, R.string.title_tip17, R.string.title_tip18,
            R.string.title_tip20, R.string.title_tip21, R.string.title_tip24, R.string.title_tip26,
            R.string.title_tip27, R.string.title_tip28, R.string.title_tip29, R.string.title_tip30,
            R.string.title_tip31, R.string.title_tip32
    };

    /**
     * Each entry is started with an explicit intent, so every class here must be an activity
     * declared in the manifest. If this array were shorter than titleIds, tapping a trailing row
     * would throw ArrayIndexOutOfBoundsException.
     */
    Class<?>[] tipScreens = {
            Tip2Activity.class, Tip3Activity.class, Tip4Activity.class, Tip5Activity.class,
            Tip6Activity.class, Tip7Activity.class, Tip8Activity.class, Tip9Activity.class,
            Tip10Activity.class, Tip11Activity.class, Tip12Activity.class, Tip14Activity.class,
            Tip15Activity.class, Tip16Activity.class, Tip17Activity.class, Tip18Activity.class,
            Tip20Activity.class, Tip21Activity.class, Tip24Activity.class, Tip26Activity.class,
            Tip27Activity.class, Tip28Activity.class, Tip29Activity.class, Tip30Activity.class,
            Tip31Activity.class, Tip32Activity.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // No title bar and full screen, requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_second);

        // Titles are resolved once, at creation, so the list shows the strings for the locale in
        // force then. The adapter gets this array of resolved strings, not the ids.
        String[] titles = new String[titleIds.length];
        for (int i = 0; i < titleIds.length; i++) {
            titles[i] = getString(titleIds[i]);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // i is the row position, which equals the array index because the rows come from
            // titleIds in order. For example, tapping row 11 shows title_tip14 and starts
            // Tip14Activity.
            public void onItemClick(AdapterView<?> adpView, View view, int i, long l)
            {
                startActivity(new Intent(SecondActivity.this, tipScreens[i]));
            }
        });
    }
}
