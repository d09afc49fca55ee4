/*
 * Shows one tip screen. onCreate inflates the shared tip layout, looks up its views, and fills the
 * toolbar title, one heading, one long body text and a closing text. It colors the screen with the
 * tip6 color set and starts loading a banner ad and an interstitial ad. The public methods that
 * take a View are click handlers with the signature Android uses for layout onClick attributes.
 * They all rely on the view fields, the two text-size fields and the clickSound player that
 * onCreate sets up, so onCreate must have run first. onBackPressed tries to show the interstitial
 * before leaving, and onDestroy frees both ads and the player.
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

public class Tip16Activity extends AppCompatActivity {
    /**
     * Created once in onCreate and started again by every click handler. onDestroy releases it, so
     * it must not be used after that.
     */
    MediaPlayer clickSound;
    LinearLayout myToolbarLayout,mainLinearLayout,borderLinearLayout;
    ScrollView mainScrollView;
    /**
     * Null until loadInterstitialAd runs and set back to null in onDestroy, which is why
     * showInterstitialAd checks for null first.
     */
    private InterstitialAd interstitialAd;
    ImageView myToolbarLogo,myToolbarButton,tipImage;
    LinearLayout matchToolbarLayout;
    RelativeLayout mainRelativeLayout,adViewRelativeLayout;
    TextView myToolbarTitle,title1,title2,tv1,tv2,lastTv;
    AdView bannerAdView;
    /**
     * Current text sizes in sp: 30 for headings and 25 for body text. Both zoom handlers change
     * these fields and reuse them, so steps add up across taps instead of resetting.
     */
    float titleTextSize=30,bodyTextSize=25;

    /**
     * Shows the interstitial only if it exists, has finished loading and has not been invalidated.
     * In any other case it returns at once and nothing is shown.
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
     * Toggles the match toolbar row, and the button icon always shows the action the next tap will
     * take.
     */
    public void button_myToolbar_tip(View view) {
        clickSound.start();
        // Only GONE and VISIBLE are handled. If the row were INVISIBLE, neither branch would run
        // and only the click sound would play.
        if(matchToolbarLayout.getVisibility()==View.GONE){
            matchToolbarLayout.setVisibility(View.VISIBLE);
            myToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbarLayout.getVisibility()==View.VISIBLE){
            matchToolbarLayout.setVisibility(View.GONE);
            myToolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Enlarges all five text views by one 0.5 sp step. For example, starting from 30/25, three
     * taps give headings 31.5 sp and body text 26.5 sp.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        // The heading and body sizes move together, so the 5 sp gap between them stays the same at
        // every zoom level.
        titleTextSize = titleTextSize+0.5f;
        bodyTextSize = bodyTextSize+0.5f;
        // The hidden title2 and tv2 are resized too, so they match if they are ever shown.
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        lastTv.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches to the day palette by replacing the three background layers and the text colors. It
     * overwrites the initial tip6 colors set in onCreate; the toolbar, status bar and ad strip
     * keep their colors.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        title1.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Builds a 50dp-high banner whose placement id comes from string resources. The banner is
     * added to the container before loadAd, so the ad has a place in the layout to render into. It
     * is kept in a field so onDestroy can destroy it.
     */
    public void loadBannerAd() {
        bannerAdView = new AdView(Tip16Activity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    /**
     * Only starts loading; the ad is shown later, by showInterstitialAd on back press, if loading
     * has finished by then.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * The interstitial is requested before super.onBackPressed() runs. The back action still goes
     * ahead whether or not an ad appeared.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this has to
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar, yet its color is still set further down.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // MediaPlayer.create returns a player that is already prepared, so the handlers can call
        // start() on it directly.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        myToolbarLayout = findViewById(R.id.myToolbar_tip);
        myToolbarLogo = findViewById(R.id.logo_myToolbar_tip);
        myToolbarTitle = findViewById(R.id.title_myToolbar_tip);
        myToolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        // The toggleable row that button_myToolbar_tip shows and hides.
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        tv1 = findViewById(R.id.tv1_tip);
        tv2 = findViewById(R.id.tv2_tip);
        lastTv = findViewById(R.id.lastTv_tip);
        // Font path
        String fontPath = "font_textview.ttf";
        // Headings use tf and body texts use tf1. Both are loaded from the same file in the app's
        // assets folder.
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
        Typeface tf1 = Typeface.createFromAsset(getAssets(), fontPath);
        title1.setTypeface(tf);
        title2.setTypeface(tf);
        tv1.setTypeface(tf1);
        tv2.setTypeface(tf1);
        lastTv.setTypeface(tf1);
        myToolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        // These backgrounds give the initial look. The day and night handlers later replace them
        // with their own palettes.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip6));
        // setStatusBarColor only exists from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window paint the status bar, so the color can take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip6));
        }
        // The ad strip matches the status bar color, while the border, toolbar and match toolbar
        // rows share the title bar color.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip6));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        myToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        // The toolbar title and the first heading come from the same string resource. The heading
        // adds " -", so a title "X" shows as "X -".
        myToolbarTitle.setText(getResources().getString(R.string.title_tip16));
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title1Text = getResources().getString(R.string.title_tip16)+" -";
        title1.setText(title1Text);
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body text is a single literal written with Unicode escapes and split into lines by
        // \n. It appears only in tv1 and is not read from resources.
        String tv1Text = "\u09b9\u09cd\u09b0\u09c0\u0982 \u0995\u09be\u09b2\u09c0 \u09b6\u09cd\u09b0\u09c0\u0982 \u0995\u09b0\u09be\u09b2\u09c0 \u099a \u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09b2\u09cd\u09af\u09be\u09a3\u09c0 \u0995\u09b2\u09be\u09ac\u09a4\u09c0 |\n\u0995\u09ae\u09b2\u09be \u0995\u09b2\u09bf\u09a6\u09b0\u09cd\u09aa\u0998\u09cd\u09a8\u09c0 \u0995\u09aa\u09b0\u09cd\u09a6\u09c0\u09b6\u0995\u09c3\u09aa\u09be\u09a8\u09cd\u09ac\u09bf\u09a4\u09be || \n\u0995\u09be\u09b2\u09bf\u0995\u09be \u0995\u09be\u09b2\u09ae\u09be\u09a4\u09be \u099a \u0995\u09be\u09b2\u09be\u09a8\u09b2\u09b8\u09ae\u09a6\u09cd\u09af\u09c1\u09a4\u09bf\u0983 |\n\u0995\u09aa\u09b0\u09cd\u09a6\u09bf\u09a8\u09c0 \u0995\u09b0\u09be\u09b2\u09be\u09b8\u09cd\u09af\u09be \u0995\u09b0\u09c1\u09a3\u09be\u09ae\u09c3\u09a4\u09b8\u09be\u0997\u09b0\u09be || \n\u0995\u09c3\u09aa\u09be\u09ae\u09df\u09c0 \u0995\u09c3\u09aa\u09be\u09a7\u09be\u09b0\u09be \u0995\u09c3\u09aa\u09be\u09aa\u09be\u09b0\u09be \u0995\u09c3\u09aa\u09be\u0997\u09ae\u09be |\n\u0995\u09c3\u09b6\u09be\u09a8\u09c1\u0983 \u0995\u09aa\u09bf\u09b2\u09be \u0995\u09c3\u09b7\u09cd\u09a3\u09be \u0995\u09c3\u09b7\u09cd\u09a3\u09be\u09a8\u09a8\u09cd\u09a6\u09ac\u09bf\u09ac\u09b0\u09cd\u09a6\u09cd\u09a7\u09bf\u09a8\u09c0 || \n\u0995\u09be\u09b2\u09b0\u09be\u09a4\u09cd\u09b0\u09bf\u0983 \u0995\u09be\u09ae\u09b0\u09c2\u09aa\u09be \u0995\u09be\u09ae\u09aa\u09be\u09b6\u09ac\u09bf\u09ae\u09cb\u099a\u09a8\u09c0 |\n\u0995\u09be\u09a6\u09ae\u09cd\u09ac\u09bf\u09a8\u09c0 \u0995\u09b2\u09be\u09a7\u09be\u09b0\u09be \u0995\u09b2\u09bf\u0995\u09b2\u09cd\u09ae\u09b7\u09a8\u09be\u09b6\u09bf\u09a8\u09c0 || \n\u0995\u09c1\u09ae\u09be\u09b0\u09c0\u09aa\u09c2\u099c\u09a8\u09aa\u09cd\u09b0\u09c0\u09a4\u09be \u0995\u09c1\u09ae\u09be\u09b0\u09c0\u09aa\u09c2\u099c\u0995\u09be\u09b2\u09df\u09be |\n\u0995\u09c1\u09ae\u09be\u09b0\u09c0\u09ad\u09cb\u099c\u09a8\u09be\u09a8\u09a8\u09cd\u09a6\u09be \u0995\u09c1\u09ae\u09be\u09b0\u09c0\u09b0\u09c2\u09aa\u09a7\u09be\u09b0\u09bf\u09a3\u09c0 || \n\u0995\u09a6\u09ae\u09cd\u09ac\u09ac\u09a8\u09b8\u099e\u09cd\u099a\u09be\u09b0\u09be \u0995\u09a6\u09ae\u09cd\u09ac\u09ac\u09a8\u09ac\u09be\u09b8\u09bf\u09a8\u09c0 |\n\u0995\u09a6\u09ae\u09cd\u09ac\u09aa\u09c1\u09b7\u09cd\u09aa\u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u09be \u0995\u09a6\u09ae\u09cd\u09ac\u09aa\u09c1\u09b7\u09cd\u09aa\u09ae\u09be\u09b2\u09bf\u09a8\u09c0 || \n\u0995\u09bf\u09b6\u09cb\u09b0\u09c0 \u0995\u09b2\u0995\u09a3\u09cd\u09a0\u09be \u099a \u0995\u09b2\u09a8\u09be\u09a6\u09a8\u09bf\u09a8\u09be\u09a6\u09bf\u09a8\u09c0 |\n\u0995\u09be\u09a6\u09ae\u09cd\u09ac\u09b0\u09c0\u09aa\u09be\u09a8\u09b0\u09a4\u09be \u09a4\u09a5\u09be \u0995\u09be\u09a6\u09ae\u09cd\u09ac\u09b0\u09c0\u09aa\u09cd\u09b0\u09bf\u09df\u09be || \n\u0995\u09aa\u09be\u09b2\u09aa\u09be\u09a4\u09cd\u09b0\u09a8\u09bf\u09b0\u09a4\u09be \u0995\u0999\u09cd\u0995\u09be\u09b2\u09ae\u09be\u09b2\u09cd\u09af\u09a7\u09be\u09b0\u09bf\u09a3\u09c0 |\n\u0995\u09ae\u09b2\u09be\u09b8\u09a8\u09b8\u09a8\u09cd\u09a4\u09c1\u09b7\u09cd\u099f\u09be \u0995\u09ae\u09b2\u09be\u09b8\u09a8\u09ac\u09be\u09b8\u09bf\u09a8\u09c0 || \n\u0995\u09ae\u09b2\u09be\u09b2\u09df\u09ae\u09a7\u09cd\u09af\u09b8\u09cd\u09a5\u09be \u0995\u09ae\u09b2\u09be\u09ae\u09cb\u09a6\u09ae\u09cb\u09a6\u09bf\u09a8\u09c0 |\n\u0995\u09b2\u09b9\u0982\u09b8\u0997\u09a4\u09bf\u0983 \u0995\u09cd\u09b2\u09c8\u09ac\u09cd\u09af\u09a8\u09be\u09b6\u09bf\u09a8\u09c0 \u0995\u09be\u09ae\u09b0\u09c2\u09aa\u09bf\u09a3\u09c0 || \n\u0995\u09be\u09ae\u09b0\u09c2\u09aa\u0995\u09c3\u09a4\u09be\u09ac\u09be\u09b8\u09be \u0995\u09be\u09ae\u09aa\u09c0\u09a0\u09ac\u09bf\u09b2\u09be\u09b8\u09bf\u09a8\u09c0 |\n\u0995\u09ae\u09a8\u09c0\u09df\u09be \u0995\u09b2\u09cd\u09aa\u09b2\u09a4\u09be \u0995\u09ae\u09a8\u09c0\u09df\u09ac\u09bf\u09ad\u09c2\u09b7\u09a3\u09be || \n\u0995\u09ae\u09a8\u09c0\u09df\u0997\u09c1\u09a3\u09be\u09b0\u09be\u09a7\u09cd\u09af\u09be \u0995\u09cb\u09ae\u09b2\u09be\u0999\u09cd\u0997\u09c0 \u0995\u09c3\u09b6\u09cb\u09a6\u09b0\u09c0 |\n\u0995\u09be\u09b0\u09a3\u09be\u09ae\u09c3\u09a4\u09b8\u09a8\u09cd\u09a4\u09cb\u09b7\u09be \u0995\u09be\u09b0\u09a3\u09be\u09a8\u09a8\u09cd\u09a6\u09b8\u09bf\u09a6\u09cd\u09a7\u09bf\u09a6\u09be || \n\u0995\u09be\u09b0\u09a3\u09be\u09a8\u09a8\u09cd\u09a6\u099c\u09be\u09aa\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09be\u09b0\u09a3\u09be\u09b0\u09cd\u099a\u09a8\u09b9\u09b0\u09cd\u09b7\u09bf\u09a4\u09be |\n\u0995\u09be\u09b0\u09a3\u09be\u09b0\u09cd\u09a3\u09ac\u09b8\u09ae\u09cd\u09ae\u0997\u09cd\u09a8\u09be \u0995\u09be\u09b0\u09a3\u09ac\u09cd\u09b0\u09a4\u09aa\u09be\u09b2\u09bf\u09a8\u09c0 || \n\u0995\u09b8\u09cd\u09a4\u09c2\u09b0\u09c0\u09b8\u09cc\u09b0\u09ad\u09be\u09ae\u09cb\u09a6\u09be \u0995\u09b8\u09cd\u09a4\u09c2\u09b0\u09c0\u09a4\u09bf\u09b2\u0995\u09cb\u099c\u09cd\u099c\u09cd\u09ac\u09b2\u09be |\n\u0995\u09b8\u09cd\u09a4\u09c2\u09b0\u09c0\u09aa\u09c2\u099c\u09a8\u09b0\u09a4\u09be \u0995\u09b8\u09cd\u09a4\u09c2\u09b0\u09c0\u09aa\u09c2\u099c\u0995\u09aa\u09cd\u09b0\u09bf\u09df\u09be || \n\u0995\u09b8\u09cd\u09a4\u09c2\u09b0\u09c0\u09a6\u09be\u09b9\u099c\u09a8\u09a8\u09c0 \u0995\u09b8\u09cd\u09a4\u09c2\u09b0\u09c0\u09ae\u09c3\u0997\u09a4\u09cb\u09b7\u09bf\u09a3\u09c0 |\n\u0995\u09b8\u09cd\u09a4\u09c2\u09b0\u09c0\u09ad\u09cb\u099c\u09a8\u09aa\u09cd\u09b0\u09c0\u09a4\u09be \u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u09be\u09ae\u09cb\u09a6\u09ae\u09cb\u09a6\u09bf\u09a4\u09be |\n\u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u09ae\u09be\u09b2\u09be\u09ad\u09b0\u09a3\u09be \u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u099a\u09a8\u09cd\u09a6\u09a8\u09cb\u0995\u09cd\u09b7\u09bf\u09a4\u09be || \n\u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u0995\u09be\u09b0\u09a3\u09be\u09b9\u09cd\u09b2\u09be\u09a6\u09be \u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u09be\u09ae\u09c3\u09a4\u09aa\u09be\u09df\u09bf\u09a8\u09c0 |\n\u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u09b8\u09be\u0997\u09b0\u09b8\u09cd\u09a8\u09be\u09a4\u09be \u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u09b8\u09be\u0997\u09b0\u09be\u09b2\u09df\u09be || \n\u0995\u09c2\u09b0\u09cd\u099a\u09ac\u09c0\u099c\u099c\u09aa\u09aa\u09cd\u09b0\u09c0\u09a4\u09be \u0995\u09c2\u09b0\u09cd\u099a\u099c\u09be\u09aa\u09aa\u09b0\u09be\u09df\u09a3\u09be |\n\u0995\u09c1\u09b2\u09c0\u09a8\u09be \u0995\u09cc\u09b2\u09bf\u0995\u09be\u09b0\u09be\u09a7\u09cd\u09af\u09be \u0995\u09cc\u09b2\u09bf\u0995\u09aa\u09cd\u09b0\u09bf\u09df\u0995\u09be\u09b0\u09bf\u09a3\u09c0 || \n\u0995\u09c1\u09b2\u09be\u099a\u09be\u09b0\u09be \u0995\u09cc\u09a4\u09c1\u0995\u09bf\u09a8\u09c0 \u0995\u09c1\u09b2\u09ae\u09be\u09b0\u09cd\u0997\u09aa\u09cd\u09b0\u09a6\u09b0\u09cd\u09b6\u09bf\u09a8\u09c0 |\n\u0995\u09be\u09b6\u09c0\u09b6\u09cd\u09ac\u09b0\u09c0 \u0995\u09b7\u09cd\u099f\u09b9\u09b0\u09cd\u09a4\u09cd\u09b0\u09c0 \u0995\u09be\u09b6\u09c0\u09b6\u09ac\u09b0\u09a6\u09be\u09df\u09bf\u09a8\u09c0 || \n\u0995\u09be\u09b6\u09c0\u09b6\u09cd\u09ac\u09b0\u0995\u09c3\u09a4\u09be\u09ae\u09cb\u09a6\u09be \u0995\u09be\u09b6\u09c0\u09b6\u09cd\u09ac\u09b0\u09ae\u09a8\u09cb\u09b0\u09ae\u09be || \n\u0995\u09b2\u09ae\u099e\u09cd\u099c\u09c0\u09b0\u099a\u09b0\u09a3\u09be \u0995\u09cd\u09ac\u09a3\u09a4\u09cd\u0995\u09be\u099e\u09cd\u099a\u09c0\u09ac\u09bf\u09ad\u09c2\u09b7\u09a3\u09be |\n\u0995\u09be\u099e\u09cd\u099a\u09a8\u09be\u09a6\u09cd\u09b0\u09bf\u0995\u09c3\u09a4\u09be\u0997\u09be\u09b0\u09be \u0995\u09be\u099e\u09cd\u099a\u09a8\u09be\u099a\u09b2\u0995\u09cc\u09ae\u09c1\u09a6\u09c0 || \n\u0995\u09be\u09ae\u09ac\u09c0\u099c\u099c\u09aa\u09be\u09a8\u09a8\u09cd\u09a6\u09be \u0995\u09be\u09ae\u09ac\u09c0\u099c\u09b8\u09cd\u09ac\u09b0\u09c2\u09aa\u09bf\u09a3\u09c0 |\n\u0995\u09c1\u09ae\u09a4\u09bf\u0998\u09cd\u09a8\u09c0 \u0995\u09c1\u09b2\u09c0\u09a8\u09be\u09b0\u09cd\u09a4\u09bf\u09a8\u09be\u09b6\u09bf\u09a8\u09c0 \u0995\u09c1\u09b2\u0995\u09be\u09ae\u09bf\u09a8\u09c0 || \n\u0995\u09cd\u09b0\u09c0\u0982 \u09b9\u09cd\u09b0\u09c0\u0982 \u09b6\u09cd\u09b0\u09c0\u0982 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09ac\u09b0\u09cd\u09a3\u09c7\u09a8 \u0995\u09be\u09b2\u0995\u09a3\u09cd\u099f\u0995\u0998\u09be\u09a4\u09bf\u09a8\u09c0 |\n\u0987\u09a4\u09cd\u09af\u09be\u09a6\u09cd\u09af\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09a6\u09c7\u09ac\u09cd\u09af\u09be\u0983 \u09b6\u09a4\u09a8\u09be\u09ae \u09aa\u09cd\u09b0\u0995\u09c0\u09b0\u09cd\u09a4\u09bf\u09a4\u09ae || \n\u0995\u0995\u09be\u09b0\u0995\u09c2\u099f\u0998\u099f\u09bf\u09a4\u0982 \u0995\u09be\u09b2\u09c0\u09b0\u09c2\u09aa\u09b8\u09cd\u09ac\u09b0\u09c2\u09aa\u0995\u09ae || \n\u09aa\u09c2\u099c\u09be\u0995\u09be\u09b2\u09c7 \u09aa\u09a0\u09c7\u09a6\u09cd\u09af\u09b8\u09cd\u09a4\u09c1 \u0995\u09be\u09b2\u09bf\u0995\u09be\u0995\u09c3\u09a4\u09ae\u09be\u09a8\u09b8\u0983 |\n\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09b8\u09bf\u09a6\u09cd\u09a7\u09bf\u09b0\u09cd\u09ad\u09ac\u09c7\u09a6\u09be\u09b6\u09c1 \u09a4\u09b8\u09cd\u09af \u0995\u09be\u09b2\u09c0 \u09aa\u09cd\u09b0\u09b8\u09c0\u09a6\u09a4\u09bf || \n";
        tv1.setText(tv1Text);
        // The layout has room for two heading/body pairs, but this screen uses only the first. The
        // second pair is hidden and emptied, yet the zoom and color handlers still update it.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");
        // The closing text comes from a shared string resource and is drawn with its own color.
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));
        // Ads are requested last, after every view has been found and styled; the banner needs the
        // container from the inflated layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Destroys both ads and sets them to null, then releases the click player, all before the
     * superclass teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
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

    /**
     * Mirror of fiveMatchBottom_zoomPlus: each tap takes 0.5 sp off headings and body. For
     * example, one tap from 30/25 gives 29.5/24.5, and nothing stops repeated taps from shrinking
     * the text further.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize-0.5f;
        bodyTextSize = bodyTextSize-0.5f;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        lastTv.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds the share text from string resources in this order: the download prompt, a blank
     * line, the app name followed by ":-", a dashed rule, a blank line, then the app link. It is
     * offered through the system chooser as plain text.
     */
    public void threeMatchBottom_share(View view) {
        String message = getString(R.string.ask_download_share)+"\n\n"+getString(R.string.app_name)+":-"+"\n"+"------------"+"\n\n"+getString(R.string.app_link);
        // If starting the chooser throws any exception, the user sees a short toast instead of the
        // app crashing.
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
        } catch(Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        // The sound plays after the share attempt, whether it succeeded or not.
        clickSound.start();
    }

    /**
     * Night counterpart of fourMatchBottom_dayMode. It sets the same three backgrounds and five
     * text colors to the night palette and leaves the toolbar, status bar and ad strip colors
     * alone.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        title1.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }
}
