/*
 * Shows one full-screen tip page. onCreate inflates the shared tip layout, binds its views to
 * fields, applies fonts, colours and this tip's texts, then starts a banner ad and an interstitial
 * ad. The public View-taking handlers then act on those same fields: toggling a toolbar panel,
 * stepping text sizes, switching between day and night colours, and sharing a text message. Every
 * handler plays the one MediaPlayer created in onCreate, so they all depend on onCreate having run
 * first. Pressing back offers the interstitial before leaving, and onDestroy releases the ads and
 * the player.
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

public class Tip26Activity extends AppCompatActivity {
    RelativeLayout rootLayout;
    RelativeLayout mainLayout;
    LinearLayout bottomLayout;
    LinearLayout footerLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    ImageView tipImage;
    TextView titleText;
    TextView headingText;
    TextView bodyText1;
    TextView bodyText2;
    TextView captionText;
    ImageView secondaryImage;
    TextView bodyText3;
    ImageView matchToolbarIcon;
    LinearLayout matchToolbarPanel;
    MediaPlayer clickSound;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Starting sizes, in scaled pixels once passed to setTextSize(float). Until a zoom handler
     * runs, the text shows at whatever size the layout sets, not at these values.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws. The
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // One player is shared by every click. It is created before any handler can run and is
        // released in onDestroy.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        rootLayout = findViewById(R.id.mainRelativeLayout_tip);
        mainLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        bottomLayout = findViewById(R.id.borderLinearLayout_tip);
        footerLayout = findViewById(R.id.myToolbar_tip);
        secondaryImage = findViewById(R.id.logo_myToolbar_tip);
        captionText = findViewById(R.id.title_myToolbar_tip);
        matchToolbarIcon = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbarPanel = findViewById(R.id.matchToolbar_linearLayout_tip);
        titleText = findViewById(R.id.title1_tip);
        headingText = findViewById(R.id.title2_tip);
        bodyText1 = findViewById(R.id.tv1_tip);
        bodyText2 = findViewById(R.id.tv2_tip);
        bodyText3 = findViewById(R.id.lastTv_tip);
        // Both typefaces load the same asset file, so titles and body text use one font.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        titleText.setTypeface(titleFont);
        headingText.setTypeface(titleFont);
        bodyText1.setTypeface(bodyFont);
        bodyText2.setTypeface(bodyFont);
        bodyText3.setTypeface(bodyFont);
        secondaryImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        rootLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip6));
        // setStatusBarColor exists only from API 21, hence the version check. Older devices keep
        // their default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip6));
        }
        mainLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip6));
        bottomLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        footerLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        matchToolbarPanel.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        // The string title_tip26 feeds both the toolbar caption and the page title, which gets "
        // -" appended.
        captionText.setText(getResources().getString(R.string.title_tip26));
        titleText.setVisibility(View.VISIBLE);
        titleText.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        titleText.setText(getResources().getString(R.string.title_tip26) + " -");
        bodyText1.setVisibility(View.VISIBLE);
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        bodyText1.setText("Say the mantra slowly, with a calm mind, in the morning and in the evening.");
        // For this tip the second heading and the second paragraph are hidden and emptied. Only
        // the title, one body line and the closing text show.
        headingText.setVisibility(View.GONE);
        headingText.setTextColor(getResources().getColor(R.color.black));
        headingText.setText("");
        bodyText2.setVisibility(View.GONE);
        bodyText2.setTextColor(getResources().getColor(R.color.black));
        bodyText2.setText("");
        bodyText3.setVisibility(View.VISIBLE);
        bodyText3.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        bodyText3.setText(getResources().getString(R.string.lastTv_tip));
        // Ads are requested last, after every view is set up. The banner needs banner_container to
        // exist in the inflated layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Shows the interstitial only if it finished loading and has not been invalidated. Otherwise
     * it does nothing, so a back press with no ad ready just leaves.
     */
    private void showInterstitialIfLoaded() {
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }

    public void button_myToolbar_tip(View view) {
        clickSound.start();
        // Toggles between GONE and VISIBLE and swaps the icon to match. A panel that is INVISIBLE
        // matches neither branch and is left unchanged.
        if (matchToolbarPanel.getVisibility() == View.GONE) {
            matchToolbarPanel.setVisibility(View.VISIBLE);
            matchToolbarIcon.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarPanel.getVisibility() == View.VISIBLE) {
            matchToolbarPanel.setVisibility(View.GONE);
            matchToolbarIcon.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    public void fiveMatchBottom_zoomPlus(View view) {
        // Each tap grows both sizes by half a unit and applies them to all five text views, so
        // 30/25 becomes 30.5/25.5. The heading and second paragraph get the new sizes even while
        // hidden.
        titleTextSize += 0.5f;
        bodyTextSize += 0.5f;
        titleText.setTextSize(titleTextSize);
        headingText.setTextSize(titleTextSize);
        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        clickSound.start();
    }

    public void fourMatchBottom_dayMode(View view) {
        // Backgrounds are set by resource and text colours come from the day palette. Nothing is
        // stored, so the choice lasts only for this activity instance. The layouts coloured in
        // onCreate keep their tip colours.
        rootLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        titleText.setTextColor(getResources().getColor(R.color.tip_title_day));
        headingText.setTextColor(getResources().getColor(R.color.tip_title_day));
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    public void loadBannerAd() {
        // The placement id is read from string resources, and the banner is 50 dp high.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * This only starts loading. Showing the ad waits for showInterstitialIfLoaded on a back press.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown before super.onBackPressed() finishes the activity.
        showInterstitialIfLoaded();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The fields are nulled after destroy so that the null check in showInterstitialIfLoaded
        // skips a destroyed ad.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        // A released player cannot be started again, so no click handler may run after this point.
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

    public void oneMatchBottom_zoomMinus(View view) {
        // Mirror of zoom plus: each tap shrinks both sizes by half a unit, so 30/25 becomes
        // 29.5/24.5, applied to the same five views.
        titleTextSize -= 0.5f;
        bodyTextSize -= 0.5f;
        titleText.setTextSize(titleTextSize);
        headingText.setTextSize(titleTextSize);
        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        clickSound.start();
    }

    public void twoMatchBottom_nightMode(View view) {
        // Same steps as day mode but with the night palette. Switching back and forth just
        // overwrites the same views' colours.
        rootLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        titleText.setTextColor(getResources().getColor(R.color.tip_title_night));
        headingText.setTextColor(getResources().getColor(R.color.tip_title_night));
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    public void threeMatchBottom_share(View view) {
        // The message is built as the prompt, a blank line, the app name followed by a dashed
        // rule, a blank line, and then the link.
        String message = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, message);
            // The chooser lets the user pick the receiving app. Any exception from starting it is
            // caught and reported with a short toast, and the click sound plays either way.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }
}
