/*
 * Shows a single full-screen reading page. onCreate inflates activity_tip, looks up its views,
 * styles them with an asset font and resource colors, fills the first title and body text, hides
 * the second title and body, and then starts loading a banner ad and an interstitial ad. A toolbar
 * button shows or hides a bottom bar whose five handlers shrink or grow the text, switch day or
 * night colors, or open a share chooser. The two text-size fields are shared by both zoom
 * handlers, so each press builds on the last. Every handler plays the click sound created in
 * onCreate, so they all depend on onCreate having run first; back presses try to show the
 * interstitial, and onDestroy releases the ads and the sound.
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
 * One reading page: a toolbar, a bottom bar that shows and hides, two title and body pairs plus a
 * closing text, a banner ad slot and an interstitial ad.
 */
public class Tip18Activity extends AppCompatActivity {
    ImageView logoImageView, toolbarButtonImage, tipImage;
    TextView toolbarTitle, firstTitle, secondTitle, firstTextView, secondTextView, lastTextView;

    LinearLayout mainLinearLayout, matchToolbarLayout;
    MediaPlayer clickSound;
    AdView bannerAd;
    private InterstitialAd interstitialAd;
    RelativeLayout mainRelativeLayout, adViewLayout;
    LinearLayout borderLayout;
    ScrollView mainScrollView;
    LinearLayout toolbarLayout;

    /**
     * Current sizes in scaled pixels, since setTextSize(float) uses sp. They start at 30 for
     * titles and 25 for body text and keep their values across zoom presses.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;

    /**
     * Shows the interstitial only when one exists, has finished loading and has not been
     * invalidated. Otherwise it returns without doing anything, so the caller's back navigation
     * goes ahead right away.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad is skipped rather than shown. No reload is started here.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the bottom bar between GONE and VISIBLE and swaps the button icon to match: the
     * "off" icon while the bar is showing, the "on" icon while it is hidden. A bar set to
     * INVISIBLE matches neither branch and is left unchanged.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        if (matchToolbarLayout.getVisibility() == View.GONE) {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarLayout.getVisibility() == View.VISIBLE) {
            matchToolbarLayout.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    // matchbar
    public void oneMatchBottom_zoomMinus(View view) {
        // Both sizes shrink together in 0.5 steps. For example, from the defaults 30/25, one press
        // gives 29.5/24.5 and two presses give 29/24.
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        // The new sizes go to all five text views, hidden ones included, so every view stays on
        // the same scale.
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);

        firstTextView.setTextSize(bodyTextSize);
        secondTextView.setTextSize(bodyTextSize);
        lastTextView.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Night mode is applied by overwriting the backgrounds of the three containers and the colors
     * of the five text views. The toolbar, border, bottom bar and ad area keep the colors set in
     * onCreate. No mode flag is stored; the day handler simply overwrites the same views.
     */
    public void twoMatchBottom_nightMode(View view) {
        // setBackgroundResource with a color id replaces the background color that onCreate
        // applied with setBackgroundColor.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_night));

        firstTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));
        secondTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    public void threeMatchBottom_share(View view) {

        // Share text layout: the prompt, a blank line, the app name with a dashed underline,
        // another blank line, then the app link.
        String shareBody = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        // If starting the chooser throws, a short "problem" toast is shown instead. The click
        // sound below plays either way.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Mirrors the night handler, using the day resources for the same eight views. These resource
     * ids differ from the ones onCreate uses, so the result matches the starting look only if
     * those resources hold the same values.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_day));

        firstTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));
        secondTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Both sizes grow together in 0.5 steps. For example, from 30/25 one press gives 30.5/25.5;
     * after one minus press and one plus press they are back at 30/25.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);

        firstTextView.setTextSize(bodyTextSize);
        secondTextView.setTextSize(bodyTextSize);
        lastTextView.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Creates a 50dp-high banner using the placement id from resources, adds it to
     * banner_container in the inflated layout, then requests an ad. It must run after
     * setContentView, because the container lookup depends on the layout.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Starts loading without a listener. showInterstitialAd checks isAdLoaded itself, so a back
     * press before loading finishes simply shows no ad.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Show interstitial ad when back button is pressed

        showInterstitialAd();
        // Called whether or not an ad was shown, so back navigation always proceeds.
        super.onBackPressed();
    }

    // for full screen
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, which is why the window is set
        // to no-title and full-screen first.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // All the views looked up below come from this layout, so every findViewById call must
        // follow this line.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns an already prepared player, so the handlers can call start()
        // without calling prepare().
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);

        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);

        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImageView = findViewById(R.id.logo_myToolbar_tip);

        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);

        tipImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);

        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);

        firstTextView = findViewById(R.id.tv1_tip);
        secondTextView = findViewById(R.id.tv2_tip);

        lastTextView = findViewById(R.id.lastTv_tip);

        // custom font
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both faces read the same asset file, so titles and body text share one font. Changing
        // one file name changes only that group.
        Typeface tvFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        firstTitle.setTypeface(titleFont);
        secondTitle.setTypeface(titleFont);

        firstTextView.setTypeface(tvFont);
        secondTextView.setTypeface(tvFont);
        lastTextView.setTypeface(tvFont);

        // set resource
        logoImageView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Both images are set as view backgrounds, not as image sources.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        // set all colors
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));

        // set mainRelative color
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip8));

        // status bar color on Lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Setting the status bar color needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is why
            // both are limited to Lollipop and later.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip8)); // statusbar color
        }
        // The ad area uses the status bar color; the border, toolbar and bottom bar all share the
        // title bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip8));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        // day,night,zoom -, zoom + bar
        toolbarTitle.setText(getResources().getString(R.string.title_tip18));

        // title1
        firstTitle.setVisibility(View.VISIBLE);
        // These starting text colors are replaced once either day or night mode is chosen.
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The toolbar title string is reused for the page heading, followed by " -".
        firstTitle.setText(getResources().getString(R.string.title_tip18) + " -");

        // tv1
        firstTextView.setVisibility(View.VISIBLE);
        firstTextView.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        firstTextView.setText("\u09a4\u09cd\u09ac\u0982 \u09aa\u09b0\u09be \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf\u0983 \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09a3\u0983 \u09aa\u09b0\u09ae\u09be\u09a4\u09cd\u09ae\u09a8\u0983 \u0964\n\u09a4\u09a4\u09cb\u099c\u09be\u09a4\u0982 \u099c\u0997\u09ce \u09b8\u09b0\u09cd\u09ac\u0982 \u09a4\u09cd\u09ac\u0982 \u099c\u0997\u099c\u09cd\u099c\u09a8\u09a8\u09c0 \u09b6\u09bf\u09ac\u09c7 \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09b9\u09c7 \u099c\u0997\u09ce\u099c\u09a8\u09a8\u09c0 \u09b6\u09bf\u09ac\u09c7, \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf \u09ac\u09be \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u09aa\u09c2\u09b0\u09cd\u09a3\u09b6\u0995\u09cd\u09a4\u09bf , \u09aa\u09b0\u09ae\u09be\u09a4\u09cd\u09ae\u09be, \u09a4\u09cb\u09ae\u09be \u09b9\u09a4\u09c7\u0987 \u09b8\u09ae\u0997\u09cd\u09b0 \u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09be\u09a3\u09cd\u09a1 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09df\u09c7\u099b\u09c7 \u0964\n\n\u09ae\u09b9\u09a6\u09be\u09a6\u09cd\u09af\u09a8\u09c1 \u09aa\u09b0\u09cd\u09af\u09cd\u09af\u09a8\u09cd\u09a4\u0982 \u09af\u09a6\u09c7\u09a4\u0982 \u09b8\u099a\u09b0\u09be\u099a\u09b0\u09ae\u09cd \u0964\n\u09a4\u09cd\u09ac\u09df\u09c8\u09ac\u09cb\u09ce\u09aa\u09be\u09a6\u09bf\u09a4\u0982 \u09ad\u09a6\u09cd\u09b0\u09c7 \u09a4\u09a6\u09a7\u09c0\u09a8\u09ae\u09bf\u09a6\u0982 \u099c\u0997\u09ce \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09ae\u09b9\u09ce \u09a4\u09a4\u09cd\u09a4\u09cd\u09ac \u09b9\u09a4\u09c7 \u09aa\u09b0\u09ae\u09be\u09a3\u09c1 \u09b8\u09cd\u09a5\u09be\u09ac\u09b0\u099c\u0999\u09cd\u0997\u09ae \u09b8\u09ae\u09b8\u09cd\u09a4 \u099c\u0997\u09ce \u09b8\u09ae\u09c1\u09a6\u09be\u09df  \u09a4\u09cb\u09ae\u09be \u09b9\u09a4\u09c7\u0987 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09df\u09c7\u099b\u09c7 \u0964 \n\n\u09a4\u09cd\u09ac\u09ae\u09be\u09a6\u09cd\u09af\u09be \u09b8\u09b0\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09a8\u09be\u09ae\u09b8\u09cd\u09ae\u09be\u0995\u09ae\u09aa\u09bf \u099c\u09a8\u09cd\u09ae\u09ad\u09c2\u0983 \u0964\n\u09a4\u09ce\u099c\u09be\u09a8\u09be\u09b8\u09bf \u099c\u0997\u09ce\u09b8\u09b0\u09cd\u09ac\u0982 \u09a8 \u09a4\u09cd\u09ac\u09be\u0982 \u099c\u09be\u09a8\u09be\u09a4\u09bf\u0995\u09b6\u09cd\u099a\u09a8 \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a4\u09c1\u09ae\u09bf \u09b8\u0995\u09b2\u09c7\u09b0 \u0986\u09a6\u09bf , \u0986\u09a6\u09bf\u09ad\u09c2\u09a4\u09be , \u09b8\u09ae\u09b8\u09cd\u09a4 \u09ac\u09bf\u09a6\u09cd\u09af\u09be , \u09a4\u09cb\u09ae\u09be \u09b9\u09a4\u09c7\u0987 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0989\u09ce\u09aa\u09a4\u09cd\u09a4\u09bf , \u09b8\u09b0\u09cd\u09ac\u099c\u0997\u09ce \u09b8\u09ae\u09cd\u09ac\u09a8\u09cd\u09a7\u09c7 \u09a4\u09c1\u09ae\u09bf \u0985\u09ac\u0997\u09a4 , \u09a4\u09cb\u09ae\u09be\u0995\u09c7  \u0995\u09c7\u09b9 \u099c\u09be\u09a8\u09a4\u09c7 \u09b8\u09ae\u09b0\u09cd\u09a5 \u09b9\u09df \u09a8\u09be \u0964 \n\n\u09a4\u09cd\u09ac\u0982 \u0995\u09be\u09b2\u09c0 \u09a4\u09be\u09b0\u09bf\u09a3\u09c0 \u09a6\u09c1\u09b0\u09cd\u0997\u09be \u09b7\u09cb\u09dc\u09b6\u09c0 \u09ad\u09c1\u09ac\u09a8\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0 \u0964\n\u09a7\u09c2\u09ae\u09be\u09ac\u09a4\u09c0 \u09a4\u09cd\u09ac\u0982 \u09ac\u0997\u09b2\u09be \u09ad\u09c8\u09b0\u09ac\u09c0 \u099b\u09bf\u09a8\u09cd\u09a8 \u09ae\u09b8\u09cd\u09a4\u0995\u09be \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a4\u09c1\u09ae\u09bf\u0987 \u0995\u09be\u09b2\u09c0, \u09a4\u09be\u09b0\u09bf\u09a3\u09c0, \u09a6\u09c1\u09b0\u09cd\u0997\u09be, \u09b7\u09cb\u09dc\u09b6\u09c0, \u09ad\u09c1\u09ac\u09a8\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0, \u09a7\u09c2\u09ae\u09be\u09ac\u09a4\u09c0,  \u09ac\u0997\u09b2\u09be , \u09ad\u09c8\u09b0\u09ac\u09c0 , \u099b\u09bf\u09a8\u09cd\u09a8\u09ae\u09b8\u09cd\u09a4\u09be \u0964 \n\n\u09a4\u09cd\u09ac\u0982 \u0985\u09a8\u09cd\u09a8\u09aa\u09c2\u09b0\u09cd\u09a3\u09be \u09ac\u09be\u0997\u09a6\u09c7\u09ac\u09c0 \u09a4\u09cd\u09ac\u0982 \u09a6\u09c7\u09ac\u09c0 \u0995\u09ae\u09b2\u09be\u09b2\u09df\u09be \u0964\n\u09b8\u09b0\u09cd\u09ac\u09b6\u0995\u09cd\u09a4\u09bf \u09b8\u09cd\u09ac\u09b0\u09c2\u09aa \u09a4\u09cd\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09a6\u09c7\u09ac\u09ae\u09df\u09c0\u09a4\u09a8\u09c1\u0983 \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a4\u09c1\u09ae\u09bf\u0987 \u0985\u09a8\u09cd\u09a8\u09aa\u09c2\u09b0\u09cd\u09a3\u09be, \u09ac\u09be\u0997\u09a6\u09c7\u09ac\u09c0 \u0993 \u0995\u09ae\u09b2\u09be\u09b2\u09df\u09be \u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0 ; \u09a4\u09c1\u09ae\u09bf \u09b8\u09b0\u09cd\u09ac\u09b6\u0995\u09cd\u09a4\u09bf\u09b0\u09c2\u09aa\u09bf\u09a3\u09c0 \u0993 \u09b8\u09b0\u09cd\u09ac\u09a6\u09c7\u09ac\u09ae\u09df\u09c0 \u0964 \n\n\u09a4\u09cd\u09ac\u09ae\u09c7\u09ac \u09b8\u09c2\u0995\u09cd\u09b7\u09cd\u09ae\u09be \u09b8\u09cd\u09a5\u09c2\u09b2\u09be \u09a4\u09cd\u09ac\u0982 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09be\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09b8\u09cd\u09ac\u09b0\u09c2\u09aa\u09bf\u09a3\u09c0 \u0964\n\u09a8\u09bf\u09b0\u09be\u0995\u09be\u09b0\u09be\u09aa\u09bf \u09b8\u09be\u0995\u09be\u09b0\u09be \u0995\u09b8\u09cd\u09a4\u09be\u0982 \u09ac\u09c7\u09a6\u09bf\u09a4\u09c1\u09ae\u09b0\u09cd\u09b9\u09a4\u09bf \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a4\u09c1\u09ae\u09bf \u09b8\u09c2\u0995\u09cd\u09b7\u09cd\u09ae\u09be , \u09b8\u09cd\u09a5\u09c2\u09b2\u09be, \u09ac\u09cd\u09af\u0995\u09cd\u09a4 \u0993 \u0985\u09ac\u09cd\u09af\u0995\u09cd\u09a4 \u09b8\u09cd\u09ac\u09b0\u09c2\u09aa\u09bf\u09a3\u09c0, \u09a4\u09c1\u09ae\u09bf \u09b8\u09be\u0995\u09be\u09b0 \u0986\u09ac\u09be\u09b0 \u09a8\u09bf\u09b0\u09be\u0995\u09be\u09b0 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09b8\u09b9\u099c\u09c7 \u0995\u09c7\u09b9 \u099c\u09be\u09a8\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be \u0964 \n\n\u0989\u09aa\u09be\u09b8\u0995\u09be\u09a8\u09be\u0982 \u0995\u09be\u09b0\u09cd\u09af\u09cd\u09af\u09be\u09b0\u09cd\u09a5\u0982 \u09b6\u09cd\u09b0\u09c7\u09df\u09b8\u09c7 \u099c\u0997\u09a4\u09be\u09ae\u09aa\u09bf \u0964\n\u09a6\u09be\u09a8\u09ac\u09be\u09a8\u09be\u0982 \u09ac\u09bf\u09a8\u09be\u09b6\u09be\u09df \u09a7\u0982\u09b8\u09c7 \u09a8\u09be\u09a8\u09be\u09ac\u09bf\u09a7\u09b8\u09cd\u09a4\u09a8\u09c1\u0983 \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a4\u09c1\u09ae\u09bf \u09b8\u09be\u09a7\u0995\u09c7\u09b0 \u09b8\u09be\u09a7\u09a8\u09be\u09df \u0995\u09be\u09b0\u09cd\u09af\u09c7\u09b0 \u0995\u09be\u09b0\u09a3 \u098f\u09ac\u0982 \u099c\u0997\u09a4\u09c7\u09b0 \u09ae\u0999\u09cd\u0997\u09b2\u09c7\u09b0 \u09a8\u09bf\u09ae\u09bf\u09a4\u09cd\u09a4  , \u09a4\u09c1\u09ae\u09bf\u0987 \u0985\u09b8\u09c1\u09b0\u09a8\u09be\u09b6\u09bf\u09a8\u09c0, \u09a8\u09be\u09a8\u09be\u09b8\u09ae\u09df\u09c7 \u09a8\u09be\u09a8\u09be\u09b0\u09c2\u09aa \u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09c7 \u09a5\u09be\u0995 \u0964 \n\n\u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c1\u099c\u09be \u09a4\u09cd\u09ac\u0982 \u09a6\u09cd\u09ac\u09bf\u09ad\u09c1\u099c\u09be \u09b7\u09dc\u09ad\u09c1\u099c\u09be\u09b7\u09cd\u099f\u09ad\u09c1\u099c\u09be \u09a4\u09a5\u09be \u0964\n\u09a4\u09cd\u09ac\u09ae\u09c7\u09ac \u09ac\u09bf\u09b6\u09cd\u09ac\u09b0\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u0982 \u09a8\u09be\u09a8\u09be \u09b6\u09b8\u09cd\u09a4\u09cd\u09b0\u09a7\u09be\u09b0\u09bf\u09a3\u09c0 \u0964\u0964 \n\n\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a4\u09c1\u09ae\u09bf \u09ac\u09bf\u09b6\u09cd\u09ac\u09b0\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c7 \u0995\u0996\u09a8\u09cb \u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c1\u099c\u09be \u0995\u0996\u09a8\u09cb \u09a6\u09cd\u09ac\u09bf\u09ad\u09c1\u099c\u09be \u0995\u0996\u09a8\u09cb \u09b7\u09dc\u09ad\u09c1\u099c\u09be \u0995\u0996\u09a8\u09cb \u0985\u09b7\u09cd\u099f\u09ad\u09c1\u099c\u09be \u09b9\u0987\u09df\u09be \u09a8\u09be\u09a8\u09be\u09aa\u09cd\u09b0\u0995\u09be\u09b0 \u0985\u09b8\u09cd\u09a4\u09cd\u09b0\u09b6\u09b8\u09cd\u09a4\u09cd\u09b0 \u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09bf\u09df\u09be \u09a5\u09be\u0995\u09cb\u0964 \n");

        // title2
        secondTitle.setVisibility(View.GONE);
        // The second title and body are hidden and emptied. The zoom and color handlers still
        // update them.
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");

        // tv2
        secondTextView.setVisibility(View.GONE);
        secondTextView.setTextColor(getResources().getColor(R.color.black));
        secondTextView.setText("");

        // lastTv
        lastTextView.setVisibility(View.VISIBLE);
        // The closing text comes from a string resource.
        lastTextView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTextView.setText(getResources().getString(R.string.lastTv_tip));

        // Ads load last, after the layout and all views are in place.
        loadBannerAd();
        loadInterstitialAd(); // Load interstitial ad when the activity is created

    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed and its field cleared. Clearing interstitialAd makes
        // showInterstitialAd a no-op from then on.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            // Releasing frees the player's native resources. The null check covers the case where
            // create failed in onCreate.
            clickSound.release();
        }

        // The superclass teardown runs after this activity's own resources are freed.
        super.onDestroy();
    }

}
