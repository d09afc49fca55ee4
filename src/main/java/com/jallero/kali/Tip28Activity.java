/*
 * Shows one fixed tip screen. onCreate inflates the layout, looks up its views, styles them with
 * this tip's colors and font, fills a title and two text blocks, then starts loading a banner ad
 * and an interstitial ad. Click handlers named in the layout then change those same views: two
 * size fields are stepped and reapplied to every text view, day and night handlers swap colors,
 * and another handler shows or hides an extra toolbar. Every handler plays the shared clickSound,
 * so onCreate must have run first. Back tries the interstitial before leaving, and onDestroy frees
 * both ads and the sound.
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

public class Tip28Activity extends AppCompatActivity {

    //Layouts
    RelativeLayout mainRelativeLayout, adViewLayout;
    /**
     * Layout containers found by id in onCreate and recolored there and by the day and night
     * handlers.
     */
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, matchToolbar;

    //UI Elements
    ImageView toolbarLogo, toolbarButton, tipImage;
    /**
     * The five text views whose size, color and font the handlers and onCreate set; the toolbar
     * title is styled only once.
     */
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;
    /**
     * One player created in onCreate, restarted by every click handler and released in onDestroy.
     */
    MediaPlayer clickSound;

    //TextSize
    float titleTextSize = 30.0f;
    /**
     * Sizes go to setTextSize(float), which reads them as scaled pixels. Example: two zoom-plus
     * clicks take the title from 30.0 to 31.0 and the body from 25.0 to 26.0.
     */
    float bodyTextSize = 25.0f;

    //Facebook Banner Ad
    private AdView bannerAd;

    //Facebook Interstitial Ad
    private InterstitialAd interstitialAd;

    //Shows the interstitial ad while going back
    private void showInterstitialAd() {
        // The ad is created and starts loading in onCreate, but isAdLoaded stays false until
        // loading finishes, so a quick back press shows nothing.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {  //if interstitialAd is loaded then
            //if ad is already expired / invalidated , do not show ad
            if (interstitialAd.isAdInvalidated()) {
                // An ad the SDK has marked invalid is skipped, and the back press continues
                // without it.
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }

    //Call back from matchToolbar button_click
    public void button_myToolbar_tip(View v) {
        clickSound.start();
        // Only GONE and VISIBLE are handled. A view set to INVISIBLE matches neither branch, so
        // nothing changes and only the sound plays.
        if (matchToolbar.getVisibility() == View.GONE) {
            matchToolbar.setVisibility(View.VISIBLE);
            // The icon uses the "off" drawable while the bar is shown and the "on" drawable while
            // it is hidden.
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbar.getVisibility() == View.VISIBLE) {
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    //Call back from btm_zoomPlus button_click
    public void fiveMatchBottom_zoomPlus(View v) {
        // Both sizes move by the same 0.5 step, so the title always stays 5.0 above the body text.
        titleTextSize = titleTextSize + 0.50f;
        bodyTextSize = bodyTextSize + 0.50f;
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //Call back from btm_dayMode button_click
    public void fourMatchBottom_dayMode(View v) {
        // The current mode is not stored in any field. It exists only as the colors now on the
        // views, and a later call to either handler replaces them.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    //Call back from btm_nightMode button_click
    public void twoMatchBottom_nightMode(View v) {
        // Sets the same three backgrounds and five text colors as day mode, using the night
        // resources, so the two handlers fully overwrite each other.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    //Call back from btm_share button_click
    public void threeMatchBottom_share(View v) {
        // The message is the download prompt, a blank line, the app name with a dashed underline,
        // another blank line, then the app link, all from string resources.
        String shareMessage = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // createChooser makes the system show an app picker on every share. If starting it
            // throws, the catch shows a short "problem" toast instead.
            startActivity(Intent.createChooser(sendIntent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        // The sound plays after the try block, so it plays whether or not the share started.
        clickSound.start();
    }

    //Call back from btm_zoomMinus button_click
    public void oneMatchBottom_zoomMinus(View v) {
        // Mirrors zoom-plus with a 0.5 decrease. Both sizes change together, and the 5.0 gap
        // between title and body is kept.
        titleTextSize = titleTextSize - 0.50f;
        bodyTextSize = bodyTextSize - 0.50f;
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    //Call back from onBackPressed
    @Override
    public void onBackPressed() {
        // The ad is shown before super.onBackPressed finishes this activity, so it opens over the
        // screen the user returns to.
        showInterstitialAd();
        super.onBackPressed();
    }

    //Call back from OnCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //FullScreen and SetContentView
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every id looked up below must exist in activity_tip, or findViewById returns null and
        // the first call on that view fails.
        setContentView(R.layout.activity_tip);

        //SoundEffects
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        //IDs
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        toolbarLogo = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);
        firstText = findViewById(R.id.tv1_tip);
        secondText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        //Font
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces are read from the same asset file, so titles and body text use one font.
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        firstTitle.setTypeface(titleFont);
        secondTitle.setTypeface(titleFont);
        firstText.setTypeface(bodyFont);
        secondText.setTypeface(bodyFont);
        lastText.setTypeface(bodyFont);

        //Activity Specific Color
        //Images
        toolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Fixed images for the toolbar logo and the tip picture.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        //Layouts
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // Starting backgrounds for this tip. The day and night handlers later replace them with
        // their own color resources.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip8));
        // Window.setStatusBarColor needs API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
        // for the window to paint that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip8));
        }
        // The ad strip uses the status-bar color. The border, the toolbar and the extra toolbar
        // share the title-bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip8));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));

        //Title Text
        toolbarTitle.setText(getResources().getString(R.string.title_tip28));

        //Text
        //FirstTitle
        String tip_title1 = getResources().getString(R.string.title_tip28)+" -";
        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        firstTitle.setText(tip_title1);
        //FirstTv
        String tip_tv1 = "\u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c2\u099c\u09be\u0982 \u0995\u09c3\u09b7\u09cd\u09a3\u09ac\u09b0\u09cd\u09a3\u09be\u0982 \u099a\u09c1\u09a1\u09bc\u09be\u09ae\u09c1\u0995\u09c1\u099f\u09ae\u09a8\u09cd\u09a1\u09bf\u09a4\u09be\u09ae\u09cd\u0964\n\u09a6\u0995\u09cd\u09b7\u09bf\u09a8\u09c7 \u09b6\u0999\u09cd\u0996 \u0996\u09b0\u09cd\u09aa\u09b0\u09a7\u09be\u09b0\u09bf\u09a8\u09c0\u0982 \u09a8\u09ac\u09af\u09cc\u09ac\u09a8\u0982\u0964\u0964\n\u09ac\u09be\u09ae\u09c7 \u0996\u09a1\u09bc\u09cd\u0997\u099a\u0995\u09cd\u09b0\u09a7\u09b0\u0982 \u09ae\u09c1\u09a8\u09cd\u09a1\u09ae\u09be\u09b2\u09be\u09ac\u09bf\u09ad\u09c1\u09b7\u09bf\u09a4\u09be\u09ae\u0964\n\u0997\u09cb\u09aa\u09c0\u09ad\u09bf\u09b0\u099a\u09b0\u09cd\u099a\u09bf\u09a4\u09be\u099e\u09cd\u099a\u09c8\u09ac \u09a8\u09be\u09a8\u09be\u09b2\u0999\u09cd\u0995\u09be\u09b0\u09ad\u09c2\u09b7\u09bf\u09a4\u09be\u09ae\u09cd\u0964\u0964\n\u0986\u09af\u09bc\u09be\u09a8\u09b8\u09cd\u09af \u09ad\u09af\u09bc\u09a4\u09cd\u09b0\u09b8\u09cd\u09a4\u09be\u0982 \u09b0\u09be\u09a7\u09be\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09aa\u09c2\u099c\u09bf\u09a4\u09be\u09ae\u09cd\u0964\n\u099a\u09a4\u09c1\u09b0\u09cd\u09ac\u09b0\u09cd\u0997\u09aa\u09cd\u09b0\u09a6\u09be\u0982 \u09a6\u09c7\u09ac\u09c0\u0982 \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09b0\u09c2\u09aa\u09be\u0982 \u09b8\u09a8\u09be\u09a4\u09a8\u09c0\u09ae\u09cd\u0964\u0964\n\u09a6\u09c1\u0983\u0996\u09a6\u09be\u09b0\u09bf\u09a6\u09cd\u09b0\u09cd\u09af\u09b6\u09cb\u0995\u09be\u09a8\u09be\u0982 \u09a8\u09be\u09b6\u09bf\u09a8\u09c0\u0982 \u09ae\u09cb\u0995\u09cd\u09b7\u09a6\u09be\u09af\u09bc\u09bf\u09a8\u09c0\u09ae\u09cd\u0964\n";
        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body text comes from a fixed escaped literal with embedded line breaks, not from a
        // string resource.
        firstText.setText(tip_tv1);
        //SecondTv
        String tip_tv2 = "(\u0995\u09c3\u09b7\u09cd\u09a3\u0995\u09be\u09b2\u09c0 \u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c1\u099c\u09be \u0995\u09c3\u09b7\u09cd\u09a3\u09ac\u09b0\u09cd\u09a3\u09be \u099a\u09c1\u09a1\u09bc\u09be\u09ae\u09c1\u0995\u09c1\u099f \u09ae\u09a8\u09cd\u09a1\u09bf\u09a4\u09be\u0964 \u09a6\u0995\u09cd\u09b7\u09bf\u09a8\u09b9\u09b8\u09cd\u09a4\u09c7 \u09b6\u0999\u09cd\u0996 \u0993 \u0996\u09b0\u09cd\u09aa\u09b0 \u09a7\u09be\u09b0\u09bf\u09a8\u09c0 \u098f\u09ac\u0982 \u09a8\u09ac\u09af\u09cc\u09ac\u09a8\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8\u09be\u0964 \u09ac\u09be\u09ae \u09b9\u09b8\u09cd\u09a4\u09c7 \u0996\u09a1\u09bc\u09cd\u0997 \u0993 \u099a\u0995\u09cd\u09b0 \u09a7\u09be\u09b0\u09a8 \u0995\u09b0\u09c7 \u0986\u099b\u09c7\u09a8 \u098f\u09ac\u0982 \u09ae\u09c1\u09a8\u09cd\u09a1\u09ae\u09be\u09b2\u09be \u09ac\u09bf\u09ad\u09c1\u09b7\u09bf\u09a4\u09be\u0964 \u0997\u09cb\u09aa\u09bf\u09a8\u09c0\u09a6\u09c7\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0985\u09b0\u09cd\u099a\u09bf\u09a4\u09be \u098f\u09ac\u0982 \u09a8\u09be\u09a8\u09be\u09b2\u0999\u09cd\u0995\u09be\u09b0 \u09ad\u09c2\u09b7\u09bf\u09a4\u09be\u0964 \u0986\u09af\u09bc\u09be\u09a8\u09c7\u09b0 (\u09b0\u09be\u09a7\u09be\u09b0 \u09b8\u09cd\u09ac\u09be\u09ae\u09c0)\u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09ad\u09af\u09bc\u09a4\u09cd\u09b0\u09b8\u09cd\u09a4 \u09b6\u09cd\u09b0\u09c0 \u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09aa\u09c2\u099c\u09bf\u09a4\u09be\u0964 \u099a\u09a4\u09c1\u09b0\u09cd\u09ac\u09b0\u09cd\u0997 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09bf\u09a8\u09c0 \u09b8\u09c7\u0987 \u09a6\u09c7\u09ac\u09c0 \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09b0\u09c2\u09aa \u09b8\u09a8\u09be\u09a4\u09a8\u09c0\u0964 \u09a6\u09be\u09b0\u09bf\u09a6\u09cd\u09b0 \u09b6\u09cb\u0995 \u09a8\u09be\u09b6\u0995\u09be\u09b0\u09bf\u09a8\u09c0 \u098f\u09ac\u0982 \u09ae\u09cb\u0995\u09cd\u09b7\u09a6\u09be\u09af\u09bc\u09bf\u09a8\u09c0\u0964)";
        //SecondTitle
        secondTitle.setVisibility(View.GONE);
        // The second heading is hidden and emptied. Its size and color are still changed by the
        // handlers, but nothing shows.
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");
        secondText.setVisibility(View.VISIBLE);
        secondText.setTextColor(getResources().getColor(R.color.blue));
        // The second block gets a fixed blue color here. The day and night handlers later give it
        // the same color as the first block.
        secondText.setText(tip_tv2);
        //LastTv
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing text comes from a string resource and has its own color.
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        //Showing Ads
        loadBannerAd();
        loadInterstitialAd();
    }

    //Creates the Facebook banner ad and loads it into the banner container
    public void loadBannerAd() {
        // Placement ids come from string resources; the banner has a fixed height of 50.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is added to the container before loading, so the slot is in the layout when the
        // ad arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    //Creates and loads the Facebook interstitial ad
    public void loadInterstitialAd() {
        // Loading starts here so the ad has the lifetime of the screen to become ready before back
        // is pressed.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    //Call back from onDestroy
    @Override
    protected void onDestroy() {
        // Each ad is destroyed and its field set to null, so a later showInterstitialAd call sees
        // null and does nothing.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            // The player is released but the field keeps its reference, so no handler may run
            // after this point.
            clickSound.release();
        }
        // super.onDestroy runs only after the ads and player are freed.
        super.onDestroy();
    }
}
