/*
 * Shows another tip screen with the same handlers and life cycle as Tip8Activity, differing only
 * in its tip9 color and title resources and its body text. onCreate inflates activity_tip full
 * screen, binds its views, applies the palette, shows one title and body while hiding the second
 * pair, then starts a banner and an interstitial ad. The View-argument methods toggle a button
 * panel, share an invitation, switch day or night colors and change text size, each also playing a
 * click sound. Back press may show the interstitial, and onDestroy frees both ads and the sound
 * player.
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

public class Tip9Activity extends AppCompatActivity {

    /**
     * Bound once in onCreate from the inflated layout; every handler below dereferences these, so
     * they assume onCreate has completed.
     */
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, titleView1, titleView2, textView1, textView2, lastTextView;
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout, adContainerLayout;
    ScrollView mainScrollView;
    LinearLayout mainLayout, borderLayout, toolbarLayout, matchToolbarLayout;
    /**
     * Shared zoom state in scaled pixels for setTextSize(float); titles start 5 above body text
     * and both move together by 0.5 per tap. Nothing saves them, so each new instance starts at 30
     * and 25 again.
     */
    float titleTextSize = 30.0f, bodyTextSize = 25.0f;

    /**
     * Set by loadInterstitialAd during onCreate, used on back press, then destroyed and nulled in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;//For Interstitial Ad
    AdView bannerAd;//Banner ad

    /**
     * Guards the show call three ways: the ad must exist, have loaded and not be invalidated.
     * Otherwise nothing happens and back navigation goes ahead at once.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Opens the button panel if it is GONE and closes it if VISIBLE, setting the toolbar icon to
     * off while it is open and to on while it is closed. Any other visibility leaves panel and
     * icon untouched; the sound plays first either way.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        if (matchToolbarLayout.getVisibility() == View.GONE) {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarLayout.getVisibility() == View.VISIBLE) {
            matchToolbarLayout.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    public void threeMatchBottom_share(View view) {
        // Message layout: invitation text, blank line, app name with a dashed underline, blank
        // line, link. ACTION_SEND with a text/plain type lets the chooser list any app that takes
        // plain text.
        String shareBodyText = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));//selection box title
        } catch (Exception e) {
            // Failure to start the chooser is caught and shown as a short toast; the sound still
            // plays afterward.
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Day palette for the container backgrounds and for all five text views, hidden ones included,
     * so they match if made visible. Toolbar colors and sizes are not touched.
     */
    public void fourMatchBottom_dayMode(View view) {
        //change colors
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView2.setTextColor(getResources().getColor(R.color.tip_title_day));
        textView1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        textView2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Night counterpart of the day handler; both write the same properties, so whichever runs last
     * wins and no current mode is stored.
     */
    public void twoMatchBottom_nightMode(View view) {
        //change colors
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView2.setTextColor(getResources().getColor(R.color.tip_title_night));
        textView1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        textView2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Each tap lowers title and body sizes by 0.5; starting from 30 and 25, two taps leave 29 and
     * 24. Every text view is resized, visible or not.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        //bodyTextSize
        bodyTextSize = bodyTextSize - 0.5f;
        textView1.setTextSize(bodyTextSize);
        textView2.setTextSize(bodyTextSize);
        lastTextView.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Raises both sizes by 0.5 per tap; one tap after two zoom-minus taps gives 29.5 and 24.5,
     * since the float steps are exact halves.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        //bodyTextSize
        bodyTextSize = bodyTextSize + 0.5f;
        textView1.setTextSize(bodyTextSize);
        textView2.setTextSize(bodyTextSize);
        lastTextView.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Assigns a fresh ad for the interstitial placement string to the field and starts loading it;
     * only onCreate calls it here, after the banner.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Load a new interstitial ad
        interstitialAd.loadAd();
    }

    /**
     * Adds the banner to the banner_container view before requesting it, which requires the layout
     * to be inflated already.
     */
    public void loadBannerAd(){
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the banner ad to the ad container
        adContainer.addView(bannerAd);
        // Request a new ad
        bannerAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases both ads and the click player ahead of the superclass call; nulling the ad
        // fields makes showInterstitialAd a no-op afterward.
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

    @Override
    public void onBackPressed(){
        // Gives a loaded interstitial a chance to show before the superclass handles back, which
        // by default finishes this activity.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title request must come before setContentView; the full-screen flag hides the
        // status bar while the window has focus.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // Single player reused by every handler and released in onDestroy.
        clickSound = MediaPlayer.create(this,R.raw.sound_btn);

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adContainerLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView =findViewById(R.id.mainScrollView_tip);
        mainLayout = findViewById(R.id.mainLinearLayout_tip);

        borderLayout =findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout =findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);

        tipImage =findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        titleView1 = findViewById(R.id.title1_tip);
        titleView2 = findViewById(R.id.title2_tip);
        textView1 = findViewById(R.id.tv1_tip);
        textView2 = findViewById(R.id.tv2_tip);
        lastTextView = findViewById(R.id.lastTv_tip);

        // Both Typeface objects come from the same asset file, created separately for titles and
        // body text.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        titleView1.setTypeface(titleFont);
        titleView2.setTypeface(titleFont);
        textView1.setTypeface(bodyFont);
        textView2.setTypeface(bodyFont);
        lastTextView.setTypeface(bodyFont);

        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip9));

        //For status bar color (API 21 and up)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The system-bar-background flag is what lets setStatusBarColor apply; on devices
            // below API 21 this block is skipped and the default color remains.
            Window window = Tip9Activity.this.getWindow();
            //We need to change some value our Window object
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip9));
        }

        // The ad strip matches the status bar color; the border, toolbar and button panel take the
        // title bar color.
        adContainerLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip9));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip9));

        toolbarTitle.setText(getResources().getString(R.string.title_tip9));
        titleView1.setVisibility(View.VISIBLE);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The header is the toolbar title plus " -", for example "Tip -" for a title resource of
        // Tip.
        String t1_tip = getResources().getString(R.string.title_tip9)+" -";
        titleView1.setText(t1_tip);
        textView1.setVisibility(View.VISIBLE);
        textView1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Body text is kept as a source literal instead of a string resource, with three newline
        // escapes, the first two followed by a space.
        String tv1_tip = "\u0985\u0997\u09cd\u09a8\u09bf\u099c\u09cd\u09af\u09cb\u09a4\u09bf\u0983 \u09b0\u09ac\u09bf\u099c\u09cd\u09af\u09cb\u09a4\u09bf \u099a\u09a8\u09cd\u09a6\u09cd\u09b0 \u099c\u09cd\u09af\u09cb\u09a4\u09bf \u09a4\u09a5\u09c8\u09ac \u099a\u0964\n \u099c\u09cd\u09af\u09cb\u09a4\u09bf\u09b7\u09be\u09ae\u09c1\u09a4\u09cd\u09a4\u09ae\u09cb \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09a6\u09c0\u09aa\u09df\u0982 \u09aa\u09cd\u09b0\u09a4\u09bf\u0997\u09c3\u09b9\u09cd\u09af\u09a4\u09be\u09ae\u0964\u0964\n \u098f\u09b7 \u09a6\u09c0\u09aa\u0983 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09cd\u09a6\u0995\u09cd\u09b7\u09bf\u09a8\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u0983\u0964\n";
        textView1.setText(tv1_tip);
        // The second title and body are hidden and blanked, so this screen shows a single section;
        // their colors are set only to be overwritten by the day or night handlers.
        titleView2.setVisibility(View.GONE);
        titleView2.setTextColor(getResources().getColor(R.color.black));
        titleView2.setText("");
        textView2.setVisibility(View.GONE);
        textView2.setTextColor(getResources().getColor(R.color.black));
        textView2.setText("");
        lastTextView.setVisibility(View.VISIBLE);
        lastTextView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing text is the same resource Tip8Activity shows.
        lastTextView.setText(getResources().getString(R.string.lastTv_tip));

        // Ad loading comes after all view setup, so the banner container is already in place.
        loadBannerAd();//Loading banner ad
        loadInterstitialAd();//Loading interstitialAd
    }
}
