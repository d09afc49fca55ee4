/*
 * Renders a single short tip fullscreen on the shared activity_tip layout, using the tip2 colour
 * set and a two-line inline text. onCreate binds the views first, then styles them, hides the
 * second section and starts both ad loads. A toolbar button reveals a bar whose handlers share the
 * titleTextSize and bodyTextSize fields for zooming, swap night and day colours, or share the app
 * link. Leaving with back attempts an interstitial, and onDestroy frees the ads and the click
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

public class Tip12Activity extends AppCompatActivity {

    /**
     * Bound once in onCreate. The handlers dereference these fields directly and rely on that
     * binding having happened.
     */
    RelativeLayout mainLayout, adLayout;
    LinearLayout contentLayout, borderLayout, toolbarLayout, matchToolbarLayout;
    ImageView toolbarButton, logoView, tipImage;
    TextView toolbarTitle, title1, title2, tv1, tv2, lastTv;
    ScrollView scrollView;
    MediaPlayer clickSound;

    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Running text sizes in sp, changed in steps of 0.5 by the zoom handlers and lost if the
     * activity is recreated.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, because once content is set the window no longer accepts
        // feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // This player may be null if creation fails. The handlers call start() on it without
        // checking, and onDestroy releases it.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // Valid only after setContentView; an id that is absent from activity_tip yields null
        // here.
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adLayout = findViewById(R.id.adViewRelativeLayout_tip);
        scrollView = findViewById(R.id.mainScrollView_tip);
        contentLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoView = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        tv1 = findViewById(R.id.tv1_tip);
        tv2 = findViewById(R.id.tv2_tip);
        lastTv = findViewById(R.id.lastTv_tip);

        // Titles and bodies use the one bundled font file, loaded twice into separate Typeface
        // objects.
        Typeface typeface_title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface typeface_text = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1.setTypeface(typeface_title);
        title2.setTypeface(typeface_title);
        tv1.setTypeface(typeface_text);
        tv2.setTypeface(typeface_text);
        lastTv.setTypeface(typeface_text);

        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip2));
        // Status bar colouring needs API 21 and the system-bar-background flag. Below API 21 the
        // bar keeps its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip2));
        }
        // The palette for this tip: the status colour sits under the ad strip, and the title bar
        // colour goes on the border, the toolbar and the bottom bar.
        adLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip2));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));

        toolbarTitle.setText(getResources().getString(R.string.title_tip12));
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading text is the toolbar title plus " -".
        String title = getResources().getString(R.string.title_tip12) + " -";
        title1.setText(title);
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Two lines, each starting with a space and ending with \n, kept inline rather than in
        // string resources.
        String text = " \u09ae\u09b9\u09bf\u09b7\u0998\u09cd\u09a8\u09bf \u09ae\u09b9\u09be\u09ae\u09be\u09df\u09c7 \u099a\u09be\u09ae\u09c1\u09a8\u09cd\u09a1\u09c7 \u09ae\u09c1\u09a8\u09cd\u09a1\u09ae\u09be\u09b2\u09bf\u09a8\u09c0\u0964\n" +
                " \u0986\u09df\u09c1 \u0986\u09b0\u09cb\u0997\u09cd\u09af \u09ac\u09bf\u099c\u09df\u0982 \u09a6\u09c7\u09b9\u09c0 \u09a6\u09c7\u09ac\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964\n";
        tv1.setText(text);
        // The unused second section is GONE, so it occupies no space, yet the zoom and theme
        // handlers still change it.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));

        loadBannerAd();
        loadInterstitialAd();

    }

    /**
     * The 50dp banner is attached to banner_container and then loaded. The field keeps it so
     * onDestroy can destroy it.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(Tip12Activity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * The load is fire-and-forget; showInterstitialAd later checks isAdLoaded instead of waiting
     * for a callback.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(Tip12Activity.this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Does nothing unless the ad is non-null, loaded and not invalidated, so the caller never
     * waits.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Attempts the ad, then lets the default back behaviour finish the activity regardless.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Nulling the ad fields after destroy stops showInterstitialAd from touching destroyed
        // ads.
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

    /**
     * Flips the bar between GONE and VISIBLE, setting the off icon while it is shown and the on
     * icon while it is hidden. Any other visibility is ignored.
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
     * Each click lowers both sizes by 0.5 sp, keeping titles 5 sp above bodies. From 30 and 25,
     * two clicks give 29 and 24.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize -= 0.5;
        bodyTextSize -= 0.5;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        lastTv.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Night colours overwrite the tip2 background from onCreate and give lastTv the body colour.
     * Repeated presses reapply the same values.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        title1.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    public void threeMatchBottom_share(View view) {
        // The order is prompt, blank line, app name with ":-", dashed line, blank line, then the
        // link.
        String url_msg = getString(R.string.ask_download_share) + "\n\n"
                + getString(R.string.app_name) + ":-" + "\n" +
                "------------" + "\n\n" + getString(R.string.app_link);
        try {
            Intent share_intent = new Intent(Intent.ACTION_SEND);
            share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_TEXT, url_msg);
            // Any exception while launching the chooser becomes a short toast, and the sound still
            // plays afterwards.
            startActivity(Intent.createChooser(share_intent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * The day resources are shared, so the tip2 main background is not restored after night mode.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        title1.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tv2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTv.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Raises both sizes by 0.5 sp; three clicks from the start reach 31.5 and 26.5.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize += 0.5;
        bodyTextSize += 0.5;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        tv1.setTextSize(bodyTextSize);
        tv2.setTextSize(bodyTextSize);
        lastTv.setTextSize(bodyTextSize);
        clickSound.start();
    }

}
