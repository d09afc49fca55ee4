/*
 * Shows one full-screen tip page: onCreate fills a shared layout with this page's title, a fixed
 * multi-line text and colours, then starts loading a banner ad and an interstitial ad. Button
 * handlers wired from the layout change text size, switch between day and night colours, open a
 * share chooser and show or hide an extra toolbar row. Each handler plays the same click sound.
 * Pressing back tries to show the interstitial before the activity closes. onDestroy frees both
 * ads and the sound player.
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

public class Tip32Activity extends AppCompatActivity {
    /**
     * title2 and text2 are hidden and emptied in onCreate, but the zoom and colour handlers still
     * update them along with the visible views.
     */
    TextView title1, title2, text1, text2, lastText;
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, matchToolbarLayout;
    ImageView logoView, toolbarButton, tipImage;
    TextView toolbarTitle;
    MediaPlayer clickSound;

    /**
     * Current sizes in sp, which is the unit setTextSize(float) uses. They are not read from the
     * layout, so the first zoom press sets 30.5 and 25.5 whatever the layout had.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    /**
     * Both ads are created in onCreate and set back to null in onDestroy after being destroyed.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    /**
     * Shows the interstitial only if it exists, has finished loading and has not been invalidated.
     * In any other case it returns quietly, so back navigation never waits on the ad.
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
     * Toggles the extra toolbar row and swaps the button icon to match: the "off" icon while the
     * row is shown, the "on" icon while it is hidden. A row that is INVISIBLE matches neither
     * branch and stays as it is, though the click sound still plays.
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

    /**
     * Adds 0.5 to both sizes and applies them to all five text views. No upper limit is checked;
     * four presses from the start give 32 and 27.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += 0.5;
        bodyTextSize += 0.5;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        text1.setTextSize(bodyTextSize);
        text2.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Applies the day colour set to the three background layers and the text views. The choice is
     * not saved, so a new instance of the page starts again with the colours set in onCreate.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        title1.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        text1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        text2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * The ad unit id comes from a string resource. The banner is added to banner_container before
     * loadAd, so it appears in that container once it loads. The call needs the content view to be
     * set first, or findViewById returns null.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Loading is only started here. showInterstitialAd checks isAdLoaded later, so an ad that has
     * not finished loading is never shown.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Gives the interstitial its chance to show before the default back handling finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // One player is created here and shared by every click handler. Repeated start calls
        // replay the same player.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // All view lookups depend on setContentView above having inflated activity_tip.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);

        logoView = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);

        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        text1 = findViewById(R.id.tv1_tip);
        text2 = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        // Both typefaces are loaded from the same asset file, so titles and body text currently
        // use the same font.
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1.setTypeface(tf1);
        title2.setTypeface(tf1);
        text1.setTypeface(tf2);
        text2.setTypeface(tf2);
        lastText.setTypeface(tf2);

        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip2));

        // setStatusBarColor exists only from API 21, and it needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take effect. On older devices only the ad area
        // below gets this colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip2));
        }
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip2));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));

        toolbarTitle.setText(getResources().getString(R.string.title_tip32));

        // The heading reuses the toolbar title string with " -" appended. For a title string "X"
        // it reads "X -".
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title = getResources().getString(R.string.title_tip32) + " -";
        title1.setText(title);

        text1.setVisibility(View.VISIBLE);
        text1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Sets a fixed text literal made of several lines, each ended by a "\n".
        text1.setText(

                "\u0993\u0981 \u0995\u09c3\u09b7\u09cd\u09a3\u09be\u0982 \u09b2\u09ae\u09cd\u09ac\u09cb\u09a6\u09b0\u09c0\u0982 \u09ad\u09c0\u09ae\u09be\u0982 \u09a8\u09be\u0997\u0995\u09c1\u09a3\u09cd\u09a1\u09b2\u09b6\u09cb\u09ad\u09bf\u09a4\u09be\u09ae\u09cd\u0964\n\u09b0\u0995\u09cd\u09a4\u09ae\u09c1\u0996\u09c0\u0982 \u09b2\u09cb\u09b2\u099c\u09bf\u09b9\u09cd\u09ac\u09be\u0982 \u09b0\u0995\u09cd\u09a4\u09be\u09ae\u09cd\u09ac\u09b0\u09a7\u09b0\u09be\u0982 \u0995\u099f\u09cc\u0964\u0964\n\u09aa\u09c0\u09a8\u09cb\u09a8\u09cd\u09a8\u09a4\u09b8\u09cd\u09a4\u09a8\u09c0\u09ae\u09c1\u0997\u09cd\u09b0\u09be\u0982 \u09ae\u09b9\u09be\u09a8\u09be\u0997\u09c7\u09a8 \u09ac\u09c7\u09b7\u09cd\u099f\u09bf\u09a4\u09be\u09ae\u09cd\u0964\n\u09b6\u09ac\u09b8\u09cd\u09af\u09cb\u09aa\u09b0\u09bf \u09a6\u09c7\u09ac\u09c7\u09b6\u09c0\u0982 \u09a4\u09b8\u09cd\u09af\u09cb\u09aa\u09b0\u09bf \u0995\u09aa\u09be\u09b2\u09bf\u0995\u09be\u09ae\u09cd\u0964\u0964\n\u09a8\u09be\u09b8\u09be\u0997\u09cd\u09b0\u09a7\u09cd\u09af\u09be\u09a8\u09a8\u09bf\u09b0\u09a4\u09be\u0982 \u09ae\u09b9\u09be\u0998\u09cb\u09b0\u09be\u0982 \u09ac\u09b0\u09aa\u09cd\u09b0\u09a6\u09be\u09ae\u09cd\u0964\n\u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c2\u099c\u09be\u0982 \u09a6\u09c0\u09b0\u09cd\u0998\u0995\u09c7\u09b6\u09c0\u0982 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09b8\u09cd\u09af\u09cb\u09b0\u09cd\u09a6\u09cd\u09a7\u09ac\u09be\u09b9\u09c1\u09a8\u09be\u0964\u0964\n\u09ac\u09bf\u09ad\u09cd\u09b0\u09a4\u09c0\u0982 \u09ae\u09b2\u09bf\u09a8\u09c0\u09ae\u09c7\u0995\u09be\u0982 \u09ac\u09be\u09ae\u09cb\u09b0\u09cd\u09a6\u09cd\u09a7\u09c7 \u09aa\u09be\u09a8\u09aa\u09be\u09a4\u09cd\u09b0\u0995\u09ae\u09cd\u0964\n\u09ac\u09b0\u09be\u09ad\u09df\u09a7\u09b0\u09be\u0982 \u09a6\u09c7\u09ac\u09c0\u09ae\u09a7\u09b8\u09cd\u09a4\u09be\u09a6\u09cd\u09a6\u0995\u09cd\u09b7\u09ac\u09be\u09ae\u09df\u09cb\u0983\u0964\n\u09aa\u09bf\u09ac\u09a8\u09cd\u09a4\u09c0\u0982 \u09b0\u09cc\u09a7\u09bf\u09b0\u09c0\u0982 \u09a7\u09be\u09b0\u09be\u0982 \u09aa\u09be\u09a8\u09aa\u09be\u09a4\u09cd\u09b0\u0982 \u09b8\u09a6\u09be\u09b8\u09ac\u09c8\u0983\u0964\n\u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09b8\u09bf\u09a6\u09cd\u09a7\u09bf\u09aa\u09cd\u09b0\u09a6\u09be\u0982 \u09a6\u09c7\u09ac\u09c0\u0982 \u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u0997\u09bf\u09b0\u09bf\u09a8\u09bf\u09ac\u09be\u09b8\u09bf\u09a8\u09c0\u09ae\u09cd\u0964\u0964\n\u09b2\u09cb\u099a\u09a8\u09a4\u09cd\u09b0\u09df\u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4\u09be\u0982 \u09a8\u09be\u0997\u09af\u099c\u09cd\u099e\u09cb\u09aa\u09ac\u09c0\u09a4\u09bf\u09a8\u09c0\u09ae\u09cd\u0964\n\u09a6\u09c0\u09b0\u09cd\u0998\u09a8\u09be\u09b8\u09be\u0982 \u09a6\u09c0\u09b0\u09cd\u0998\u099c\u0999\u09cd\u0998\u09be\u0982 \u09a6\u09c0\u09b0\u09cd\u0998\u09be\u0999\u09cd\u0997\u09c0\u0982 \u09a6\u09c0\u09b0\u09cd\u0998\u099c\u09bf\u09b9\u09cd\u09ac\u09bf\u0995\u09be\u09ae\u09cd\u0964\u0964\n\u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09b8\u09c2\u09b0\u09cd\u09af\u09cd\u09af\u09be\u0997\u09cd\u09a8\u09bf\u09ad\u09c7\u09a6\u09c7\u09a8 \u09b2\u09cb\u099a\u09a8\u09a4\u09cd\u09b0\u09df\u09b8\u0982\u09af\u09c1\u09a4\u09be\u09ae\u09cd\u0964\n\u09ae\u09be\u09b0\u09c0\u09a8\u09be\u09b6\u0995\u09b0\u09c0\u0982 \u09a6\u09c7\u09ac\u09c0\u0982 \u09ae\u09b9\u09be\u09ad\u09c0\u09ae\u09be\u0982 \u09ac\u09b0\u09aa\u09cd\u09b0\u09a6\u09be\u09ae\u09cd\u0964\u0964\n\u09ac\u09cd\u09af\u09be\u0998\u09cd\u09b0\u099a\u09b0\u09cd\u09ae\u09cd\u09ae\u09b6\u09bf\u09b0\u09cb\u09ac\u09a6\u09cd\u09a7\u09be\u0982 \u099c\u0997\u09a3\u09cd\u09a1\u09cd\u09b0\u09df\u09ac\u09bf\u09ad\u09be\u09ac\u09bf\u09a8\u09c0\u09ae\u09cd\u0964\n\u09b8\u09be\u09a7\u0995\u09be\u09a8\u09be\u0982 \u09b8\u09c1\u0996\u0982 \u0995\u09b0\u09cd\u09a4\u09cd\u09b0\u09c0\u0982 \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09b2\u09cb\u0995\u09ad\u09df\u09be\u09aa\u09b9\u09be\u09ae\u09cd\u0964\n\u098f\u09ac\u09ae\u09cd\u09ad\u09c1\u09a4\u09be\u0982 \u09b8\u09a6\u09be \u0995\u09be\u09b2\u09c0\u0982 \u09b0\u0995\u09cd\u09b7\u09be\u09a6\u09bf\u0982 \u09aa\u09cd\u09b0\u09a3\u09ae\u09be\u09ae\u09cd\u09af\u09b9\u09ae\u09cd\u0964\u0964\n"

        );

        // This page uses only one title/text pair, so the second pair is hidden and emptied.
        text2.setVisibility(View.GONE);
        text2.setTextColor(getResources().getColor(R.color.black));
        text2.setText("");

        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");

        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Ads load last, after the content is fully set up. The banner needs banner_container from
        // the inflated layout.
        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed and then set to null, so the null check in showInterstitialAd stops
        // any later use of a destroyed ad.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        // The player is released to free its audio resources. super.onDestroy runs after all
        // cleanup.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    /**
     * Takes 0.5 off both sizes with no lower limit checked. Ten presses from the start give 25 and
     * 20.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= 0.5;
        bodyTextSize -= 0.5;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        text1.setTextSize(bodyTextSize);
        text2.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * The shared text is built as "<ask line>\n\n<app name>:-\n------------\n\n<app link>". If
     * starting the chooser throws any exception, a short toast appears instead. The click sound
     * plays in both cases.
     */
    public void threeMatchBottom_share(View view) {
        String shareBody = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n"
                +"------------\n\n" + getString(R.string.app_link);
        try {  // Sharing Function for Android Phones
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // Wrapping the intent in a chooser means the system always lets the user pick the app,
            // titled with the select_one string.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Mirrors the day-mode handler but uses the night colour resources, so the two handlers set
     * exactly the same views. Whichever runs last decides the colours.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        title1.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        text1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        text2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }
}
