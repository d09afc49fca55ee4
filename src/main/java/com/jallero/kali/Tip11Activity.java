/*
 * Displays one tip fullscreen on the shared activity_tip layout, with the tip1 colours and an
 * inline block of body text. onCreate binds every view into fields, then applies fonts, colours
 * and texts, hides the unused second title and body, and starts a banner ad load and an
 * interstitial ad load. The toolbar button shows or hides a bar whose handlers change the shared
 * text-size fields, switch to night or day colours, or open a share chooser. Back tries to show
 * the interstitial before finishing, and onDestroy tears down both ads and the click player.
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

public class Tip11Activity extends AppCompatActivity {

    /**
     * View fields stay null until onCreate binds them after setContentView; every click handler
     * below reads them, so none may run before onCreate.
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
     * Sizes in sp shared by both zoom handlers. They live only in these fields, so a recreated
     * activity starts again at 30 and 25.
     */
    float titleTextSize = 30, bodyTextSize = 25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Removing the title bar must come before setContentView, because window features cannot
        // be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns null when the sound cannot be prepared. Every handler calls
        // clickSound.start() without a check. onDestroy releases the player.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // These lookups work only after setContentView has inflated activity_tip. An id missing
        // from that layout gives null, and the later calls on that field then throw
        // NullPointerException.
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

        // Both typefaces are loaded from the same asset file, so titles and body text use one
        // font.
        Typeface typeface_title = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface typeface_text = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1.setTypeface(typeface_title);
        title2.setTypeface(typeface_title);
        tv1.setTypeface(typeface_text);
        tv2.setTypeface(typeface_text);
        lastTv.setTypeface(typeface_text);

        // The logo and tip picture are set as view backgrounds rather than image sources, so each
        // is drawn to fill its view's bounds.
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip1));
        // setStatusBarColor exists only from API 21, hence the guard. The colour takes effect only
        // with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so that flag is added first, and older
        // devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip1));
        }
        // The ad strip reuses the status bar colour, while the border, the toolbar and the hidden
        // bar share the title bar colour, which gives this tip its palette.
        adLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip1));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));

        toolbarTitle.setText(getResources().getString(R.string.title_tip11));
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The body heading repeats the toolbar title with a trailing dash, so a title "Mantra"
        // becomes "Mantra -".
        String title = getResources().getString(R.string.title_tip11) + " -";
        title1.setText(title);
        tv1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is an inline string rather than a resource. Each \n ends a line, and each lone
        // "\n" piece adds a blank line between stanzas.
        String text = "\u099c\u09df\u09a8\u09cd\u09a4\u09c0 \u09ae\u0999\u09cd\u0997\u09b2\u09be \u0995\u09be\u09b2\u09c0\u09ad\u09a6\u09cd\u09b0\u09be \u0995\u09be\u09b2\u09c0 \u0995\u09aa\u09be\u09b2\u09bf\u09a8\u09c0\n" +
                "\u09a6\u09c2\u0997\u09be \u09b6\u09bf\u09ac\u09be \u09b8\u09ae\u09be\u09a7\u09cd\u09af\u09be\u09a4\u09c0\u09b8\u09be\u09b9\u09be \u09b8\u09c1\u09a7\u09be \u09a8\u09ae\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964\n" +
                "\n" +
                "\u0993\u0981 \u09a8\u09ae\u0983 \u09b6\u09bf\u09ac\u09be\u09df \u09b6\u09be\u09a8\u09cd\u09a4\u09be\u09df \u0995\u09be\u09b0\u09a3\u09a4\u09cd\u09b0\u09df\u09b9\u09c7\u09a4\u09ac\u09c7,\n" +
                "\u09a8\u09bf\u09ac\u09c7\u09a6\u09df\u09be\u09ae\u09bf \u099a\u09be\u09a4\u09cd\u09ae\u09be\u09a8\u0982\u09a4\u09cd\u09ac\u0982 \u0997\u09a4\u09bf\u0983 \u09aa\u09b0\u09ae\u09c7\u09b6\u09cd\u09ac\u09b0\u0983 \u0964\n" +
                "\n" +
                "\u0993\u0981 \u0995\u09be\u09b2\u09bf \u0995\u09be\u09b2\u09bf \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09bf \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09aa\u09be\u09aa\u09b9\u09be\u09b0\u09bf\u09a8\u09bf\n" +
                "\u09a6\u09c7\u09ac\u09c0 \u09a8\u09be\u09b0\u09be\u09df\u09a3\u09c0 \u09a8\u09ae\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7 ,\u09ae\u09b9\u09bf\u09b7\u09be\u0998\u09cd\u09a8\u09bf \u09ae\u09b9\u09be\u09ae\u09be\u09df\u09c7 \n" +
                "\u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09c7 \u09ae\u09c1\u09a3\u09cd\u09a1\u09ae\u09be\u09b2\u09bf\u09a8\u09c0 \u0986\u09df\u09c1\u09b0\u09cb\u0997\u09df \u09ac\u09bf\u099c\u09df\u0982 \u09a6\u09c7\u09b9\u09bf \u09a6\u09c7\u09ac\u09c0 \u09a8\u09ae\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7 \u0964 \n";
        tv1.setText(text);
        // This tip uses one section only, so the second title and body are set to GONE and take no
        // layout space. The zoom and colour handlers still update them, so revealing them later
        // would keep the current size and theme.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        tv2.setVisibility(View.GONE);
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv2.setText("");
        lastTv.setVisibility(View.VISIBLE);
        lastTv.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastTv.setText(getResources().getString(R.string.lastTv_tip));

        // Ads load last, after the layout exists, because the banner is inserted into
        // banner_container from that layout.
        loadBannerAd();
        loadInterstitialAd();

    }

    /**
     * Builds a 50dp-high banner for the placement id in the facebook_banner string and attaches it
     * to the container before requesting an ad. It is kept in bannerAd so onDestroy can destroy
     * it; onCreate is its only caller here.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(Tip11Activity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Starts an asynchronous interstitial load with no listener. Readiness is checked later by
     * showInterstitialAd rather than reported back.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(Tip11Activity.this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only when a load has finished and the ad is still valid. A null,
     * still-loading or invalidated ad is skipped silently, so back navigation never waits on it.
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
        // The ad is shown first, and the default back handling then finishes this activity
        // straight away, whether or not an ad appeared.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed and their fields cleared, so a later showInterstitialAd call
        // finds null and does nothing. The player is released before super.onDestroy.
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
     * Toggles the bar between GONE and VISIBLE and swaps the button icon to match: the off icon
     * while the bar shows, the on icon while it is hidden. A bar in the INVISIBLE state matches
     * neither branch and is left as it is.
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
     * Shrinks all text by 0.5 sp per click, titles and bodies together, so the 5 sp gap between
     * them is kept. For example, four clicks from 30 and 25 give 28 and 23. setTextSize with a
     * float uses sp units.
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
     * Switches to night colours by setting backgrounds from colour resources and recolouring the
     * text; lastTv takes the body night colour, not the colour onCreate gave it. Nothing records
     * the mode, so pressing it again just reapplies the same values.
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
        // The message is the download prompt, a blank line, the app name followed by ":-", a
        // dashed rule, another blank line, then the app link.
        String url_msg = getString(R.string.ask_download_share) + "\n\n"
                + getString(R.string.app_name) + ":-" + "\n" +
                "------------" + "\n\n" + getString(R.string.app_link);
        try {
            Intent share_intent = new Intent(Intent.ACTION_SEND);
            share_intent.setType("text/plain");
            share_intent.putExtra(Intent.EXTRA_TEXT, url_msg);
            // The chooser offers any app that accepts plain text. If starting it throws, a short
            // toast reports the problem instead, and the click sound plays on both paths.
            startActivity(Intent.createChooser(share_intent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Mirrors night mode with the day resources. Because mainLayout gets the shared day colour,
     * the tip-specific colour from onCreate is not restored, and lastTv keeps the body day colour.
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
     * Grows all text by 0.5 sp per click, the inverse of zoom minus. For example, two clicks from
     * the start give 31 and 26, and one minus followed by one plus returns to the same sizes.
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
