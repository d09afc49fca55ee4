/*
 * Shows one full-screen tip page and lets the reader adjust how it is displayed. onCreate inflates
 * the activity_tip layout, looks up its views, and applies a font from assets along with this
 * page's colors and texts. Then it starts loading a banner ad and an interstitial ad. The public
 * handlers that take a View toggle the extra toolbar, zoom the text, switch between night and day
 * colors, and share a download message. They work on shared state: the two text-size fields, the
 * views found in onCreate and the single click-sound player. The interstitial loaded in onCreate
 * is shown on back press, and onDestroy releases the ads and the player.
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

/**
 * Every view field below is assigned in onCreate, so the click handlers assume onCreate has
 * already run.
 */
public class Tip29Activity extends AppCompatActivity {

    RelativeLayout mainLayout;
    RelativeLayout adViewLayout;
    LinearLayout matchToolbar;
    LinearLayout mainLinearLayout;
    LinearLayout borderLayout;
    LinearLayout toolbarLayout;
    ImageView logoImage;
    TextView toolbarTitle;
    ImageView toolbarButton;
    ImageView tipImage;
    TextView firstTitle;
    TextView secondTitle;
    TextView firstText;
    TextView secondText;
    TextView lastText;
    ScrollView mainScrollView;

    //Click Sound -----------------------
    MediaPlayer clickSound;

    //Text sizes
    float titleTextSize = 30;
    /**
     * Titles start at 30 and body text at 25, both passed to TextView.setTextSize(float), which
     * reads the value as scaled pixels. Each zoom click moves both sizes by 0.5, so the title
     * always stays 5 larger. Neither value is saved, so a recreated activity starts again at 30
     * and 25.
     */
    float bodyTextSize = 25;

    //Facebook banner----
    private com.facebook.ads.AdView bannerAd;
    /**
     * Created in loadInterstitialAd, shown from onBackPressed, and destroyed and set to null in
     * onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the framework throws. The
        // fullscreen flag hides the status bar while this page is open.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // MediaPlayer.create returns a player that is already prepared, so every handler can call
        // start() on it directly. The same instance is reused for every click and released in
        // onDestroy.
        clickSound=MediaPlayer.create(this, R.raw.sound_btn);

        // These lookups need the layout set on the line above; if they ran before it, every view
        // would be null and the calls that follow would fail.
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);
        firstText = findViewById(R.id.tv1_tip);
        secondText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        // Titles and body text use two variables, but both load the same asset font.
        Typeface typefaceTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        firstTitle.setTypeface(typefaceTitle);
        secondTitle.setTypeface(typefaceTitle);
        firstText.setTypeface(typeface);
        secondText.setTypeface(typeface);
        lastText.setTypeface(typeface);

        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip9));

        // Window.setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has
        // to be set for the window to paint that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip9));
        }

        // The ad area uses the status-bar color, while the border, toolbar and extra toolbar all
        // share the title-bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip9));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));
        toolbarTitle.setText(getResources().getString(R.string.title_tip29));
        // The first title and body are filled with fixed literal strings, not string resources.
        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        firstTitle.setText("\u09ac\u09c3\u09b9\u09a8\u09cd\u09a8\u09a8\u09cd\u09a6\u09c0\u0995\u09c7\u09b6\u09cd\u09ac\u09b0 \u09aa\u09c1\u09b0\u09be\u09a3\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be \u09a6\u09c7\u09ac\u09c0\u09b0 \u09a7\u09cd\u09af\u09be\u09a8\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u099f\u09bf \u098f\u0987\u09b0\u09c2\u09aa \u2013 ");
        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        firstText.setText("\u09a8\u09c0\u09b2\u09cb\u09ce\u09aa\u09b2\u09a6\u09b2\u09b6\u09cd\u09af\u09be\u09ae\u09be \u099a\u09a4\u09c1\u09b0\u09cd\u09ac\u09be\u09b9\u09c1\u09b8\u09ae\u09a8\u09cd\u09ac\u09bf\u09a4\u09be \u0964 \n\u0996\u099f\u09cd\u09ac\u09be\u0999\u09cd\u0997 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09b9\u09be\u09b8\u099e\u09cd\u099a \u09ac\u09bf\u09ad\u09cd\u09b0\u09a4\u09c0 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09b0\u09c7 \u0964\u0964 \n\u09ac\u09be\u09ae\u09c7 \u099a\u09b0\u09cd\u09ae\u09cd\u09ae \u099a \u09aa\u09be\u09b6\u099e\u09cd\u099a \u098a\u09b0\u09cd\u09a6\u09cd\u09a7\u09be\u09a7\u09cb\u09ad\u09be\u0997\u09a4\u0983 \u09aa\u09c1\u09a8\u0983 \u0964 \n\u09a6\u09a7\u09a4\u09c0 \u09ae\u09c1\u09a3\u09cd\u09a1\u09ae\u09be\u09b2\u09be\u099e\u09cd\u099a \u09ac\u09cd\u09af\u09be\u0998\u09cd\u09b0\u099a\u09b0\u09cd\u09ae\u09a7\u09b0\u09be\u09ae\u09cd\u09ac\u09b0\u09be \u0964\u0964 \n\u0995\u09c3\u09b6\u09cb\u09a6\u09b0\u09c0 \u09a6\u09c0\u09b0\u09cd\u0998\u09a6\u0982\u09b7\u09cd\u099f\u09cd\u09b0\u09be \u0985\u09a4\u09bf\u09a6\u09c0\u09b0\u09cd\u0998\u09be\u09a4\u09bf\u09ad\u09c0\u09b7\u09a3\u09be \u0964 \n\u09b2\u09cb\u09b2\u099c\u09bf\u09b9\u09cd\u09ac\u09be \u09a8\u09bf\u09ae\u0997\u09cd\u09a8\u09be\u09b0\u0995\u09cd\u09a4\u09a8\u09af\u09bc\u09a8\u09be\u09b0\u09be\u09ac\u09ad\u09c0\u09b7\u09a3\u09be \u0964\u0964 \n\u0995\u09ac\u09a8\u09cd\u09a7\u09ac\u09be\u09b9\u09a8\u09be\u09b8\u09c0\u09a8\u09be \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09be \u09b6\u09cd\u09b0\u09ac\u09a3\u09be\u09a8\u09a8\u09be \u0964 \n\u098f\u09b7\u09be \u0995\u09be\u09b2\u09c0 \u09b8\u09ae\u09be\u0996\u09cd\u09af\u09be\u09a4\u09be \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be \u0987\u09a4\u09bf \u0995\u09a5\u09cd\u09af\u09a4\u09c7 \u0964\u0964\n");
        // GONE hides the second title and removes its space from the layout. Its color and empty
        // text are still set, so later handlers can recolor it without special cases.
        secondTitle.setVisibility(View.GONE);
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");
        // At start the second body is black, but day mode later gives it tip_tv_day like the other
        // body views.
        secondText.setVisibility(View.VISIBLE);
        secondText.setTextColor(getResources().getColor(R.color.black));
        secondText.setText("(\u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be\u0995\u09be\u09b2\u09c0 \u09ac\u09be \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be \u09ad\u0995\u09cd\u09a4 \u0993 \u09b8\u09be\u09a7\u0995\u09a6\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u0995\u09be\u09b2\u09c0\u09b0 \u098f\u0995\u099f\u09bf \u09aa\u09cd\u09b0\u09b8\u09bf\u09a6\u09cd\u09a7 \u09b0\u09c2\u09aa\u0964 \u09a6\u09c7\u09ac\u09c0\u09ad\u09be\u0997\u09ac\u09a4 \u09aa\u09c1\u09b0\u09be\u09a3 \u0993 \u09ae\u09be\u09b0\u09cd\u0995\u09a3\u09cd\u09a1\u09c7\u09af\u09bc \u09aa\u09c1\u09b0\u09be\u09a3-\u098f\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0, \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be \u099a\u09a3\u09cd\u09a1 \u0993 \u09ae\u09c1\u09a3\u09cd\u09a1 \u09a8\u09be\u09ae\u0995 \u09a6\u09c1\u0987 \u0985\u09b8\u09c1\u09b0 \u09ac\u09a7\u09c7\u09b0 \u09a8\u09bf\u09ae\u09bf\u09a4\u09cd\u09a4 \u09a6\u09c7\u09ac\u09c0 \u09a6\u09c1\u09b0\u09cd\u0997\u09be\u09b0 \u09ad\u09cd\u09b0\u09c1\u0995\u09c1\u099f\u09bf\u0995\u09c1\u099f\u09bf\u09b2 \u09b2\u09b2\u09be\u099f \u09a5\u09c7\u0995\u09c7 \u0989\u09ce\u09aa\u09a8\u09cd\u09a8 \u09b9\u09a8\u0964 \u09a4\u09be\u0981\u09b0 \u0997\u09be\u09a4\u09cd\u09b0\u09ac\u09b0\u09cd\u09a3 \u09a8\u09c0\u09b2 \u09aa\u09a6\u09cd\u09ae\u09c7\u09b0 \u09a8\u09cd\u09af\u09be\u09af\u09bc, \u09b9\u09b8\u09cd\u09a4\u09c7 \u0985\u09b8\u09cd\u09a4\u09cd\u09b0, \u09a6\u09a3\u09cd\u09a1 \u0993 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09b9\u09be\u09b8; \u09aa\u09b0\u09bf\u09a7\u09be\u09a8\u09c7 \u09ac\u09cd\u09af\u09be\u0998\u09cd\u09b0\u099a\u09b0\u09cd\u09ae; \u0985\u09b8\u09cd\u09a4\u09bf\u099a\u09b0\u09cd\u09ae\u09b8\u09be\u09b0 \u09b6\u09b0\u09c0\u09b0 \u0993 \u09ac\u09bf\u0995\u099f \u09a6\u09be\u0981\u09a4\u0964 \u09a6\u09c1\u09b0\u09cd\u0997\u09be\u09aa\u09c2\u099c\u09be\u09af\u09bc \u09ae\u09b9\u09be\u09b7\u09cd\u099f\u09ae\u09c0 \u0993 \u09ae\u09b9\u09be\u09a8\u09ac\u09ae\u09c0\u09b0 \u09b8\u09a8\u09cd\u09a7\u09bf\u0995\u09cd\u09b7\u09a3\u09c7 \u0986\u09af\u09bc\u09cb\u099c\u09bf\u09a4 \u09b8\u09a8\u09cd\u09a7\u09bf\u09aa\u09c2\u099c\u09be\u09b0 \u09b8\u09ae\u09af\u09bc \u09a6\u09c7\u09ac\u09c0 \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be\u09b0 \u09aa\u09c2\u099c\u09be \u09b9\u09af\u09bc\u0964 \u09aa\u09c2\u099c\u0995 \u0985\u09b6\u09c1\u09ad \u09b6\u09a4\u09cd\u09b0\u09c1\u09ac\u09bf\u09a8\u09be\u09b6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u0995\u09cd\u09a4\u09bf \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u09c7 \u09a4\u09be\u0981\u09b0 \u09aa\u09c2\u099c\u09be \u0995\u09b0\u09c7\u09a8\u0964 \u0985\u0997\u09cd\u09a8\u09bf\u09aa\u09c1\u09b0\u09be\u09a3-\u098f \u0986\u099f \u09aa\u09cd\u09b0\u0995\u09be\u09b0 \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be\u09b0 \u0995\u09a5\u09be \u09ac\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09a4\u09be\u0981\u09b0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u0993 \u0985\u09a8\u09c7\u0995\u0964 )");
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        //Facebook Banner--------------------
        loadBannerAd();
        // Both ads start loading once the layout is in place. loadBannerAd has to find
        // banner_container in that layout.
        loadInterstitialAd();
    }

    //onClick handlers for toolbar buttons ---------------------------------

    public void button_myToolbar_tip(View view) {
        // Starts the click sound, then swaps the extra toolbar between GONE and VISIBLE and sets
        // the matching button icon. If the toolbar were INVISIBLE, neither branch would match and
        // only the sound would play.
        clickSound.start();
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    public void oneMatchBottom_zoomMinus(View view) {
        // No lower bound is checked. Fifty clicks take the body size from 25 to 0 and the title
        // size from 30 to 5, and further clicks keep subtracting.
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        // All five text views get the new size, including the hidden second title, so it matches
        // if it is ever shown.
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Sets night color resources as the backgrounds of the outer layout, the scroll view and the
     * inner layout, and night text colors on all five text views. Toolbar and status-bar colors
     * are left unchanged.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    public void threeMatchBottom_share(View view) {
        // The message joins three string resources: the download prompt, the app name followed by
        // ":-" and a dashed separator line, and the app link.
        String message = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-" + "\n" + "------------" + "\n\n" + getString(R.string.app_link);
        // The chooser lets the user pick any app that accepts plain-text ACTION_SEND. If starting
        // it throws, a short toast appears instead. The click sound plays after either outcome.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Applies the day counterparts of the night-mode resources to the same views. It does not
     * restore the colors set in onCreate, which come from different resources.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    public void fiveMatchBottom_zoomPlus(View view) {
        // No upper bound is checked. Each click adds 0.5 to both sizes, so ten clicks give a title
        // of 35 and a body of 30.
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //Facebook Banner----------------------------------------
    public void loadBannerAd() {
        //purpose of place holder is getting adview dynamically.
        bannerAd = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed and its field set to null, so showInterstitialAd's null check stops
        // any later use.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        // The player is released but its field is not set to null. Any start() call after this
        // point would act on a released player.
        if (clickSound != null) {
            clickSound.release();
        }
        // All of this cleanup runs before the superclass's onDestroy.
        super.onDestroy();
    }

    //Facebook Interstitial----------------------------------
    public void loadInterstitialAd() {
        // Uses the placement id from the facebook_interstial string. loadAd returns before the ad
        // is ready, so isAdLoaded stays false until loading completes.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown first, then the superclass's back handling runs. That handling finishes
        // the activity whether or not an ad appeared.
        showInterstitialAd();
        super.onBackPressed();
    }

    private void showInterstitialAd() {
        // The ad is shown only if it exists, has finished loading and has not been invalidated. In
        // every other case the method returns without doing anything, and leaving the page is
        // never delayed.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            {
                if (interstitialAd.isAdInvalidated())
                    return;
                else {
                    interstitialAd.show();
                }
            }
        }
    }

}
