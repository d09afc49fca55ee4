/*
 * Shows one tip page full screen. onCreate loads the layout, looks up every view into fields,
 * applies an asset font, colors and texts, and starts loading a banner ad and an interstitial ad.
 * The remaining public methods take the clicked View, which they ignore. They toggle a strip of
 * controls, share a text, switch day or night colors and step the text sizes, and each plays the
 * shared click sound. They all rely on the fields that onCreate has set. The interstitial is shown
 * on back press, and onDestroy frees both ads and the sound.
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

public class Tip10Activity extends AppCompatActivity {

    /**
     * Created once in onCreate and released in onDestroy. Every click handler restarts it rather
     * than creating a new player.
     */
    MediaPlayer clickSound;
    RelativeLayout mainRelativeLayout, adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout, matchToolbarLayout;
    ImageView logoView, toolbarButton, tipImage;
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;
    /**
     * Sizes are in sp, because setTextSize(float) uses scaled pixels. The zoom handlers change
     * both by the same 0.5 step, so titles always stay 5 larger than body text.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;
    /**
     * Assigned and loading in onCreate, shown at most once per back press, and destroyed and
     * cleared in onDestroy.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;

    /**
     * Showing requires a finished load that the ads library has not invalidated since. Otherwise
     * nothing is shown and the back press just continues.
     */
    private void showInterstitialAd() {
        if(interstitialAd !=null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }
    /**
     * Only GONE and VISIBLE are tested. A strip left INVISIBLE by other code would keep its state,
     * and only the sound would play. The button shows the "off" image while the strip is open and
     * the "on" image while it is hidden.
     */
    public void button_myToolbar_tip(View v) {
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
     * The text is the ask string, a blank line, the app name with ":-", a dashed line, another
     * blank line, then the app link. The exception is caught, so a failure to start the chooser
     * shows a short toast instead of crashing. The sound plays in both cases.
     */
    public void threeMatchBottom_share(View v) {
        String shareTitle = getString(R.string.ask_download_share) + "\n\n";
        String shareTitleApp = shareTitle + getString(R.string.app_name) + ":-" + "\n------------\n\n";
        String shareBody = shareTitleApp + getString(R.string.app_link);

        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

        clickSound.start();
    }

    /**
     * Sets the three backgrounds and all five text views, including the two hidden ones. The
     * toolbar, border and status bar colors from onCreate stay as they are. setBackgroundResource
     * replaces the plain colors that onCreate set with setBackgroundColor.
     */
    public void fourMatchBottom_dayMode(View v) {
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

    /**
     * Same views as the day mode handler, using the night color resources, so the two handlers can
     * be pressed in any order.
     */
    public void twoMatchBottom_nightMode(View v) {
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


    public void fiveMatchBottom_zoomPlus(View v) {
        // The double 0.5 is narrowed back to float by the compound assignment. From the start
        // values one press gives 30.5 and 25.5, and two presses give 31 and 26.
        titleTextSize += 0.5;
        bodyTextSize += 0.5;

        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    public void oneMatchBottom_zoomMinus(View v) {
        // Mirrors the plus handler. From 30 and 25 one press gives 29.5 and 24.5, and a plus then
        // a minus returns to the start.
        titleTextSize -= 0.5;
        bodyTextSize -= 0.5;

        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    public void loadBannerAd() {
        // The placement id comes from a string resource, with a 50 dp banner height. The view is
        // added to banner_container before loadAd, so the ad appears in place once it arrives.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    public void loadInterstitialAd() {
        // Loaded up front so it has time to finish before the user presses back. If it never
        // loads, showInterstitialAd skips it.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //---------FULL SCREEN, NO TITLE---------------
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title request just above must come before the content is set, which is why
        // setContentView follows the window calls.
        setContentView(R.layout.activity_tip);

        // create returns an already prepared player, so handlers can call start directly.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Every field the click handlers use is assigned here, so a handler called before onCreate
        // would find null views.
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
        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);
        firstText = findViewById(R.id.tv1_tip);
        secondText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);
        Typeface face;
        Typeface face2;
        // The same asset is loaded twice: titles get face and the three body views get face2.
        face = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        face2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        firstTitle.setTypeface(face);
        secondTitle.setTypeface(face);
        firstText.setTypeface(face2);
        secondText.setTypeface(face2);
        lastText.setTypeface(face2);
        logoView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        // These colors stay until a day or night button replaces them.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip10));

        //CHANGE STATUS BAR COLOR--------------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version check. The system-bar
            // flag is needed for the window to paint the bar with that color.
            Window window1 = this.getWindow();

            window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window1.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip10));
        }

        // The ad area matches the status bar color. Border, toolbar and control strip share the
        // title bar color.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip10));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));

        toolbarTitle.setText(getResources().getString(R.string.title_tip10));
        //----------VIEW CONTROL------------------
        //firstTitle
        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Same string as the toolbar title, with " -" appended, so the page heading reads as the
        // title followed by a dash.
        String title1 = getResources().getString(R.string.title_tip10) + " -";
        firstTitle.setText(title1);

        //firstText
        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // A literal of escaped Unicode characters with embedded line breaks, set whole as the body
        // of the first text view. It does not come from resources, so it is not localised.
        String getTv = "\u09e7\u0964 \u0995\u09be\u09b2\u09c0 \u0995\u09be\u09b2\u09c0 \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c0 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09aa\u09be\u09aa\u09b9\u09be\u09b0\u09c0\u09a3\u09bf\u0964\n\u09a7\u09b0\u09cd\u09ae\u0995\u09be\u09ae\u09aa\u09cd\u09b0\u09a6\u09c7 \u09a6\u09c7\u09ac\u09c0 \u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964\u0964 \n\u098f\u09b7 \u09b8\u099a\u09a8\u09cd\u09a6\u09a8 \u09ac\u09bf\u09b2\u09cd\u09ac-\u09b0\u0995\u09cd\u09a4\u099c\u09ac\u09be\u09aa\u09c1\u09b7\u09cd\u09aa\u09be\u099e\u09cd\u099c\u09b2\u09c0 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc\u09c8 \u09a8\u09ae\u0983\u0964\u0964\n\n\u09e8\u0964 \u0995\u09be\u09b2\u09c0 \u0995\u09be\u09b2\u09c0 \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c0 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09aa\u09b0\u09ae\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0\u0964\n\u09b8\u09a6\u09be\u09a8\u09a8\u09cd\u09a6 \u0995\u09b0\u09c7 \u09a6\u09c7\u09ac\u09c0 \u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964\u0964 \n\u098f\u09b7 \u09b8\u099a\u09a8\u09cd\u09a6\u09a8 \u09ac\u09bf\u09b2\u09cd\u09ac-\u09b0\u0995\u09cd\u09a4\u099c\u09ac\u09be\u09aa\u09c1\u09b7\u09cd\u09aa\u09be\u099e\u09cd\u099c\u09b2\u09c0 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc\u09c8 \u09a8\u09ae\u0983\u0964\u0964\n\n\u09e9\u0964 \u0998\u09cb\u09b0\u09c7 \u09b0\u09be\u09ac\u09be \u099a\u09a8\u09cd\u09a1 \u09ae\u09c1\u09a8\u09cd\u09a1 \u09ac\u09a7\u09c7 \u09a6\u09c7\u09ac\u09c0 \u09aa\u09cd\u09b0\u099a\u09a8\u09cd\u09a1 \u09a6\u09cb\u09b0\u09cd\u09a6\u09a8\u09cd\u09a1\u0995\u09be\u09b0\u09c0\u09a3\u09bf\u0964 \n\u09b8\u09b0\u09cd\u09ac\u09ae\u0999\u09cd\u0997\u09b2\u09a6\u09be\u09af\u09bc\u09c0\u09a8\u09bf \u09a6\u09c7\u09ac\u09c0 \u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964\u0964 \n\u098f\u09b7 \u09b8\u099a\u09a8\u09cd\u09a6\u09a8 \u09ac\u09bf\u09b2\u09cd\u09ac-\u09b0\u0995\u09cd\u09a4\u099c\u09ac\u09be\u09aa\u09c1\u09b7\u09cd\u09aa\u09be\u099e\u09cd\u099c\u09b2\u09c0 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc\u09c8 \u09a8\u09ae\u0983\u0964\u0964\n\n\u09ea\u0964 \u09b8\u09b0\u09cd\u09ac\u09ae\u0999\u09cd\u0997\u09b2 \u09ae\u0999\u09cd\u0997\u09b2\u09cd\u09af\u09c7 \u09b6\u09bf\u09ac\u09c7 \u09b8\u09b0\u09cd\u09ac\u09be\u09b0\u09cd\u09a5 \u09b8\u09be\u09a7\u09bf\u0995\u09c7 \u0964\n\u0989\u09ae\u09c7 \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09be\u09a3\u09c0 \u0995\u09cc\u09ae\u09be\u09b0\u09c0 \u09ac\u09bf\u09b6\u09cd\u09ac\u09b0\u09c2\u09aa\u09c7 \u09aa\u09cd\u09b0\u09b8\u09c0\u09a6 \u09ae\u09c7\u0964\u0964\n\u09ad\u0997\u09ac\u09a4\u09c0 \u09ad\u09af\u09bc\u099a\u09cd\u099b\u09c7\u09a6\u09c7 \u0995\u09be\u09a4\u09cd\u09af\u09be\u09af\u09bc\u09a3\u09c0 \u099a \u0995\u09be\u09ae\u09a6\u09c7\u0964\n\u0995\u09be\u09b2\u0995\u09c3\u09a4 \u0995\u09cc\u09b6\u09bf\u0995\u09bf \u09a4\u09cd\u09ac\u0982 \u09b9\u09bf \u0995\u09be\u09a4\u09cd\u09af\u09be\u09af\u09bc\u09a3\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964\u0964\n\u098f\u09b7 \u09b8\u099a\u09a8\u09cd\u09a6\u09a8 \u09ac\u09bf\u09b2\u09cd\u09ac-\u09b0\u0995\u09cd\u09a4\u099c\u09ac\u09be\u09aa\u09c1\u09b7\u09cd\u09aa\u09be\u099e\u09cd\u099c\u09b2\u09c0 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc\u09c8 \u09a8\u09ae\u0983\u0964\u0964\n\n\u09eb\u0964\u09aa\u09cd\u09b0\u099a\u09a8\u09cd\u09a1\u09c7 \u09aa\u09c1\u09a4\u09cd\u09b0\u0995\u09c7 \u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u09b8\u09c1\u09aa\u09cd\u09b0\u09c0\u09a4\u09c7 \u09b8\u09c1\u09b0\u09a8\u09be\u09af\u09bc\u09bf\u0995\u09c7\u0964\n\u0995\u09c1\u09b2\u099a\u09cd\u09af\u09cb\u09a6\u09c7 \u0995\u09b0\u09c7 \u099a\u09cb\u0997\u09cd\u09b0\u09c7 \u099c\u09af\u09bc\u0982 \u09a6\u09c7\u09b9\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964\u0964\n\u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09ac\u09bf\u09a8\u09be\u09b6\u09be\u09a8\u0982 \u09b6\u0995\u09cd\u09a4\u09bf\u09ad\u09c2\u09a4\u09c7 \u09b8\u09a8\u09be\u09a4\u09a8\u09c0\u0964\n\u0997\u09c1\u09a8\u09be\u09b6\u09cd\u09b0\u09af\u09bc\u09c7 \u0997\u09c1\u09a8\u09ae\u09af\u09bc\u09c7 \u09a6\u09c7\u09ac\u09c0 \u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7\u0964 \n\u098f\u09b7 \u09b8\u099a\u09a8\u09cd\u09a6\u09a8 \u09ac\u09bf\u09b2\u09cd\u09ac-\u09b0\u0995\u09cd\u09a4\u099c\u09ac\u09be\u09aa\u09c1\u09b7\u09cd\u09aa\u09be\u099e\u09cd\u099c\u09b2\u09c0 \u09b6\u09cd\u09b0\u09c0\u09ae\u09a6\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc\u09c8 \u09a8\u09ae\u0983\u0964\u0964\n\n(\u09ac\u09bf\u09b6\u09c7\u09b7 \u09a6\u09cd\u09b0\u09b7\u09cd\u099f\u09ac\u09cd\u09af\u0983 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09c7 \u09b9 \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u09b2\u09c1\u09aa\u09cd\u09a4\u0964)\n(\u0995\u09be\u09b2\u09c0 \u09aa\u09c2\u099c\u09be\u09af\u09bc \u0989\u09aa\u09ac\u09be\u09b8 \u0993 \u0985\u09ae\u09be\u09ac\u09b8\u09cd\u09af\u09be\u09b0 \u09a8\u09bf\u09b6\u09bf\u09aa\u09be\u09b2\u09a8 \u0985\u09ac\u09b6\u09cd\u09af \u0995\u09b0\u09a3\u09c0\u09af\u09bc)\n";

        firstText.setText(getTv);
        //secondTitle
        secondTitle.setVisibility(View.GONE);
        // GONE hides the view and removes its space. The color and empty text are still set, and
        // the zoom and mode handlers keep changing both hidden views.
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");

        //secondText
        secondText.setVisibility(View.GONE);
        // Hidden and emptied in the same way as the second title.
        secondText.setTextColor(getResources().getColor(R.color.black));
        secondText.setText("");

        //lastText
        lastText.setVisibility(View.VISIBLE);
        // The closing text comes from a shared string resource, unlike the inline body above.
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));
        //----FaceBook AdBanner----------------------------------------
        loadBannerAd();

        //----FaceBook Interstitial Ad-------------------------------------
        loadInterstitialAd();

    }

    @Override
    public void onBackPressed() {
        // Showing the ad before super.onBackPressed lets it open over the page as the activity
        // finishes.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed and its field cleared, so repeated cleanup finds null and skips it.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            // Frees the player created in onCreate. The field is not cleared afterwards.
            clickSound.release();
        }
        // The superclass cleanup runs after the ads and sound are freed.
        super.onDestroy();
    }
}
