/*
 * Shows one full-screen tip page. onCreate inflates the tip layout, caches its views in fields,
 * styles them with a font and this page's colors, and fills the first title and body with this
 * tip's text while hiding the second pair. Button handlers named in the layout then change the
 * shared text-size fields, swap day and night colors, share a download message, or show and hide
 * an extra toolbar row, and each one plays the click sound created in onCreate. A banner ad and an
 * interstitial ad are loaded at the end of onCreate. The interstitial is offered when the user
 * presses back, and onDestroy releases both ads and the sound player.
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

public class Tip24Activity extends AppCompatActivity {

    /**
     * Created and attached in loadBannerAd, then destroyed and set to null in onDestroy.
     */
    private AdView bannerAd;
    /**
     * Loaded in onCreate and read by maybeShowInterstitialAd. It is null before loading and after
     * onDestroy, which is why every use checks for null first.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in onCreate and started by every button handler, so the handlers assume onCreate has
     * already run. onDestroy releases it.
     */
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout, adViewLayout;
    LinearLayout borderLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, toolbarLayout;
    LinearLayout matchToolbarLayout;
    ImageView logoImage, tipImage, toolbarButton;
    TextView toolbarTitle, title1, title2, tipText1, tipText2, lastText;
    /**
     * Current text sizes in sp, shared by both zoom handlers and changed by 0.5 per tap. Both
     * values move together, so titles always stay 5 larger than body text; for example, two
     * zoom-in taps give 31 and 26.
     */
    float titleTextSize = 30f, bodyTextSize = 25f;


    /**
     * Shows the interstitial only when it exists, has finished loading and has not been
     * invalidated. Otherwise it returns silently, so back navigation goes on without an ad.
     */
    private void maybeShowInterstitialAd() {
        // Check if interstitialAd has been loaded successfully
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return;
        }
        // Check if ad has been invalidated
        if (interstitialAd.isAdInvalidated()) {
            return;
        }
        // Show the ad
        interstitialAd.show();
    }


    /**
     * Toggles the extra toolbar row. When the row appears, the button shows the off image, and
     * when it hides, the button shows the on image. A row in the INVISIBLE state matches neither
     * branch, so only the sound plays.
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
     * Grows both sizes by 0.5 sp and applies them to all five text views, including the hidden
     * second title and body, so those would match if shown. From the defaults, one tap gives 30.5
     * for titles and 25.5 for body text.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Builds a plain-text message from string resources and opens the system chooser. If building
     * or starting the intent throws, a short toast with the problem string appears instead. The
     * click sound comes after the try/catch, so it plays either way.
     */
    public void threeMatchBottom_share(View view) {
        // The message holds the ask text, a blank line, the app name followed by ":-" and a dashed
        // rule, another blank line, and then the link.
        String shareBody = getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);

        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(share, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Mirror of the zoom-in handler: both sizes shrink by 0.5 sp per tap. From the defaults, one
     * tap gives 29.5 for titles and 24.5 for body text.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        title1.setTextSize(titleTextSize);
        title2.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Repaints only the three background layers and the five text views with the night colors. The
     * toolbar, border, status bar and ad strip keep the colors set in onCreate, and text sizes are
     * not touched.
     */
    public void twoMatchBottom_nightMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        title1.setTextColor(getResources().getColor(R.color.tip_title_night));
        title2.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Applies the resources with the _day suffix. These are named differently from the colors
     * onCreate uses for the same views, so the look after this handler comes from these resources,
     * not from the first-open colors.
     */
    public void fourMatchBottom_dayMode(View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        title1.setTextColor(getResources().getColor(R.color.tip_title_day));
        title2.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * The ad is shown before super.onBackPressed finishes the activity, so it opens over the page
     * as the user leaves.
     */
    @Override
    public void onBackPressed() {
        maybeShowInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, or it throws.
        // The fullscreen flags hide the status bar for this page.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // One player is kept for the page's lifetime and reused by every handler, then released in
        // onDestroy.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // The views are cached in fields so that the button handlers can restyle them later. Every
        // id must exist in activity_tip, because later calls use these fields without null checks.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        tipText1 = findViewById(R.id.tv1_tip);
        tipText2 = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);


        // Both typefaces load the same asset file. The first goes to the titles and the second to
        // the body texts.
        Typeface myTypeface_text = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface myTypeface_tv = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        title1.setTypeface(myTypeface_text);
        title2.setTypeface(myTypeface_text);
        tipText1.setTypeface(myTypeface_tv);
        tipText2.setTypeface(myTypeface_tv);
        lastText.setTypeface(myTypeface_tv);

        // The toolbar logo and the header image always use these fixed drawables on this page.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        // These background colors are the page's starting look. The day and night handlers later
        // overwrite them with different resources.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip4));

        // setStatusBarColor exists only from API 21, hence the version check. The system-bar flag
        // must also be set, or the color is not drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip4));
        }
        // The ad strip takes the status bar color, while the border, toolbar and extra toolbar row
        // take the title bar color, so those three read as one band.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip4));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip4));

        // The tip title appears in the toolbar and again, with " -" appended, as the first
        // heading.
        toolbarTitle.setText(getResources().getString(R.string.title_tip24));
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        title1.setText(getResources().getString(R.string.title_tip24) + " -");
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is a long multi-line literal kept in code rather than in a string resource,
        // with blank lines separating its sections.
        tipText1.setText("\u09ae\u09c2\u09b2\u09c7\u09ac\u099f\u09b8\u09cd\u09af \u09ae\u09c1\u09a8\u09bf\u09aa\u09c1\u0999\u09cd\u0997\u09ac\u09b8\u09c7\u09ac\u09cd\u09af\u09ae\u09be\u09a8\u0982\n\u09ae\u09c1\u09a6\u09cd\u09b0\u09be\u09ac\u09bf\u09b6\u09c7\u09b7\u09ae\u09c1\u0995\u09c1\u09b2\u09c0\u0995\u09c3\u09a4\u09aa\u09be\u09a3\u09bf\u09aa\u09a6\u09cd\u09ae\u09ae\u09cd \u0964\n\u09ae\u09a8\u09cd\u09a6\u09b8\u09cd\u09ae\u09bf\u09a4\u0982 \u09ae\u09a7\u09c1\u09b0\u09ac\u09c7\u09b7\u09ae\u09c1\u09a6\u09be\u09b0\u09ae\u09be\u09a6\u09cd\u09af\u0982\n\u09a4\u09c7\u099c\u09b8\u09cd\u09a4\u09a6\u09b8\u09cd\u09a4\u09c1 \u09b9\u09c3\u09a6\u09bf \u09ae\u09c7 \u09a4\u09b0\u09c1\u09a3\u09c7\u09a8\u09cd\u09a6\u09c1\u099a\u09c2\u09a1\u09ae\u09cd \u0964\u0964 \u09e7\n\n\u09b6\u09be\u09a8\u09cd\u09a4\u0982 \u09b6\u09be\u09b0\u09a6\u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u0995\u09be\u09a8\u09cd\u09a4\u09bf\u09a7\u09ac\u0982 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09ad\u09bf\u09b0\u09ae\u09be\u09a8\u09a8\u0982\n\u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09b0\u09cd\u0995\u09cb\u09aa\u09ae\u0995\u09be\u09a8\u09cd\u09a4\u09bf\u0995\u09c1\u09a3\u09cd\u09a1\u09b2\u09a7\u09b0\u0982 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09ac\u09a6\u09be\u09a4\u09be\u0982\u09b6\u09c1\u0995\u09ae\u09cd \u0964\n\u09ac\u09c0\u09a3\u09be\u09aa\u09c1\u09b8\u09cd\u09a4\u0995\u09ae\u0995\u09cd\u09b7\u09b8\u09c2\u09a4\u09cd\u09b0\u09ac\u09b2\u09af\u0982 \u09ac\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8\u09ae\u09c1\u09a6\u09cd\u09b0\u09be\u0982\u0995\u09b0\u09c8-\n\u09b0\u09cd\u09ac\u09bf\u09ad\u09cd\u09b0\u09be\u09a3\u0982 \u0995\u09b2\u09af\u09c7 \u09b9\u09c3\u09a6\u09be \u09ae\u09ae \u09b8\u09a6\u09be\u09b6\u09be\u09b8\u09cd\u09a4\u09be\u09b0\u09ae\u09bf\u09b7\u09cd\u099f\u09be\u09b0\u09cd\u09a5\u09a6\u09ae\u09cd \u0964\u0964 \u09e8\n\n\u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u09aa\u09be\u09a4\u09cd\u09b0\u09ae\u09b0\u09ac\u09bf\u09a8\u09cd\u09a6\u09a6\u09be\u09af\u09a4\u09be\u0995\u09cd\u09b7\u0982\n\u0995\u09b0\u09cd\u09aa\u09c2\u09b0\u09b6\u09c0\u09a4\u09b2\u09b9\u09c3\u09a6\u0982 \u0995\u09b0\u09c1\u09a3\u09be\u09ac\u09bf\u09b2\u09be\u09b8\u09ae\u09cd \u0964\n\u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09b0\u09cd\u09a7\u09b6\u09c7\u0996\u09b0\u09ae\u09a8\u09a8\u09cd\u09a4\u0997\u09c1\u09a3\u09be\u09ad\u09bf\u09b0\u09be\u09ae-\n\u09ae\u09bf\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09a6\u09bf\u09b8\u09c7\u09ac\u09cd\u09af\u09aa\u09a6\u09aa\u0999\u09cd\u0995\u099c\u09ae\u09c0\u09b6\u09ae\u09c0\u09a1\u09c7 \u0964\u0964 \u09e9\n\n\u09a6\u09cd\u09af\u09c1\u09a6\u09cd\u09b0\u09cb\u09a7\u0983 \u09b8\u09cd\u09ac\u09b0\u09cd\u09a3\u09ae\u09af\u09be\u09b8\u09a8\u09b8\u09cd\u09a5\u0982\n\u09ae\u09c1\u09a6\u09cd\u09b0\u09cb\u09b2\u09cd\u09b2\u09b8\u09a6\u09cd\u09ac\u09be\u09b9\u09c1\u09ae\u09c1\u09a6\u09be\u09b0\u0995\u09be\u09af\u09ae\u09cd \u0964\n\u09b8\u09a6\u09cd\u09b0\u09cb\u09b9\u09bf\u09a3\u09c0\u09a8\u09be\u09a5\u0995\u09be\u09ac\u09a4\u0982\u09b8\u0982\n\u09ad\u09a6\u09cd\u09b0\u09cb\u09a6\u09a7\u09bf\u0982 \u0995\u099e\u09cd\u099a\u09a8 \u099a\u09bf\u09a8\u09cd\u09a4\u09af\u09be\u09ae\u0983 \u0964\u0964 \u09ea\n\n\u0989\u09a6\u09cd\u09af\u09a6\u09cd\u09ad\u09be\u09b8\u09cd\u0995\u09b0\u09b8\u09a8\u09cd\u09a8\u09bf\u09ad\u0982 \u09a4\u09cd\u09b0\u09bf\u09a3\u09af\u09a8\u0982 \u09b6\u09cd\u09ac\u09c7\u09a4\u09be\u0999\u09cd\u0997\u09b0\u09be\u0997\u09aa\u09cd\u09b0\u09ad\u0982\n\u09ac\u09be\u09b2\u0982 \u09ae\u09cc\u099e\u09cd\u099c\u09bf\u09a7\u09b0\u0982 \u09aa\u09cd\u09b0\u09b8\u09a8\u09cd\u09a8\u09ac\u09a6\u09a8\u0982 \u09a8\u09cd\u09af\u0997\u09cd\u09b0\u09cb\u09a7\u09ae\u09c2\u09b2\u09c7\u09b8\u09cd\u09a5\u09bf\u09a4\u09ae\u09cd \u0964\n\u09aa\u09bf\u0999\u09cd\u0997\u09be\u0995\u09cd\u09b7\u0982 \u09ae\u09c3\u0997\u09b6\u09be\u09ac\u0995\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf\u0995\u09b0\u0982 \u09b8\u09c1\u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09b8\u09c2\u09a4\u09cd\u09b0\u09be\u0995\u09c3\u09a4\u09bf\u09ae\u09cd\n\u09ad\u0995\u09cd\u09a4\u09be\u09a8\u09be\u09ae\u09ad\u09af\u09aa\u09cd\u09b0\u09a6\u0982 \u09ad\u09af\u09b9\u09b0\u0982 \u09b6\u09cd\u09b0\u09c0\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u09ae\u09c2\u09b0\u09cd\u09a4\u09bf\u0995\u09ae\u09cd \u0964\u0964\u09eb\n\n\u09b6\u09cd\u09b0\u09c0\u0995\u09be\u09a8\u09cd\u09a4\u09a6\u09cd\u09b0\u09c1\u09b9\u09bf\u09a3\u09cb\u09aa\u09ae\u09a8\u09cd\u09af\u09c1 \u09a4\u09aa\u09a8 \u09b8\u09cd\u0995\u09a8\u09cd\u09a6\u09c7\u09a8\u09cd\u09a6\u09cd\u09b0\u09a8\u09a8\u09cd\u09a6\u09cd\u09af\u09be\u09a6\u09af\u0983\n\u09aa\u09cd\u09b0\u09be\u099a\u09c0\u09a8\u09be\u0997\u09c1\u09b0\u09ac\u09cb\u09bd\u09aa\u09bf\u09af\u09b8\u09cd\u09af \u0995\u09b0\u09c1\u09a3\u09be\u09b2\u09c7\u09b6\u09be\u09a6\u09cd\u0997\u09a4\u09be\u0997\u09cc\u09b0\u09ac\u09ae\u09cd \u0964\n\u09a4\u0982 \u09b8\u09b0\u09cd\u09ac\u09be\u09a6\u09bf\u0997\u09c1\u09b0\u09c1\u0982 \u09ae\u09a8\u09cb\u099c\u09cd\u099e\u09ac\u09aa\u09c1\u09b7\u0982 \u09ae\u09a8\u09cd\u09a6\u09b8\u09cd\u09ae\u09bf\u09a4\u09be\u09b2\u0999\u09cd\u0995\u09c3\u09a4\u0982\n\u099a\u09bf\u09a8\u09cd\u09ae\u09c1\u09a6\u09cd\u09b0\u09be\u0995\u09c3\u09a4\u09bf\u09ae\u09c1\u0997\u09cd\u09a7\u09aa\u09be\u09a3\u09bf\u09a8\u09bf\u09a8\u0982 \u099a\u09bf\u09a4\u09cd\u09a4\u0982 \u09b6\u09bf\u09ac\u0982 \u0995\u09c1\u09b0\u09cd\u09ae\u09b9\u09c7 \u0964\u0964 \u09ec\n\n\u0995\u09aa\u09b0\u09cd\u09a6\u09bf\u09a8\u0982 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u0995\u09be\u09ac\u09a4\u0982\u09b8\u0982\n\u09a4\u09cd\u09b0\u09bf\u09a3\u09c7\u09a4\u09cd\u09b0\u09ae\u09bf\u09a8\u09cd\u09a6\u09c1\u09aa\u09a4\u09bf\u09ae\u09be\u09a8\u09a8\u09cb\u099c\u09cd\u09ac\u09b2\u09ae\u09cd \u0964\n\u099a\u09a4\u09c1\u09b0\u09cd\u09ad\u09c1\u099c\u0982 \u099c\u09cd\u099e\u09be\u09a8\u09a6\u09ae\u0995\u09cd\u09b7\u09b8\u09c2\u09a4\u09cd\u09b0-\n\u09aa\u09c1\u09b8\u09cd\u09a4\u09be\u0997\u09cd\u09a8\u09bf\u09b9\u09b8\u09cd\u09a4\u0982 \u09b9\u09c3\u09a6\u09bf \u09ad\u09be\u09ac\u09af\u09c7\u099a\u09cd\u099b\u09bf\u09ac\u09ae\u09cd \u0964\u0964 \u09ed\n\n\u09ac\u09be\u09ae\u09cb\u09b0\u09c2\u09aa\u09b0\u09bf\u09b8\u0982\u09b8\u09cd\u09a5\u09bf\u09a4\u09be\u0982 \u0997\u09bf\u09b0\u09bf\u09b8\u09c1\u09a4\u09be\u09ae\u09a8\u09cd\u09af\u09cb\u09a8\u09cd\u09af\u09ae\u09be\u09b2\u09bf\u0982\u0997\u09bf\u09a4\u09be\u0982\n\u09b6\u09cd\u09af\u09be\u09ae\u09be\u09ae\u09c1\u09a4\u09cd\u09aa\u09b2\u09a7\u09be\u09b0\u09bf\u09a3\u09c0 \u09b6\u09b6\u09bf\u09a8\u09bf\u09ad\u09be\u0982\u099a\u09be\u09b2\u09cb\u0995\u09af\u09a8\u09cd\u09a4\u0982 \u09b6\u09bf\u09ac\u09ae\u09cd \u0964\n\u0986\u09b6\u09cd\u09b2\u09bf\u09b7\u09cd\u099f\u09c7\u09a8 \u0995\u09b0\u09c7\u09a3 \u09aa\u09c1\u09b8\u09cd\u09a4\u0995\u09ae\u09a7\u09cb \u0995\u09c1\u0982\u09ad\u0982 \u09b8\u09c1\u09a7\u09be\u09aa\u09c2\u09b0\u09bf\u09a4\u0982\n\u09ae\u09c1\u09a6\u09cd\u09b0\u09be\u0982 \u099c\u09cd\u099e\u09be\u09a8\u09ae\u09af\u09c0\u0982 \u09a6\u09a7\u09be\u09a8\u09ae\u09aa\u09b0\u09c8\u09b0\u09cd\u09ae\u09c1\u0995\u09cd\u09a4\u09be\u0995\u09cd\u09b7\u09ae\u09be\u09b2\u09be\u0982 \u09ad\u099c\u09c7\u0964\u0964 \u09ee\n\n\n\u09ac\u099f\u09a4\u09b0\u09c1\u09a8\u09bf\u0995\u099f\u09a8\u09bf\u09ac\u09be\u09b8\u0982 \u09aa\u099f\u09c1\u09a4\u09b0\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8\u09ae\u09c1\u09a6\u09cd\u09b0\u09bf\u09a4\u0995\u09b0\u09be\u09ac\u09cd\u099c\u09ae\u09cd \u0964\n\u0995\u099e\u09cd\u099a\u09a8\u09a6\u09c7\u09b6\u09bf\u0995\u09ae\u09be\u09a6\u09cd\u09af\u0982 \u0995\u09c8\u09ac\u09b2\u09cd\u09af\u09be\u09a8\u09a8\u09cd\u09a6\u0995\u09a8\u09cd\u09a6\u0982 \u09ac\u09a8\u09cd\u09a6\u09c7 \u0964\u0964 \u09ef\n\n\u0987\u09a4\u09bf \u09b6\u09cd\u09b0\u09c0 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u09ae\u09c2\u09b0\u09cd\u09a4\u09bf \u09a8\u09ac\u09b0\u09a4\u09cd\u09a8\u09ae\u09be\u09b2\u09be \u09b8\u09cd\u09a4\u09cb\u09a4\u09cd\u09b0\u0982 \u09b8\u0982\u09aa\u09c2\u09b0\u09cd\u09a3\u09ae\u09cd \u0964\u0964\n");
        // The second title and body are hidden and emptied, so this page shows one section only.
        // Their black color is seen only if something later makes them visible.
        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");
        // The closing line comes from a string resource rather than from this page's text.
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Ads load last, after setContentView, because loadBannerAd looks up banner_container in
        // the inflated layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Creates a 50-high banner with the placement id from resources. It is added to the container
     * before loading so it shows as soon as an ad arrives.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Only starts loading. Display waits for a back press, so if the user leaves before the load
     * finishes, maybeShowInterstitialAd finds it not loaded and skips it.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Each ad is destroyed and its field set to null, so any later check sees null and skips it.
     * The sound player is released, and super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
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
}
