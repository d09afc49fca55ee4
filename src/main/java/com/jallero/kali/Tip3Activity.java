/*
 * Shows one fixed text page in full screen, with a toolbar, a fold-out button bar, a banner ad and
 * an interstitial ad that is tried when the user goes back. onCreate inflates the activity_tip
 * layout, looks up each view into a field, colors the page with the tip3 color resources, fills in
 * the texts and starts loading both ads. The public View-taking handlers then work on those
 * fields. They toggle the button bar, step the shared text sizes, switch between day and night
 * colors, or share the app link, and each one plays the same click sound. onDestroy frees both ads
 * and the sound player.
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

public class Tip3Activity extends AppCompatActivity {

    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, matchToolbarLayout, toolbarLayout;
    ImageView logoImage, mainImage, toolbarButtonImage;
    TextView toolbarTitle, title1, title2, text1, text2, lastText;
    /**
     * Current sizes in sp, starting at 30 for the two titles and 25 for the body texts. The zoom
     * handlers step both by 0.5 together, so the 5-point gap between them never changes.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * One player, created in onCreate, replayed by every handler and released in onDestroy.
     */
    MediaPlayer clickSound;
    private AdView bannerAdView;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated.
     * Otherwise it returns without showing anything.
     */
    private void showInterstitialAd() {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {

            // An invalidated ad is skipped here, and no reload is started.
            if (interstitialAd.isAdInvalidated()) {
                return; // Ai add-tar mea'd jBkt nei.
            }
            interstitialAd.show();
        }
    }

    /**
     * Toggles the button bar: GONE becomes VISIBLE with the off icon, and VISIBLE becomes GONE
     * with the on icon. If the bar is INVISIBLE, neither branch runs and only the sound plays.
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
     * Shrinks all five texts by 0.5 sp per tap, with no lower limit. From the start values, one
     * tap gives 29.5 and 24.5, and ten taps give 25 and 20. title2 and text2 are resized too, even
     * though onCreate hides them.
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
     * Applies night colors to the three backgrounds and the five texts. Nothing records the chosen
     * mode, because the colors live only in the views. Day mode sets the same eight properties
     * from the day resources, so the two handlers can be tapped in any order.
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
     * Builds plain text from three string resources: the share prompt, a blank line, the app name
     * followed by ":-", a dashed line, a blank line, then the app link.
     */
    public void threeMatchBottom_share(View view) {

        String share_message;
        share_message = getString(R.string.ask_download_share)
                + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n"
                + getString(R.string.app_link);

        // Any exception while building or starting the chooser ends in a short toast, and the
        // click sound plays either way.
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
     * Mirror of the zoom-out handler: it adds 0.5 sp per tap with no upper limit. For example, two
     * taps from the start give 31 and 26.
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
     * Creates a 50 dp high banner for the placement id in R.string.facebook_banner, adds it to
     * banner_container and starts loading it. It must run after setContentView, because the
     * container is looked up in the inflated layout. Each call adds another banner to the
     * container and replaces the field.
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
     * Creates the interstitial for the placement id in R.string.facebook_interstial and starts
     * loading it. showInterstitialAd shows it only once isAdLoaded reports true.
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

        // The ad is tried first, then the default back handling runs whether or not an ad was
        // shown.
        showInterstitialAd();

        super.onBackPressed(); // Mobile-ti back pressed korle programtir mull back pressed holo oita.

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the window feature cannot
        // be changed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Every view below comes from activity_tip, which Tip5Activity also inflates. The ids are
        // shared, and only the colors and texts set later differ.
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

        // Both faces load the same asset file, so the titles and the body texts end up with one
        // font.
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
        // Only the relative-layout color, the status bar color and the title bar color use
        // tip3-specific resources. The linear-layout color is shared.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip3));

        //statusbar_color k top status bar a set kora
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from Lollipop on, and the window must draw system bar
            // backgrounds for the color to take effect. Older devices skip this block.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip3));
        }

        // The ad strip gets the same color as the status bar.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip3));

        // The border, the toolbar and the fold-out button bar share one title bar color.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip3));


        /// BELOW CODES are for view text..........................

        toolbarTitle.setText(getResources().getString(R.string.title_tip3));

        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The page heading repeats the toolbar title with " -" appended.
        title1.setText(getResources().getString(R.string.title_tip3) + " -");

        text1.setVisibility(View.VISIBLE);
        text1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
                // The body is a literal of Unicode escapes split into four lines, each ending in a
                // newline. It does not come from string resources, so changing it means editing
                // this literal.
                text1.setText("\u0993\u0981 \u09b6\u09ac\u09be\u09b0\u09c2\u09dd\u09be\u0982 \u09ae\u09b9\u09be\u09ad\u09c0\u09ae\u09be\u0982 \u0998\u09cb\u09b0\u09a6\u0982\u09b7\u09cd\u099f\u09cd\u09b0\u09be\u0982 \u09ac\u09b0\u09aa\u09cd\u09b0\u09a6\u09be\u09ae\u09cd\u0964 \n" +
                        "\u09b9\u09be\u09b8\u09cd\u09af\u09af\u09c1\u0995\u09cd\u09a4\u09be\u0982 \u09a4\u09cd\u09b0\u09bf\u09a8\u09c7\u09ad\u09cd\u09b0\u09be\u099e\u09cd\u099a \u0995\u09aa\u09be\u09b2\u0995\u09b0\u09cd\u09a4\u09cd\u09a4\u09c3\u0995\u09be\u0995\u09b0\u09be\u09ae\u09cd\u0964\u0964\n" +
                        "\u09ae\u09c1\u0995\u09cd\u09a4\u0995\u09c7\u09b6\u09c0\u0982 \u09b2\u09b2\u099c\u09bf\u09b9\u09cd\u09ac\u09be\u0982 \u09aa\u09bf\u09ac\u09a8\u09cd\u09a4\u09c0\u0982 \u09b0\u09c1\u09a7\u09bf\u09b0\u0982 \u09ae\u09c1\u09b9\u09c1\u0983\u0964\n" +
                        "\u099a\u09a4\u09c1\u09b0\u09cd\u09ac\u09cd\u09ac\u09be\u09b9\u09c1\u09af\u09c1\u09a4\u09be\u0982 \u09a6\u09c7\u09ac\u09c0\u0982 \u09ac\u09b0\u09be\u09ad\u09df\u0995\u09b0\u09be\u0982 \u09b8\u09cd\u09ae\u09b0\u09c7\u09ce\u0964 \n");

        // This page uses one section: the second title and text are hidden and emptied, yet the
        // zoom and color handlers still update them.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");

        text2.setVisibility(View.GONE);
        text2.setTextColor(getResources().getColor(R.color.black));
        text2.setText("");

        // The closing text comes from the lastTv_tip string resource, which Tip5Activity also
        // uses.
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Facebook ad load.
        loadBannerAd();
        // Ads load last, once the layout holding the banner container exists.
        loadInterstitialAd();
    }

    /**
     * Destroys each ad and clears its field, so the null check in showInterstitialAd fails
     * afterwards. It then frees the sound player before the framework teardown.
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
