/*
 * Shows one fixed text page in a full-screen themed layout, with toolbar controls for zoom, day
 * and night colours, sharing and a collapsible button strip, and it shows ads around that content.
 * onCreate binds every view, applies fonts, colours and texts, and only then loads a banner and an
 * interstitial ad; the click handlers change those already-bound views and the two size fields.
 * The interstitial is loaded at creation and only shown on back press, just before the activity
 * finishes. onDestroy frees both ads and the click sound that every handler plays.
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

public class Tip4Activity extends AppCompatActivity {

    /**
     * View references are filled in by onCreate after setContentView; every handler below relies
     * on them being non-null, so handlers only work once onCreate has finished.
     */
    RelativeLayout mainLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, matchToolbar;
    ImageView logoImage, tipImage, toolbarButton;
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;

    /**
     * A single player created once in onCreate and reused by every handler; it is released in
     * onDestroy, so no handler may run after that.
     */
    MediaPlayer clickSound;

    /**
     * Current text sizes in scaled pixels as passed to setTextSize(float); they reset to 30 and 25
     * each time the activity is created and move in 0.5 steps through the zoom handlers, so the
     * 5-unit gap between title and body stays fixed.
     */
    float titleTextSize = 30f, bodyTextSize = 25f;
    /**
     * Both ad objects are created in the load methods called at the end of onCreate and are set
     * back to null in onDestroy after being destroyed.
     */
    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only if it was created, has finished loading and has not been
     * invalidated; otherwise it returns silently, so a back press never waits on the ad.
     */
    private void showInterstitialIfLoaded()
    {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the strip of extra toolbar buttons and swaps the toolbar icon to match: GONE becomes
     * VISIBLE with the "off" icon, VISIBLE becomes GONE with the "on" icon.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();

        // A strip left INVISIBLE matches neither branch, so a click then only plays the sound.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Enlarges all five text views by one 0.5 step, for example title 30 to 30.5 and body 25 to
     * 25.5, then plays the click sound.
     */
    public void fiveMatchBottom_zoomPlus(View view) {

        // The fields are updated first so the zoom-minus handler continues from the new values
        // instead of the starting ones.
        titleTextSize = (titleTextSize+0.5f);
        bodyTextSize = (bodyTextSize+0.5f);

        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    /**
     * Day mode swaps the three background layers and the title and body colours to the day
     * resources; the toolbar and status bar colours set in onCreate are left as they are.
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

    /**
     * Builds a 50dp-high banner from the banner placement string and adds it to the banner
     * container before asking it to load; this must run after setContentView, otherwise the
     * container lookup returns null.
     */
    public void loadBannerAd() {
        // Instantiate an AdView object.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial from its placement string and starts loading it in the background;
     * showInterstitialIfLoaded checks the loaded state later.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The ad is requested first, then the normal back handling finishes the activity, so the
     * interstitial appears over whatever screen comes next.
     */
    @Override
    public void onBackPressed() {
        showInterstitialIfLoaded();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, because the window rejects
        // feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The view lookups below depend on this layout being inflated first.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create prepares the player, so later handlers can call start() directly.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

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


        //Custom Font :

        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces are loaded from the same asset file; titles use the first and body texts
        // the second.
        Typeface secondTypeFace = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        firstTitle.setTypeface(myTypeFace);
        secondTitle.setTypeface(myTypeFace);

        firstText.setTypeface(secondTypeFace);
        secondText.setTypeface(secondTypeFace);
        lastText.setTypeface(secondTypeFace);

        //Add Images :

        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));

        // The logo and tip picture are set as view backgrounds, not as image content, so they
        // stretch to each view's bounds.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        //Main Design :

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));

        // These defaults are the page's own colours; the day and night handlers later replace the
        // main layout background with their own resources.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip4));

        // setStatusBarColor exists only from API 21, and it takes effect only once the window
        // draws the system bar backgrounds, so the flag is added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip4));
        }

        // The ad strip uses the status bar colour, while the border, toolbar and button strip
        // below share the title bar colour, giving one colour band at the top.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip4));

        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));

        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));

        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));

        // The toolbar title and the first heading both come from the same string resource.
        toolbarTitle.setText(getResources().getString(R.string.title_tip4));

        //Title & Other :

        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading text is the page title followed by " -".
        String firstTitleText = getResources().getString(R.string.title_tip4) + " -";
        firstTitle.setText(firstTitleText);


        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // A fixed multi-line literal whose lines are split by embedded newlines; it is set as-is,
        // with no resource lookup or formatting.
        String firstTextSource = "\u0993\u0981 \u0995\u09b0\u09be\u09b2\u09ac\u09a6\u09a8\u09be\u0982 \u0998\u09cb\u09b0\u09be\u0982 \u09ae\u09c1\u0995\u09cd\u09a4\u0995\u09c7\u09b6\u09c0\u0982 \u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c1\u099c\u09be\u09ae\u09cd \u0964\n\u0995\u09be\u09b2\u09bf\u0995\u09be\u0982 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u0982 \u09a6\u09bf\u09ac\u09cd\u09af\u09be\u0982 \u09ae\u09c1\u09a8\u09cd\u09a1\u09ae\u09be\u09b2\u09be\u09ac\u09bf\u09ad\u09c2\u09b7\u09bf\u09a4\u09be\u09ae\u09cd\u0964\u0964\n\u09b8\u09a6\u09cd\u09af\u09b6\u09cd\u099b\u09bf\u09a8\u09cd\u09a8\u09b6\u09bf\u09b0\u0983\u0996\u09dc\u09cd\u0997\u09ac\u09be\u09ae\u09be\u09a7\u09cb\u09b0\u09cd\u09a6\u09cd\u09a7\u0995\u09b0\u09be\u09ae\u09cd\u09ac\u09c1\u099c\u09be\u09ae\u09cd \u0964 \n\u0985\u09ad\u09df\u09be\u0982 \u09ac\u09b0\u09a6\u09be\u099e\u09cd\u099a\u09c8\u09ac \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09cb\u09b0\u09cd\u09a6\u09cd\u09a7\u09be\u09a7\u0983\u09aa\u09be\u09a3\u09bf\u0995\u09be\u09ae\u09cd\u0964\u0964 \n\u09ae\u09b9\u09be\u09ae\u09c7\u0998\u09aa\u09cd\u09b0\u09ad\u09be\u0982 \u09b6\u09cd\u09af\u09be\u09ae\u09be\u0982 \u09a4\u09a5\u09be \u099a\u09c8\u09ac \u09a6\u09bf\u0997\u09ae\u09cd\u09ac\u09b0\u09c0\u09ae\u09cd \u0964 \n\u0995\u09a3\u09cd\u09a0\u09be\u09ac\u09b8\u0995\u09cd\u09a4\u09ae\u09c1\u09a8\u09cd\u09a1\u09be\u09b2\u09c0\u0997\u09b2\u09a6\u09cd\u09b0\u09c1\u09a7\u09bf\u09b0\u099a\u09b0\u09cd\u099a\u09cd\u099a\u09bf\u09a4\u09be\u09ae\u09cd \u0964  \n\u0995\u09b0\u09cd\u09a8\u09be\u09ac\u09a4\u0982\u09b8\u09a4\u09be\u09a8\u09c0\u09a4\u09b6\u09ac\u09af\u09c1\u0997\u09cd\u09ae\u09ad\u09df\u09be\u09a8\u0995\u09be\u09ae\u09cd \u0964\u0964\n\u0998\u09cb\u09b0\u09a6\u09cd\u09b0\u0982\u09b7\u09cd\u099f\u09be\u0982 \u0995\u09b0\u09be\u09b2\u09be\u09b8\u09cd\u09af\u09be\u0982 \u09aa\u09c0\u09a8\u09cb\u09a8\u09cd\u09a8\u09a4\u09aa\u09df\u09cb\u09a7\u09b0\u09be\u09ae\u09cd\u0964 \n\u09b6\u09ac\u09be\u09a8\u09be\u0982  \u0995\u09b0\u09b8\u0982\u0998\u09be\u09a4\u09c8\u0983 \u0995\u09c3\u09a4\u0995\u09be\u099e\u09cd\u099a\u09c0\u0982 \u09b9\u09b8\u09a8\u09cd\u09ae\u0996\u09c0\u09ae\u09cd \u0964\u0964  \n\u09b8\u09c3\u0995\u09cd\u0995\u09a6\u09cd\u09ac\u09df\u0997\u09b2\u09a6\u09cd\u09b0\u0995\u09cd\u09a4\u09a7\u09be\u09b0\u09be\u09ac\u09bf\u09b8\u09cd\u09ab\u09c1\u09b0\u09bf\u09a4\u09be\u09a8\u09a8\u09be\u09ae\u09cd \u0964\u0964\n\u0998\u09cb\u09b0\u09b0\u09be\u09ac\u09be\u0982 \u09ae\u09b9\u09be\u09b0\u09cc\u09a6\u09cd\u09b0\u09c0\u0982 \u09b6\u09cd\u09ae\u09b6\u09cd\u09ae\u09be\u09a8\u09be\u09b2\u09df\u09ac\u09be\u09b8\u09bf\u09a8\u09c0\u09ae\u09cd \u0964\n\u09ac\u09be\u09b2\u09be\u09b0\u09cd\u0995\u09ae\u09a3\u09cd\u09a1\u09b2\u09be\u0995\u09be\u09b0\u09b2\u09cb\u099a\u09a8\u09a4\u09cd\u09b0\u09bf\u09a4\u09df\u09be\u09a8\u09cd\u09ac\u09bf\u09a4\u09be\u09ae\u09cd \u0964\u0964\n\u09a6\u09b8\u09cd\u09a4\u09c1\u09b0\u09be\u0982 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09ac\u09cd\u09af\u09be\u09aa\u09bf-\u09ae\u09c1\u0995\u09cd\u09a4\u09be\u09b2\u09ae\u09cd\u09ac\u09bf\u0995\u099a\u09cb\u099a\u09cd\u099a\u09df\u09be\u0982 \u0964  \n\u09b6\u09ac\u09b0\u09c2\u09aa-\u09ae\u09b9\u09be\u09a6\u09c7\u09ac\u09b9\u09c3\u09a6\u09df\u09cb-\u09aa\u09b0\u09bf\u09ac\u0982\u09b8\u09cd\u09a5\u09bf\u09a4\u09be\u09ae\u09cd \u0964\u0964 \n\u09b6\u09bf\u09ac\u09be\u09ad\u09bf\u09b0\u09cd\u0998\u09cb\u09b0\u09b0\u09be\u09ac\u09be\u09ad\u09bf\u09b6\u09cd\u099a\u09a4\u09c1\u09b0\u09cd\u09a6\u09bf\u0995\u09cd\u09b7\u09c1 \u09b8\u09ae\u09a8\u09cd\u09ac\u09bf\u09a4\u09be\u09ae\u09cd \u0964\n\u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c7\u09a8 \u099a \u09b8\u09ae\u0982 \u09ac\u09bf\u09aa\u09b0\u09c0\u09a4\u09b0\u09a4\u09be\u09a4\u09c1\u09b0\u09be\u09ae \u0964\u0964\n\u09b8\u09c1\u0996\u09aa\u09cd\u09b0\u09b8\u09a8\u09cd\u09a8\u09ac\u09a6\u09a8\u09be\u0982 \u09b8\u09cd\u09ae\u09c7\u09b0\u09be\u09a8\u09a8\u09b8\u09b0\u09cb\u09b0\u09c1\u09b9\u09be\u09ae\u09cd \u0964\n\u098f\u09ac\u0982 \u09b8\u099e\u09cd\u099a\u09bf\u09a8\u09cd\u09a4\u09c7\u09df\u09ce \u0995\u09be\u09b2\u09c0\u0982 \u09b8\u09b0\u09cd\u09ac\u0995\u09be\u09ae-\u09b8\u09ae\u09c3\u09a6\u09cd\u09a7\u09bf\u09a6\u09be\u09ae\u09cd \u0964\u0964\n";
        firstText.setText(firstTextSource);


        secondTitle.setVisibility(View.VISIBLE);
        secondTitle.setTextColor(getResources().getColor(R.color.red));
        // Heading for the second body text, set from a literal rather than a string resource, in
        // red.
        secondTitle.setText("\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09c7\u09b0 \u0985\u09a8\u09c1\u09ac\u09be\u09a6-");

        secondText.setVisibility(View.VISIBLE);
        secondText.setTextColor(getResources().getColor(R.color.blue));
        // A single long literal without embedded newlines, so the TextView wraps it by width
        // alone.
        String secondTextSource = "\u09a6\u09c7\u09ac\u09c0 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be \u0995\u09be\u09b2\u09c0 \u0995\u09b0\u09be\u09b2\u09ac\u09a6\u09a8\u09be \u09ad\u09df\u0999\u09cd\u0995\u09b0\u09c0, \u09ae\u09c1\u0995\u09cd\u09a4\u0995\u09c7\u09b6\u09c0 \u0993 \u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c1\u099c\u09be,  \u09a4\u09bf\u09a8\u09bf \u09a6\u09bf\u09ac\u09cd\u09af \u099c\u09cd\u09af\u09cb\u09a4\u09bf \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09be, \u09ae\u09c1\u09a8\u09cd\u09a1\u09ae\u09be\u09b2\u09be \u09a7\u09be\u09b0\u09bf\u09a3\u09c0 \u0964 \u09ae\u09be\u09df\u09c7\u09b0 \u09ac\u09be\u09ae\u09a6\u09bf\u0995\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 \u09b9\u09be\u09a4\u09c7 \u09b8\u09a6\u09cd\u09af\u099a\u09cd\u099b\u09bf\u09a8\u09cd\u09a8\u09bf\u09a4  \u09ae\u09c1\u09a8\u09cd\u09a1, \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u09be\u09ae \u09b9\u09be\u09a4\u09c7 \u0996\u09dc\u0997 \u0964 \u09a1\u09be\u09a8\u09a6\u09bf\u0995\u09c7\u09b0 \u0989\u09aa\u09b0\u09c7\u09b0 \u09b9\u09be\u09a4 \u0985\u09ad\u09df \u09ae\u09c1\u09a6\u09cd\u09b0\u09be\u09df \u098f\u09ac\u0982 \u09a8\u09bf\u099a\u09c7\u09b0 \u09b9\u09be\u09a4 \u09ac\u09b0\u09ae\u09c1\u09a6\u09cd\u09b0\u09be \u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09c7  \u0986\u099b\u09c7\u09a8 \u0964 \u09ae\u09be\u09df\u09c7\u09b0  \u0997\u09be\u09df\u09c7\u09b0 \u09b0\u0982 \u0995\u09be\u09b2\u09cb \u09ae\u09c7\u0998\u09c7\u09b0 \u09aa\u09cd\u09b0\u09ad\u09be\u09b0 \u09ae\u09a4  \u09b6\u09cd\u09af\u09be\u09ae\u09be \u0964  \u09a4\u09bf\u09a8\u09bf \u09a6\u09bf\u0997\u09ae\u09cd\u09ac\u09b0\u09c0 \u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09ac\u09b8\u09cd\u09a4\u09cd\u09b0\u09b9\u09c0\u09a8\u09be \u0964  \u0989\u09a8\u09be\u09b0 \u0997\u09b2\u09be\u09b0 \u09ae\u09c1\u09a8\u09cd\u09a1\u09ae\u09be\u09b2\u09be \u0997\u09c1\u09b2\u09cb \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u0993\u09df\u09be \u09b0\u0995\u09cd\u09a4 \u0989\u09a8\u09be\u09b0 \u09a6\u09c7\u09b9 \u0995\u09c7  \u09b0\u099e\u09cd\u099c\u09bf\u09a4 \u0995\u09b0\u099b\u09c7,  \u09a6\u09c1\u099f\u09bf \u09b6\u09ac\u09b6\u09bf\u09b6\u09c1 \u09a4\u09be\u09b0 \u0995\u09b0\u09cd\u09a3\u09ad\u09c2\u09b7\u09a3 \u09b9\u0993\u09df\u09be\u09a4\u09c7 \u09a6\u09c7\u09ac\u09c0\u0995\u09c7 \u09ad\u09df\u0999\u09cd\u0995\u09b0\u09c0 \u09a6\u09c7\u0996\u09be\u099a\u09cd\u099b\u09c7 \u0964 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u0981\u09b0 \u09a6\u09be\u0981\u09a4 \u09a6\u09bf\u09df\u09c7 \u09a8\u09bf\u099c\u09c7\u09b0 \u099c\u09bf\u09b9\u09cd\u09ac\u09be\u0995\u09c7   \u0995\u09be\u09ae\u09dc \u09a6\u09bf\u09df\u09c7 \u0986\u099b\u09c7\u09a8,  \u09a4\u09bf\u09a8\u09bf \u0995\u09cb\u09ae\u09b0\u09c7 \u09ac\u09c7\u0981\u09a7\u09c7 \u09b0\u09c7\u0996\u09c7\u099b\u09c7\u09a8 \u09b9\u09be\u09a4\u09c7\u09b0 \u09ae\u09be\u09b2\u09be\u0964 \u09a4\u09be\u0981\u09b0 \u09ae\u09c1\u0996\u09c7  \u09ae\u09c3\u09a6\u09c1\u09b9\u09be\u09b8\u09bf \u098f\u09ac\u0982 \u0989\u09a8\u09be\u09b0 \u09ae\u09c1\u0996 \u09a5\u09c7\u0995\u09c7 \u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u09a7\u09be\u09b0\u09be \u09ac\u09c7\u09b0 \u09b9\u099a\u09cd\u099b\u09c7 \u0986\u09b0 \u0989\u09a8\u09be\u09b0 \u09ae\u09c1\u0996\u09c7 \u0985\u09a8\u09a8\u09cd\u09a4 \u0995\u09cb\u099f\u09bf \u09b8\u09c2\u09b0\u09cd\u09af\u09c7\u09b0 \u09a4\u09c7\u099c \u09ac\u09bf\u09a6\u09cd\u09af\u09ae\u09be\u09a8 \u0964 \u09a4\u09bf\u09a8\u09bf \u0985\u09a4\u09bf\u09b6\u09df \u0995\u09cd\u09b0\u09cb\u09a6\u09cd\u09a7\u09be, \u09ad\u09df\u0982\u0995\u09b0 \u09a8\u09be\u09a6\u0995\u09be\u09b0\u09bf\u09a3\u09c0, \u0989\u09a8\u09be\u09b0 \u09a4\u09bf\u09a8\u099f\u09bf \u099a\u09cb\u0996 \u0986\u09b0 \u09b8\u09c7\u0987 \u09b8\u0995\u09be\u09b2\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09c7\u09b0 \u09ae\u09a4 \u09b2\u09be\u09b2\u09aa\u09cd\u09b0\u09ad\u09be\u09ae\u09df \u0964 \u0989\u09a8\u09be\u09b0 \u099a\u09be\u09b0\u09a6\u09bf\u0995\u09c7  \u099a\u09bf\u09ce\u0995\u09be\u09b0 \u0995\u09b0\u099b\u09c7  \u09b6\u09bf\u09df\u09be\u09b2\u09c7\u09b0 \u09a6\u09b2 \u0964\u0986\u09ae\u09bf \u09b8\u09c7\u0987 \u09a6\u09c7\u09ac\u09c0\u09b0 \u09a7\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09bf \u09af\u09bf\u09a8\u09bf \u09b6\u09ac\u09b0\u09c1\u09aa \u09ae\u09b9\u09be\u09a6\u09c7\u09ac\u09c7\u09b0 \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a6\u09be\u0981\u09dc\u09bf\u09df\u09c7 \u0986\u099b\u09c7\u09a8 \u0964  \u09af\u09be\u09b0 \u09ae\u09c1\u0996  \u09b8\u09c1\u0996-\u09aa\u09cd\u09b0\u09b8\u09a8\u09cd\u09a8\u09a4\u09be\u09df \u09ad\u09b0\u09be \u0964 \u09af\u09bf\u09a8\u09bf \u09ae\u09cb\u0995\u09cd\u09b7\u09a6\u09be\u09df\u09bf\u09a8\u09c0  \u098f\u09ac\u0982 \u09b8\u0995\u09b2 \u0987\u099a\u09cd\u099b\u09be\u09aa\u09c2\u09b0\u09a3\u0995\u09be\u09b0\u09bf\u09a3\u09c0 \u0964";
        secondText.setText(secondTextSource);

        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // Closing text comes from a string resource and keeps its own colour until a day or night
        // handler replaces it.
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Ads are requested last, after all content is in place, so a failing or slow ad request
        // does not block the page setup.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Shrinks all five text views by one 0.5 step, for example title 30 to 29.5 and body 25 to
     * 24.5, mirroring the zoom-plus handler.
     */
    public void oneMatchBottom_zoomMinus(View view) {

        titleTextSize = (titleTextSize-0.5f);
        bodyTextSize = (bodyTextSize-0.5f);

        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    /**
     * Builds a plain-text message from the prompt, the app name, a dashed separator line and the
     * app link, then opens the system chooser so the user picks the target app.
     */
    public void threeMatchBottom_share(View view) {

        // For example the body reads: prompt, blank line, app name followed by ":-", a dashed
        // line, blank line, then the link.
        String shareBody = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(i, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        // The sound plays after the try block, so it plays whether sharing started or failed.
        clickSound.start();
    }

    /**
     * Night counterpart of the day-mode handler; it writes the same eight properties using the
     * night colour resources.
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
    @Override
    protected void onDestroy() {
        // Each ad is destroyed and its field set to null, so showInterstitialIfLoaded sees null
        // and does nothing if it is reached after this.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        // The player is released before super.onDestroy so its native resources do not outlive the
        // activity.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
