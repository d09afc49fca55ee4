/*
 * Shows an exit screen with a grid of twelve promoted apps, each of which opens its store listing,
 * plus buttons to quit, go back home, or rate this app. Three parallel arrays hold, at the same
 * index, one app's image, label and package name. GridAdapter draws image and label i, and the
 * grid's click listener opens packageNames[i]. Back and the cancel button both start
 * HomeBookActivity and finish this screen.
 */
package com.jallero.kali;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity extends AppCompatActivity
{
    /**
     * Index i here, in titles and in packageNames describes the same app, so all three must keep
     * the same order and length; the grid's count comes from titles, so a shorter array here or in
     * packageNames would throw ArrayIndexOutOfBoundsException.
     */
    int[] drawableIds = {
            R.drawable.promo_anapurna, R.drawable.promo_jogodhatri, R.drawable.promo_mangalchandi,
            R.drawable.promo_mohavidha,R.drawable.promo_navodurga, R.drawable.promo_astolaxhmi,
            R.drawable.promo_pronam, R.drawable.promo_shiv, R.drawable.promo_krishna,
            R.drawable.promo_mirtunjay, R.drawable.promo_kamakha, R.drawable.promo_khona
    };

    /**
     * Grid labels; the length of this array sets how many cells the grid shows.
     */
    String[] titles = {
            "মা অন্নপূর্ণা", "মা জগদ্ধাত্রী", "মা মঙ্গলচণ্ডী",
            "দশমহাবিদ্যা","\u09a8\u09ac\u09a6\u09c1\u09b0\u09cd\u0997\u09be", "\u0985\u09b7\u09cd\u099f \u09b2\u0995\u09cd\u09b7\u09c0",
            "প্রনাম মন্ত্র","শিব মন্ত্র","কৃষ্ণ মন্ত্র",
            "\u09ae\u09b9\u09be\u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u099e\u09cd\u099c\u09af\u09bc \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0","কামাখ্যা মন্ত্র","খনার বচন"
    };

    /**
     * Store ids opened by grid position, matched to titles and drawableIds by index.
     */
    String[] packageNames = {
            "com.jallero.anapurna", "com.jallero.jogodhatri", "com.jallero.mangalchandi",
            "com.jallero.mohavidha","com.jallero.navodurga", "com.jallero.astolaxhmi",
            "com.jallero.pronam","com.jallero.shiv", "com.jallero.krishna",
            "com.jallero.mirtunjay","com.jallero.kamakha", "com.jallero.khona"
    };

    public void openStoreListing(String pkgName) {
        try
        {
            String urlStr = "market://details?id=" +pkgName;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlStr));
            startActivity(intent);
        }
        catch (Exception e)
        {
            String urlStr = "https://play.google.com/store/apps/details?id=" +pkgName;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlStr));
            startActivity(intent);
        }
    }

    /**
     * Back returns to the home screen instead of leaving, and finish removes this screen so the
     * two don't pile up on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(this, HomeBookActivity.class);
        startActivity(mainIntent);
        finish();
    }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // No title bar and full screen, requested before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.exit_activity);

            GridView gv = findViewById(R.id.grid);
            // Only labels and images go to the adapter; packageNames stays here and is read in the
            // click listener by the same position.
            GridAdapter customAdapter = new GridAdapter(this, titles, drawableIds);
            gv.setOnItemClickListener (new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> adpView, View view, int i, long l)
                {
                    // i is the clicked position, so tapping the fifth cell gives i = 4 and opens
                    // "com.jallero.navodurga".
                    openStoreListing(packageNames[i]);
                }
            });
            gv.setAdapter(customAdapter);

            findViewById(R.id.exitBtn).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Only finishes this activity; unlike cancel, it does not start the home
                    // screen.
                    finish();
                }
            });

            findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivity(new Intent(ExitActivity.this, HomeBookActivity.class));
                    finish();
                }
            });

            findViewById(R.id.rateme).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Rate uses this app's own package name, so it opens this app's listing.
                    openStoreListing(getPackageName());
                }
            });

        }

        /**
         * Builds one grid cell per label, with image and text taken by position. getItem and
         * getItemId return placeholders because the click listener works from the position.
         */
        public class GridAdapter extends BaseAdapter
        {
            private Context context;
            private final int[] imageIds;
            private final String[] labels;

            GridAdapter(Context context, String[] labels, int[] imageIds)
            {
                this.context = context;
                this.imageIds = imageIds;
                this.labels = labels;
            }

            public int getCount()
            {
                // The cell count comes from labels, so imageIds must be at least as long.
                return this.labels.length;
            }

            public Object getItem(int position)
            {
                return null;
            }

            public long getItemId(int position)
            {
                return 0;
            }

            @SuppressLint({"ViewHolder", "InflateParams"})
            public View getView(int position, View convertView, ViewGroup parent)
            {
                LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View gridItem = convertView;
                // Reuses a recycled cell when the grid passes one, and inflates a new one only
                // when convertView is null.
                if (gridItem == null) {
                    gridItem = inflater.inflate(R.layout.exit_griditem, null);
                }
                TextView gridText = gridItem.findViewById(R.id.grid_text);
                ImageView gridImg = gridItem.findViewById(R.id.logo);
                // Text and image are set on every call, because a recycled cell still shows the
                // content of its previous position.
                gridText.setText(this.labels[position]);
                // Adds 20 pixels of bottom padding under each label.
                gridText.setPadding(0, 0, 0, 20);
                gridImg.setImageResource(this.imageIds[position]);
                return gridItem;
            }

        }

}
