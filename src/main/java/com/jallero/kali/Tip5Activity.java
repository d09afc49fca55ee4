/*
 * Shows a second fixed text page built the same way as Tip3Activity: the shared activity_tip
 * layout, tip5 colors, a longer body text, a banner ad and an interstitial tried on back press.
 * onCreate must finish first, because it fills the view fields, the click player and both ad
 * fields that the handlers then use. The View-taking handlers fold the button bar in and out, step
 * the two text sizes, recolor the page for day or night, or send a share intent, and each plays
 * the click sound. onDestroy destroys both ads and releases the player.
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

public class Tip5Activity extends AppCompatActivity {

    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, matchToolbarLayout, toolbarLayout;
    ImageView logoImage, mainImage, toolbarButtonImage;
    TextView toolbarTitle, title1, title2, text1, text2, lastText;
    /**
     * Shared sizes in sp: titles start at 30 and body texts at 25. Both change by the same 0.5
     * step, so the titles stay 5 sp larger.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * Created once in onCreate from R.raw.sound_btn and restarted by each handler. onDestroy
     * releases it.
     */
    MediaPlayer clickSound;
    /**
     * Set by loadBannerAd, then destroyed and cleared in onDestroy.
     */
    AdView bannerAdView;
    private InterstitialAd interstitialAd;

    /**
     * Tries the interstitial on back press. It shows only when all three checks pass: the ad
     * object exists, it reports loaded, and it is not invalidated. An ad that is still loading is
     * simply skipped.
     */
    private void showInterstitialAd() {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            // An invalidated ad is dropped silently, and nothing reloads it.
            if (interstitialAd.isAdInvalidated()) {
                return; // Ai add-tar mea'd jBkt nei.
            }
            interstitialAd.show();
        }
    }

    /**
     * Flips the fold-out button bar between GONE and VISIBLE and swaps the toolbar icon to match:
     * tip_matchtoolbar_off while the bar is showing, tip_matchtoolbar_on while it is hidden. Any
     * other visibility leaves both untouched, though the sound still plays first.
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

    /**
     * Each tap lowers both sizes by 0.5 and reapplies them to all five texts. For instance, four
     * taps from the start give 28 sp titles and 23 sp body text. No minimum is enforced.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= 0.5; bodyTextSize -= 0.5;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        text1.setTextSize(bodyTextSize);
        text2.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Night mode recolors three containers through setBackgroundResource and the five texts
     * through color lookups. No flag is stored, so the choice lasts only as long as these views.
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

    /**
     * The shared text is the share prompt, a blank line, the app name plus ":-", a dashed line, a
     * blank line, then the app link.
     */
    public void threeMatchBottom_share(View view) {

        String share_message;
        share_message = getString(R.string.ask_download_share)
                + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n"
                + getString(R.string.app_link);

        // The chooser lets the user pick the target app each time. Any exception along the way is
        // turned into the problem toast.
        try {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, share_message);
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));

        } catch (Exception exception) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

        clickSound.start();

    }

    /**
     * Day mode writes the same eight properties as night mode from the day resources, so either
     * handler fully undoes the other. The colors set in onCreate come from different resources and
     * are not restored here.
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
     * Each tap raises both sizes by 0.5, with no maximum. One tap from the start gives 30.5 and
     * 25.5.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += 0.5; bodyTextSize += 0.5;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        text1.setTextSize(bodyTextSize);
        text2.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds the banner from the R.string.facebook_banner placement id at the fixed 50 dp height,
     * attaches it to banner_container and requests an ad. findViewById needs the inflated layout,
     * so this works only after setContentView. Calling it again would add a second banner view.
     */
    public void loadBannerAd() {

        bannerAdView =
                new AdView(
                        this,
                        getResources().getString(R.string.facebook_banner),
                        AdSize.BANNER_HEIGHT_50
                );

        // Baner add k add aikane layout a sm'zn komk.
        LinearLayout bannerAdContainer = findViewById(R.id.banner_container);

        // Add k tar layout a add.
        bannerAdContainer.addView(bannerAdView);

        // Add k load.
        bannerAdView.loadAd();

    }
    /**
     * Creates the interstitial from R.string.facebook_interstial and begins loading it.
     * showInterstitialAd and onDestroy then read the field.
     */
    public void loadInterstitialAd() {

        interstitialAd =
                new InterstitialAd(
                        this,
                        getResources().getString(R.string.facebook_interstial)
                );

        // Add k load.
        interstitialAd.loadAd();

    }

    @Override // Mobile-tar back button press ar kom nilem.
    public void onBackPressed() {

        // A back press first offers the ad, then always hands over to the default behavior.
        showInterstitialAd();

        super.onBackPressed(); // Mobile-ti back pressed korle programtir mull back pressed holo oita.

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-bar removal must be requested before setContentView. The fullscreen flag then
        // hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // All lookups target ids inside activity_tip, the layout Tip3Activity also inflates. A
        // missing id would leave its field null, and the first use of that field would fail.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);
        mainImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        text1 = findViewById(R.id.tv1_tip);
        text2 = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        // Titles and body use the same font asset, loaded into two separate objects.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");


        title1.setTypeface(titleFont);
        title2.setTypeface(titleFont);
        text1.setTypeface(bodyFont);
        text2.setTypeface(bodyFont);
        lastText.setTypeface(bodyFont);

        // Round image t.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        mainImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        /// BELOW CODES are for view color......................

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The tip-specific colors here come from the tip5 resources, and changing only these ids
        // re-themes the page.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip5));

        //statusbar_color k top status bar a set kora
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Status bar coloring needs API 21 for setStatusBarColor, and the window must draw its
            // system bar backgrounds. Below API 21 the block is skipped.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip5));
        }

        // The ad area shares the status bar color, while the border, toolbar and button bar take
        // the title bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip5));

        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));


        /// BELOW CODES are for view text..........................

        toolbarTitle.setText(getResources().getString(R.string.title_tip5));

        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading is the tip5 title with " -" appended, while the toolbar shows the bare
        // title.
        title1.setText(getResources().getString(R.string.title_tip5) + " -");

        text1.setVisibility(View.VISIBLE);
        text1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
                // The body is a literal of Unicode escapes in sixteen lines, each ending in a
                // newline. It is not in string resources, so edits go here.
                text1.setText("\u0995\u09be\u09b2\u09c0 \u0995\u09be\u09b2\u09c0 \u09ae\u09b9\u09be \u0995\u09be\u09b2\u09c0-\n" +
                        "\u0988\u09a6\u09cd\u09b0\u09c7\u09b0 \u0995\u09aa\u09be\u099f\u09c7 \u099a\u09be\u09aa-\n" +
                        "\u09ae\u09b9\u09be\u09a6\u09c7\u09ac\u09c7\u09b0 \u099a\u09be\u09aa\u099f\u09c7 \u09ae\u09be\u09a4\u09be\u201d\n" +
                        "\u09ab\u09c7\u09b2\u09ac\u09c7 \u09a4\u09be\u09b0 \u09a7\u09be\u09aa\u0964\n" +
                        "\u099a\u09cc\u09a8\u09ae\u09c1\u0996\u09bf \u09ae\u09b9\u09be \u09af\u09cb\u0995\u09cd\u09b7\u09bf\u09a8\u09c0-\n" +
                        "\u099a\u09a8\u09cd\u09a6\u09cd\u09b0 \u09a8\u0995\u09cd\u09b7\u09a4\u09cd\u09b0\u09c7\u09b0 \u0986\u09a7\u09be\u09b0;\n" +
                        "\u09b6\u09c1\u09a8\u09b0\u09c7 \u09ae\u09be\u09a4\u09be \u09a1\u09be\u0995\u09c7 \u09a4\u09cb\u09b0\u09c7-\n" +
                        "\u09ac\u09dc \u09aa\u09bf\u09b0 \u099c\u09bf\u09a8\u09cd\u09a6\u09be \u09ae\u09be\u09a6\u09be\u09b0\u0964\n" +
                        "\u0986\u09df \u09ae\u09be\u09a4\u09be \u09a1\u09be\u0995\u09bf \u09a4\u09cb\u09b0\u09cb-\n" +
                        "\u099a\u09b2\u09c7 \u0986\u09df \u09a8\u09bf\u09a6\u09cd\u09b0\u09be \u0998\u09b0\u09c7-\n" +
                        "\u09ab\u09c7\u09b2\u09c7 \u09a4\u09cb\u09b0 \u09aa\u09be-\n" +
                        "\u09a6\u09cb\u09b9\u09be\u0987 \u09b2\u09be\u0997\u09c7 \u09ae\u09be\u09a4\u09be \u09a4\u09c1\u0987;\n" +
                        "\u09b6\u09bf\u0998\u09cd\u09b0 \u098f\u09b8\u09c7 \u09aa\u09cc\u099b\u09be\u0964\n" +
                        "\u09b6\u09cd\u09b0\u09c0\u09a6\u09be\u09ae \u0986\u099c\u09cd\u099e\u09be \u0997\u09c1\u09b0\u09c1\u09b0 \u09aa\u09be-\n" +
                        "\u09ae\u09be \u099a\u09a8\u09cd\u09a1\u09c0 \u09b6\u09bf\u09a6\u09cd\u09a6\u09bf\u0995\u09c0 \u0995\u09b0\u09c7 \u09af\u09be;\n" +
                        "\u09a8\u09be \u09b9\u09b2\u09c7 \u09ae\u09b9\u09be\u09a6\u09c7\u09ac\u09c7\u09b0 \u09ae\u09be\u09a5\u09be \u0996\u09be\u0964\n");

        // Only the first section is used. The second title and text stay hidden and empty, yet
        // still follow zoom and color changes.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");

        text2.setVisibility(View.GONE);
        text2.setTextColor(getResources().getColor(R.color.black));
        text2.setText("");

        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing note is the shared lastTv_tip string, the same one Tip3Activity shows.
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Facebook ad load.
        loadBannerAd();
        // Both ads start loading only after every view is set up, because the banner needs its
        // container from the layout.
        loadInterstitialAd();
    }

    /**
     * Destroys and clears each ad, then releases the click player. It calls super last, so the
     * framework teardown comes after this cleanup.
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
}
