/*
 * Shows one tip screen. onCreate inflates the activity_tip layout full screen, binds its views
 * into fields, colors them with the tip8 palette, fills in one title and one body text while
 * hiding the second pair, then loads a banner and an interstitial ad. The other public methods
 * take a View argument, the form Android uses for onClick handlers named in a layout. They toggle
 * a button panel, share an invitation text, switch day or night colors and step the text sizes,
 * and each also plays the click sound. The interstitial is offered on back press, and both ads and
 * the sound player are freed in onDestroy.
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

public class Tip8Activity extends AppCompatActivity {

    /**
     * View references bound once in onCreate; every handler below reads them, so they rely on
     * setContentView and the findViewById calls having run first.
     */
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, titleView1, titleView2, textView1, textView2, lastTextView;
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout, adContainerLayout;
    ScrollView mainScrollView;
    LinearLayout mainLayout, borderLayout, toolbarLayout, matchToolbarLayout;
    /**
     * Current title and body sizes, in the scaled-pixel units TextView.setTextSize(float) takes.
     * The zoom handlers change both by 0.5 per tap and reapply them; the values live only in these
     * fields, so a new instance starts again at 30 and 25.
     */
    float titleTextSize = 30.0f, bodyTextSize = 25.0f;

    /**
     * Created and loading from onCreate, read by showInterstitialAd on back press, destroyed and
     * set to null in onDestroy.
     */
    private InterstitialAd interstitialAd;//For Interstitial Ad
    AdView bannerAd;//Banner ad

    /**
     * Shows the interstitial only when it exists, has finished loading and has not been
     * invalidated; in every other case it returns without doing anything, so back navigation never
     * waits for an ad.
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
     * Toggles the button panel and swaps the toolbar icon: the off image while the panel is open,
     * the on image while it is closed. Only GONE and VISIBLE are handled, so a panel left
     * INVISIBLE stays as it is, though the sound still plays.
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

    public void threeMatchBottom_share(View view) {
        // Joins three string resources into one message: the invitation, a blank line, the app
        // name over a dashed underline, another blank line, then the link; it goes to a chooser of
        // apps that accept plain text.
        String shareBodyText = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));//selection box title
        } catch (Exception e) {
            // Any exception while starting the chooser becomes a short toast instead of a crash;
            // the click sound below plays in both cases.
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Applies the day palette: backgrounds on the three container layers and text colors on all
     * five text views, including the hidden second title and body, so they already match if shown
     * later. Text sizes and the toolbar colors from onCreate are left unchanged.
     */
    public void fourMatchBottom_dayMode(View view) {
        //change colors
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_day));
        titleView2.setTextColor(getResources().getColor(R.color.tip_title_day));
        textView1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        textView2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * Mirror of the day handler with the night color resources; calling one after the other just
     * overwrites the same properties, so no mode flag is kept.
     */
    public void twoMatchBottom_nightMode(View view) {
        //change colors
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_night));
        titleView2.setTextColor(getResources().getColor(R.color.tip_title_night));
        textView1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        textView2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastTextView.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Shrinks titles and body text together by 0.5 per tap; from the start values, three taps give
     * 28.5 for titles and 23.5 for body text. The gap of 5 between the two sizes never changes.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        //bodyTextSize
        bodyTextSize = bodyTextSize - 0.5f;
        textView1.setTextSize(bodyTextSize);
        textView2.setTextSize(bodyTextSize);
        lastTextView.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Inverse of the zoom-minus handler: one tap from the start gives 30.5 and 25.5, and a plus
     * after a minus returns exactly to the earlier sizes, since 0.5 steps are exact in float.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        titleView1.setTextSize(titleTextSize);
        titleView2.setTextSize(titleTextSize);
        //bodyTextSize
        bodyTextSize = bodyTextSize + 0.5f;
        textView1.setTextSize(bodyTextSize);
        textView2.setTextSize(bodyTextSize);
        lastTextView.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Each call replaces the field with a new ad for the interstitial placement id string;
     * onCreate calls it once, after the banner.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Load a new interstitial ad
        interstitialAd.loadAd();
    }

    /**
     * Needs setContentView to have run, because the banner is added into the banner_container view
     * of the inflated layout before its request starts.
     */
    public void loadBannerAd(){
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the banner ad to the ad container
        adContainer.addView(bannerAd);
        // Request a new ad
        bannerAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Frees both ads and the click player before the superclass call; nulling the ad fields
        // makes a later showInterstitialAd call do nothing.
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

    @Override
    public void onBackPressed(){
        // A ready interstitial is shown first, then the superclass handles back, which by default
        // finishes this activity.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the title feature must be requested before setContentView, and views
        // must be bound before any coloring or ad loading touches them.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // One player for the whole screen, restarted by each handler and released in onDestroy.
        clickSound = MediaPlayer.create(this,R.raw.sound_btn);

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adContainerLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView =findViewById(R.id.mainScrollView_tip);
        mainLayout = findViewById(R.id.mainLinearLayout_tip);

        borderLayout =findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout =findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);

        tipImage =findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        titleView1 = findViewById(R.id.title1_tip);
        titleView2 = findViewById(R.id.title2_tip);
        textView1 = findViewById(R.id.tv1_tip);
        textView2 = findViewById(R.id.tv2_tip);
        lastTextView = findViewById(R.id.lastTv_tip);

        // Title and body use the same asset font, loaded twice into two Typeface objects.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        titleView1.setTypeface(titleFont);
        titleView2.setTypeface(titleFont);
        textView1.setTypeface(bodyFont);
        textView2.setTypeface(bodyFont);
        lastTextView.setTypeface(bodyFont);

        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip8));

        //For status bar color (API 21 and up)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect when the window draws system bar backgrounds,
            // hence the flag first; below API 21 the status bar keeps its default color.
            Window window = Tip8Activity.this.getWindow();
            //We need to change some value our Window object
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip8));
        }

        // The ad strip reuses the status bar color, while the border, toolbar and button panel
        // share the title bar color.
        adContainerLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip8));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip8));

        toolbarTitle.setText(getResources().getString(R.string.title_tip8));
        titleView1.setVisibility(View.VISIBLE);
        titleView1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The header repeats the toolbar title with a trailing dash, so a title resource of Tip
        // reads "Tip -".
        String t1_tip = getResources().getString(R.string.title_tip8)+" -";
        titleView1.setText(t1_tip);
        textView1.setVisibility(View.VISIBLE);
        textView1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body text is a literal in the source rather than a string resource, with two newline
        // escapes, one mid-text and one at the end.
        String tv1_tip = "\u0993\u0981 \u0997\u09c1\u09b9\u09cd\u09af\u09be\u09a4\u09bf\u0997\u09c1\u09b9\u09cd\u09af \u0997\u09cb\u09aa\u09cd\u09a4\u09c3\u09c0\u0982 \u09a4\u09cd\u09ac\u0982 \u0997\u09c3\u09b9\u09be\u09a8\u09b8\u09cd\u09ae\u09a4\u0982 \u0995\u09c3\u09a4\u0982 \u099c\u09aa\u09cb, \n\u09b8\u09bf\u09a6\u09cd\u09a7\u09bf\u09b0\u09cd\u09ad\u09ac\u09a4\u09c1 \u09ae\u09c7 \u09a6\u09c7\u09ac\u09bf \u09a4\u09ce \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09ce \u09b8\u09c1\u09b0\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0 \u09f7\u09f7\n";
        textView1.setText(tv1_tip);
        // Only the first title and body pair is used on this screen; the second pair is hidden and
        // blanked, and its colors are set anyway, to be overwritten later by the day or night
        // handlers.
        titleView2.setVisibility(View.GONE);
        titleView2.setTextColor(getResources().getColor(R.color.black));
        titleView2.setText("");
        textView2.setVisibility(View.GONE);
        textView2.setTextColor(getResources().getColor(R.color.black));
        textView2.setText("");
        lastTextView.setVisibility(View.VISIBLE);
        lastTextView.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing text comes from a resource that Tip9Activity also uses.
        lastTextView.setText(getResources().getString(R.string.lastTv_tip));

        // Ads load last, once the banner container exists in the inflated layout.
        loadBannerAd();//Loading banner ad
        loadInterstitialAd();//Loading interstitialAd
    }
}
