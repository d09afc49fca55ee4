/*
 * Shows one full-screen tip page. onCreate inflates the shared tip layout, finds its views, and
 * applies an asset font, images, colours and this tip's title and body text, then starts loading a
 * banner ad and an interstitial ad. The other public methods that take a View are click handlers:
 * they toggle an extra toolbar row, share an app link, switch day or night colours and step the
 * text size, and each one plays the shared click sound. The text size is kept in two fields that
 * both zoom handlers share. A back press tries to show the preloaded interstitial before the page
 * closes, and onDestroy releases the ads and the media player.
 */
package com.jallero.kali;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Most views are held in package-private fields so that the click handlers below can restyle them
 * after onCreate has set them up.
 */
public class Tip14Activity extends AppCompatActivity {

    RelativeLayout mainRelativeLayout, bannerLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbar;
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, primaryTitle, secondaryTitle, primaryText, secondaryText, lastText;
    LinearLayout matchToolbar;
    /**
     * Created once in onCreate, started by every click handler and released in onDestroy.
     */
    MediaPlayer clickSound;
    AdView bannerAd;
    /**
     * Loaded in onCreate and shown only from onBackPressed. It is set to null after destroy, so
     * the null check in showInterstitialAd still holds.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full Screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // Find All Layout
        clickSound = MediaPlayer.create(Tip14Activity.this, R.raw.sound_btn);
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        bannerLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbar = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        primaryTitle = findViewById(R.id.title1_tip);
        secondaryTitle = findViewById(R.id.title2_tip);
        primaryText = findViewById(R.id.tv1_tip);
        secondaryText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);
        //Create Font
        Typeface font1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        primaryTitle.setTypeface(font1);
        secondaryTitle.setTypeface(font1);
        primaryText.setTypeface(font2);
        secondaryText.setTypeface(font2);
        lastText.setTypeface(font2);

        //Create Image
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        //Create Set Color
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip4));
        // A custom status bar colour needs API 21 and the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag.
        // Older devices skip this block and keep the default bar, while the banner area below
        // still gets the same colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip4));
        }
        bannerLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip4));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        toolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        toolbarTitle.setText(getResources().getString(R.string.title_tip14));
        //Input Text Into These Tool
        primaryTitle.setVisibility(View.VISIBLE);
        primaryTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading reuses the toolbar title string with " -" appended, so editing title_tip14
        // changes both places.
        String titleText = getResources().getString(R.string.title_tip14) + " -";
        primaryTitle.setText(titleText);
        primaryText.setVisibility(View.VISIBLE);
        primaryText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is a hard-coded string, not a resource. Each line ends with \n, and a blank
        // line separates the sections.
        primaryText.setText(
            "\u09ad\u09c8\u09b0\u09ac \u0989\u09ac\u09be\u099a -\n" +
                "\u0995\u09be\u09b2\u09bf\u0995\u09be \u09af\u09be \u09ae\u09b9\u09be\u09ac\u09bf\u09a6\u09cd\u09af\u09be \u0995\u09a5\u09bf\u09a4\u09be \u09ad\u09c1\u09ac\u09bf \u09a6\u09c1\u09b0\u09cd\u09b2\u09cd\u09b2\u09ad\u09be\u0964\n" +
                "\u09a4\u09a5\u09be\u09aa\u09bf \u09b9\u09c3\u09a6\u09df\u09c7 \u09b6\u09b2\u09cd\u09af\u09ae\u09b8\u09cd\u09a4\u09bf \u09a6\u09c7\u09ac\u09bf \u0995\u09c3\u09aa\u09be\u0982 \u0995\u09c1\u09b0\u09c1\u0964\u0964\n" +
                "\u0995\u09ac\u099a\u09a8\u09cd\u09a4 \u09ae\u09b9\u09be\u09a6\u09c7\u09ac\u09c0 \u0995\u09a5\u09df\u09b8\u09be\u09a8\u09c1\u0995\u09ae\u09cd\u09aa\u09be\u0964\n" +
                "\u09af\u09a6\u09bf \u09a8\u09cb \u0995\u09a5\u09cd\u09af\u09a4\u09c7 \u09ae\u09be\u09a4\u09ac\u09cd\u09ac\u09bf\u09ae\u09c1\u099e\u09cd\u099a\u09be\u09ae\u09bf \u09a4\u09a6\u09be \u09a4\u09a8\u09c1\u09ae\u0964\u0964\n\n" +

                "\u09a6\u09c7\u09ac\u09cd\u09af\u09c1\u09ac\u09be\u099a -\n" +
                "\u09b6\u0982\u0995\u09be\u09aa\u09bf \u099c\u09be\u09df\u09a4\u09c7 \u09ac\u09ce\u09b8 \u09a4\u09ac \u09b8\u09cd\u09a8\u09c7\u09b9\u09be\u09ce \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4\u09ae\u0964\n" +
                "\u09a8 \u09ac\u0995\u09cd\u09a4\u09ac\u09cd\u09af\u0982 \u09a8 \u09a6\u09cd\u09b0\u09b7\u09cd\u099f\u09ac\u09cd\u09af\u09ae\u09a4\u09bf \u0997\u09c1\u09b9\u09cd\u09af\u09a4\u09ae\u0982 \u09ae\u09b9\u09ce\u0964\u0964\n" +
                "\u0995\u09be\u09b2\u09bf\u0995\u09be \u099c\u0997\u09a4\u09be\u0982 \u09ae\u09be\u09a4\u09be \u09b6\u09cb\u0995\u09a6\u09c1\u0983\u0996\u09be\u09a6\u09bf \u09ac\u09bf\u09a8\u09be\u09b6\u09bf\u09a8\u09c0\u0964\n" +
                "\u09ac\u09bf\u09b6\u09c7\u09b7\u09a4 \u0995\u09b2\u09bf \u09af\u09c1\u0997\u09c7, \u09ae\u09b9\u09be\u09aa\u09be\u09a4\u0995\u09b9\u09be\u09b0\u09bf\u09a3\u09c0\u0964\u0964\n" +
                "\u0995\u09be\u09b2\u09c0 \u09ae\u09c7 \u09aa\u09c1\u09b0\u09c1\u09a4: \u09aa\u09be\u09a0\u09c1 \u09aa\u09c3\u09b7\u09cd\u09a0\u09a4\u09b6\u09cd\u099a \u0995\u09aa\u09be\u09b2\u09bf\u09a8\u09c0\u0964\n" +
                "\u0995\u09c1\u09b2\u09cd\u09ac\u09be \u09ae\u09c7 \u09a6\u0995\u09cd\u09b7\u09bf\u09a8\u09c7 \u09aa\u09be\u09a4\u09c1 \u0995\u09b0\u09a3\u09cc \u099a\u0997\u09cd\u09b0\u09cb\u09aa\u09cd\u09b0\u09ad\u09be\u09ae\u09a4\u09be\u0964\u0964\n" +
                "\u09ac\u09a6\u09a8\u0982 \u09aa\u09be\u09a4\u09c1 \u09ae\u09c7 \u09a6\u09c0\u09aa\u09cd\u09a4\u09be \u09a8\u09c0\u09b2\u09be \u099a \u099a\u09bf\u09ac\u09c1\u0995\u0982 \u09b8\u09a6\u09be\u0964\n" +
                "\u0998\u09a8\u09be \u0997\u09cd\u09b0\u09c0\u09ac\u09be\u0982 \u09b8\u09a6\u09be \u09aa\u09be\u09a4\u09c1 \u09ac\u09b2\u09be\u0995\u09be \u09ac\u09be\u09b9\u09c1\u09af\u09c1\u0997\u09cd\u09ae\u0995\u09ae\u0964\u0964\n" +
                "\u09ae\u09be\u09a4\u09cd\u09b0\u09be \u09aa\u09be\u09a4\u09c1 \u0995\u09b0\u09a6\u09cd\u09ac\u09a8\u09cd\u09a6\u0982 \u09ac\u0995\u09cd\u09b7\u09cb \u09ae\u09c1\u09a6\u09cd\u09b0\u09be \u09b8\u09a6\u09be\u09ac\u09a4\u09c1\u0964\n" +
                "\u09ae\u09bf\u09a4\u09be \u09aa\u09be\u09a4\u09c1 \u09b8\u09cd\u09a4\u09a8\u09a6\u09cd\u09ac\u09a8\u09cd\u09a6\u0982 \u09af\u09cb\u09a8\u09bf\u0982 \u09ae\u09a8\u09cd\u09a1\u09b2 \u09a6\u09c7\u09ac\u09a4\u09be\u0964\n" +
                "\u09ac\u09cd\u09b0\u09be\u09ae\u09cd\u09ae\u09c0 \u09ae\u09c7 \u099c\u09a0\u09b0\u0982 \u09aa\u09be\u09a4\u09c1, \u09a8\u09be\u09ad\u09bf\u0982 \u09a8\u09be\u09b0\u09be\u09df\u09a3\u09c0\u0982 \u09a4\u09a5\u09be\u0964\n" +
                "\u098a\u09b0\u09c1 \u09ae\u09be\u09b9\u09c7\u09b6\u09cd\u09ae\u09b0\u09c0 \u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u099a\u09be\u09ae\u09c1\u09a8\u09cd\u09a1\u09be \u09aa\u09be\u09a4\u09c1 \u09b2\u09bf\u0999\u09cd\u0997\u0995\u09ae\u0964\n" +
                "\u0995\u09cc\u09ae\u09be\u09b0\u09c0 \u099a \u0995\u099f\u09bf\u0982 \u09aa\u09be\u09a4\u09c1 \u09a4\u09a5\u09c8\u09ac \u099c\u09be\u09a8\u09c1\u09af\u09c1\u0997\u09cd\u09ae\u0995\u09ae\u0964\n" +
                "\u0985\u09aa\u09b0\u09be\u099c\u09bf\u09a4\u09be \u09aa\u09be\u09a6\u09cc \u09ae\u09c7 \u09ac\u09be\u09b0\u09be\u09b9\u09c0 \u09aa\u09be\u09a4\u09c1 \u099a\u09be\u0999\u09cd\u0997\u09c1\u09b2\u09c0\u0983\u0964\n" +
                "\u09b8\u09a8\u09cd\u09a7\u09bf\u09b8\u09cd\u09a5\u09be\u09a8\u0982 \u09a8\u09be\u09b0\u09b8\u09bf\u0982\u09b9\u09c0 \u09aa\u09a4\u09cd\u09b0\u09b8\u09cd\u09a5\u09be \u09a6\u09c7\u09ac\u09a4\u09be\u09ac\u09a4\u09c1 \u0964\u0964\n" +
                "\u09b0\u0995\u09cd\u09b7\u09be\u09b9\u09c0\u09a8\u099e\u09cd\u099a \u09af\u09ce \u09b8\u09cd\u09a5\u09be\u09a8\u0982 \u09ac\u09b0\u09cd\u099c\u09cd\u099c\u09bf\u09a4\u0982 \u0995\u09ac\u099a\u09c7\u09a8 \u09a4\u09c1\u0964\n" +
                "\u09a4\u09ce \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u0982 \u09b0\u0995\u09cd\u09b7 \u09ae\u09c7 \u09a6\u09c7\u09ac\u09c0 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u0998\u09cb\u09b0 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7\u0964\u0964\n" +
                "\u098a\u09b0\u09cd\u09a6\u09cd\u09a7\u0982-\u09ae\u09a7\u09cd\u09af\u09b8\u09cd\u09a4\u09a5\u09be \u09a6\u09bf\u0995\u09cd\u09b7\u09c1 \u09aa\u09be\u09a4\u09c1 \u09a6\u09c7\u09ac\u09c0 \u09b8\u09cd\u09ac\u09df\u0982 \u09ac\u09aa\u09c1\u0983\u0964\u0964\n" +
                "\u09b9\u09bf\u0982\u09b8\u09cd\u09b0\u09c7\u09ad\u09cd\u09af\u0983 \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09a6\u09be \u09aa\u09be\u09a4\u09c1 \u09b8\u09be\u09a7\u0995\u099e\u09cd\u099a \u099c\u09b2\u09be\u09a7\u09bf\u0995\u09be\u09ce\u0964\n" +
                "\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09a6\u09c7\u09ac\u09c0 \u09ac\u09cd\u09af\u09be\u09aa\u0995\u09a4\u09cd\u09a4\u09c7 \u09b8\u09a6\u09be\u09ac\u09a4\u09c1\u0964\n" +
                "\u0987\u09a6\u0982 \u0995\u09ac\u099a\u09ae\u099c\u09cd\u099e\u09be\u09a4\u09be \u09af\u09cb \u099c\u09aa\u09c7\u09a6\u09cd\u09a6\u09c7\u09ac\u09a6\u0995\u09cd\u09b7\u09bf\u09a8\u09be\u09ae\n" +
                "\u09a8 \u09aa\u09c1\u099c\u09be\u09ab\u09b2\u09ae\u09be\u09aa\u09cd\u09a8\u09cb\u09a4\u09bf \u09ac\u09bf\u0998\u09cd\u09a8\u09b8\u09cd\u09a4\u09b8\u09cd\u09af \u09aa\u09a6\u09c7 \u09aa\u09a6\u09c7\u0964\n" +
                "\u0995\u09ac\u099a\u09c7\u09a8\u09be\u09ac\u09c3\u09a4\u09cb \u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u09af\u09a4\u09cd\u09b0 \u09a4\u09a4\u09cd\u09b0\u09c8\u09ac \u0997\u099a\u09cd\u099b\u09a4\u09bf\n" +
                "\u09a4\u09a4\u09cd\u09b0 \u09a4\u09a4\u09cd\u09b0\u09ad\u09df\u0982 \u09a4\u09b8\u09cd\u09af \u09a8 \u0995\u09cd\u09b7\u09cb\u09ad\u0982 \u09ac\u09bf\u09a6\u09cd\u09af\u09a4\u09c7 \u0995\u09cd\u0995\u099a\u09bf\u09ce\u0964\n\n" +

                "\u2014\u2013 \u09a6\u0995\u09cd\u09b7\u09bf\u09a8\u0995\u09be\u09b2\u09bf\u0995\u09be \u0995\u09ac\u099a\u0982 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09ae\u09cd \u2014\u2013\n"
        );
        // The layout has a second title and text pair. This page hides it with GONE so it takes no
        // space, and clears its text. The colour and zoom handlers still restyle it, but nothing
        // shows.
        secondaryTitle.setVisibility(View.GONE);
        secondaryTitle.setTextColor(getResources().getColor(R.color.black));
        secondaryTitle.setText("");
        secondaryText.setVisibility(View.GONE);
        secondaryText.setTextColor(getResources().getColor(R.color.black));
        secondaryText.setText("");
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));
        //Load Banner Ad
        loadBannerAd();
        loadInterstitialAd();
    }

    //Create Toolbar Button Click
    public void button_myToolbar_tip(View v) {
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    //Create Button Event
    float titleSize = 30, tvSize = 25;

    public void threeMatchBottom_share(View view) {
        // The message is the invite text, a blank line, the app name over a dashed underline,
        // another blank line, then the link.
        String share = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);

        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, share);
            // The chooser lets the user pick the target app. If starting it throws, a short toast
            // reports the problem instead of crashing, and the click sound plays either way.
            startActivity(Intent.createChooser(i, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * The day and night handlers overwrite the same views' backgrounds and text colours, replacing
     * the ones set in onCreate. Nothing records the chosen mode, so when the activity is
     * recreated, onCreate sets its own colours again.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        primaryTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        secondaryTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        primaryText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        secondaryText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Mirrors the day handler with the night colour set. The ScrollView gets a colour here too,
     * which onCreate never sets.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        primaryTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        secondaryTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        primaryText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        secondaryText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Shrinks titles and text by 0.5 sp per tap, keeping the 5 sp gap between them. From the
     * starting values, two taps give 29 and 24. The hidden secondary views are resized too, so
     * they would match if shown.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleSize = titleSize-0.5f;
        tvSize = tvSize-0.5f;
        primaryTitle.setTextSize(titleSize);
        secondaryTitle.setTextSize(titleSize);
        primaryText.setTextSize(tvSize);
        secondaryText.setTextSize(tvSize);
        lastText.setTextSize(tvSize);
        clickSound.start();
    }

    /**
     * The same step upward. Three taps from 30/25 give 31.5/26.5.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleSize = titleSize+0.5f;
        tvSize = tvSize+0.5f;
        primaryTitle.setTextSize(titleSize);
        secondaryTitle.setTextSize(titleSize);
        primaryText.setTextSize(tvSize);
        secondaryText.setTextSize(tvSize);
        lastText.setTextSize(tvSize);
        clickSound.start();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before super.onBackPressed runs. If no ad is ready, the back press
        // simply closes the page.
        showInterstitialAd();
        super.onBackPressed();
    }



    //Load Banner Ad
    public void loadBannerAd() {
        // The placement id comes from a string resource. The 50-high banner is added to
        // banner_container, and loadAd requests its content asynchronously.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Only starts loading. The ad can be shown later, once isAdLoaded reports true.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    private void showInterstitialAd() {
        // Shows only an ad that is loaded and not invalidated, and skips an invalidated one.
        // Before loading finishes, this does nothing, so the back press goes ahead without an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad objects are destroyed and then set to null, and the player is released before
        // super.onDestroy runs.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
