/*
 * Shows a single tip page. onCreate hides the title bar and status bar, fills the shared tip
 * layout with fonts, colours, images and fixed text, and then starts loading a banner ad and an
 * interstitial ad. A button strip under the toolbar is shown and hidden by the toolbar button. Its
 * handlers take a View, matching Android's onClick signature, and they switch day and night
 * colours, change text size in half-unit steps or share an app link. Every handler plays the one
 * shared click sound. The back key shows the interstitial if it is ready, and onDestroy frees both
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

public class Tip31Activity extends AppCompatActivity {

    // main layouts
    RelativeLayout mainRelativeLayout;
    RelativeLayout adViewLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    LinearLayout borderLayout;

    // toolbar option
    LinearLayout toolbarLayout;
    ImageView toolbarLogo;
    TextView toolbarTitle;
    ImageView toolbarButton;

    // main part
    ImageView tipImage;
    LinearLayout matchToolbarLayout;
    TextView tipTitle1;
    TextView tipTitle2;
    TextView tipText1;
    TextView tipText2;
    TextView lastTipText;

    // etc
    MediaPlayer clickSound;
    /**
     * Starting sizes for the zoom handlers. onCreate never applies them, so the first zoom click
     * jumps from the layout's own size to 30.5 and 25.5. setTextSize(float) reads them as scaled
     * pixels (sp).
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;

    // ads - facebook
    private AdView bannerAd;
    /**
     * Created in loadInterstitialAd, shown only from onBackPressed and destroyed in onDestroy. It
     * stays null if onCreate never reached the ad-loading step.
     */
    private InterstitialAd interstitialAd;

    // facebook ads
    public void loadBannerAd() {
        // The ad unit id comes from a string resource, and the banner height is fixed at 50dp.
        // This must run after setContentView, because findViewById returns null for
        // banner_container before the layout is inflated.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached before loadAd so that it can lay itself out once an ad arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Loading is asynchronous. A back press made before the ad finishes loading finds
        // isAdLoaded false and skips the ad.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    // show interstitial ad when back button is pressed
    private void showInterstitialAd() {
        // Guards against two cases: onCreate never created the ad, or the request has not
        // completed yet.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return;
        }
        // An ad that the SDK reports as invalidated is never shown, even though it has loaded.
        if (interstitialAd.isAdInvalidated()) {
            return;
        }
        interstitialAd.show();
    }

    @Override
    public void onBackPressed() {
        // The ad gets its chance first, then the default back handling runs. The activity closes
        // whether or not an ad appeared.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException. FLAG_FULLSCREEN hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // One prepared player is reused by every button handler and is released in onDestroy.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // main part ids
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);

        // toolbar
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        toolbarLogo = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);

        // main top part
        tipImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        tipTitle1 = findViewById(R.id.title1_tip);
        tipTitle2 = findViewById(R.id.title2_tip);
        tipText1 = findViewById(R.id.tv1_tip);
        tipText2 = findViewById(R.id.tv2_tip);
        lastTipText = findViewById(R.id.lastTv_tip);

        // textView font
        Typeface texViewFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface texViewFont2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // font show
        tipTitle1.setTypeface(texViewFont);
        tipTitle2.setTypeface(texViewFont);
        tipText1.setTypeface(texViewFont2);
        tipText2.setTypeface(texViewFont2);
        lastTipText.setTypeface(texViewFont2);

        //*******----- main designing files call here -----********\\

        // toolbar image
        toolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));

        // tip image
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        // main bg change
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip1));

        // statusbar color (API 21+), change from color.xml
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = Tip31Activity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip1));
        }

        // adView Background
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip1));

        // background change of boarder layout
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        // toolbar bg change from color.xml
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));
        // matchToolbar bg change from color.xml
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));

        // toolbar title
        toolbarTitle.setText(getResources().getString(R.string.title_tip31));

        // printing title here
        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The title is written as Unicode escapes, so the source stays ASCII while the view shows
        // the decoded characters.
        tipTitle1.setText("\u09ae\u09be\u09b0\u09cd\u0995\u09a3\u09cd\u09a1\u09c7\u09af\u09bc \u099a\u09a3\u09cd\u09a1\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u099a\u09b0\u09bf\u09a4\u09cd\u09b0 \u09b6\u09cd\u09b0\u09c0 \u09b6\u09cd\u09b0\u09c0 \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c0\u09b0 \u09a7\u09cd\u09af\u09be\u09a8\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0 \u098f\u0987\u09b0\u09c2\u09aa -");

        // printing body text 1 here
        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Four literal lines are joined, each ending in "\n", so they display as separate lines
        // with a trailing line break after the last one.
        tipText1.setText("\u0993\u0981 \u0996\u09a1\u09bc\u09cd\u0997\u0982 \u099a\u0995\u09cd\u09b0\u0997\u09a6\u09c7\u09b7\u09c1\u099a\u09be\u09aa\u09aa\u09b0\u09bf\u0998\u09be\u09a8 \u09b6\u09c2\u09b2\u0982 \u09ad\u09c1\u09b8\u09c2\u09a3\u09cd\u09a1\u09bf\u0982 \u09b6\u09bf\u09b0\u0983| \n" +
                "\u09b6\u0999\u09cd\u0996\u0982 \u09b8\u09a8\u09cd\u09a6\u09a7\u09a4\u09c0\u0982 \u0995\u09b0\u09c8\u09b8\u09cd\u09a4\u09cd\u09b0\u09bf\u09a8\u09af\u09bc\u09a8\u09be\u0982 \u09b8\u09b0\u09cd\u09ac\u09be\u0999\u09cd\u0997\u09ad\u09c2\u09b7\u09be\u09ac\u09c3\u09a4\u09be\u09ae\u09cd || \n" +
                "\u09a8\u09c0\u09b2\u09be\u09b6\u09cd\u09ae\u09a6\u09cd\u09af\u09c1\u09a4\u09bf\u09ae\u09be\u09b8\u09cd\u09af\u09aa\u09be\u09a6\u09a6\u09b6\u0995\u09be\u0982 \u09b8\u09c7\u09ac\u09c7 \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09bf\u0995\u09be\u09ae\u09cd | \n" +
                "\u09af\u09be\u09ae\u09b8\u09cd\u09a4\u09cc\u099a\u09cd\u099b\u09af\u09bc\u09bf\u09a4\u09c7 \u09b9\u09b0\u09cc \u0995\u09ae\u09b2\u099c\u09cb \u09b9\u09a8\u09cd\u09a4\u09c1\u0982 \u09ae\u09a7\u09c1\u0982 \u0995\u09c8\u099f\u09ad\u09ae\u09cd ||\n");

        // printing title here
        tipTitle2.setVisibility(View.VISIBLE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        // This view is kept VISIBLE but its text is cleared. The day, night and zoom handlers
        // still recolour and resize it.
        tipTitle2.setText("");

        // printing body text here
        tipText2.setVisibility(View.VISIBLE);
        tipText2.setTextColor(getResources().getColor(R.color.blue));
        // Two literals are concatenated into one paragraph with no line breaks between them.
        tipText2.setText("(\u09a4\u09a8\u09cd\u09a4\u09cd\u09b0\u09b8\u09be\u09b0 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09ae\u09a4\u09c7, \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c0 \u09aa\u099e\u09cd\u099a\u09ac\u0995\u09cd\u09a4\u09cd\u09b0\u09be \u0993 \u09aa\u099e\u09cd\u099a\u09a6\u09b6\u09a8\u09af\u09bc\u09a8\u09be\u0964" +
                " \u09a4\u09ac\u09c7 \u09b6\u09cd\u09b0\u09c0\u09b6\u09cd\u09b0\u09c0\u099a\u09a3\u09cd\u09a1\u09c0-\u09a4\u09c7 \u09a4\u09be\u0981\u0995\u09c7 \u0986\u09a6\u09cd\u09af\u09be\u09b6\u0995\u09cd\u09a4\u09bf, \u09a6\u09b6\u09ac\u0995\u09cd\u09a4\u09cd\u09b0\u09be, \u09a6\u09b6\u09ad\u09c2\u099c\u09be, \u09a6\u09b6\u09aa\u09be\u09a6\u09be \u0993 \u09a4\u09cd\u09b0\u09bf\u0982\u09b6\u09b2\u09cd\u09b2\u09cb\u099a\u09a8\u09be \u09b0\u09c2\u09aa\u09c7 \u0995\u09b2\u09cd\u09aa\u09a8\u09be \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09a4\u09be\u0981\u09b0 \u09a6\u09b6 \u09b9\u09be\u09a4\u09c7 \u09b0\u09af\u09bc\u09c7\u099b\u09c7 \u09af\u09a5\u09be\u0995\u09cd\u09b0\u09ae\u09c7 \u0996\u09a1\u09bc\u09cd\u0997,\u099a\u0995\u09cd\u09b0,\u0997\u09a6\u09be,\u09a7\u09a8\u09c1\u0995,\u09ac\u09be\u09a3,\u09aa\u09b0\u09bf\u0998,\u09b6\u09c2\u09b2,\u09ad\u09c2\u09b8\u09c1\u09a3\u09cd\u09a1\u09bf,\u09a8\u09b0\u09ae\u09c1\u09a3\u09cd\u09a1 \u0993 \u09b6\u0999\u09cd\u0996\u0964 \u0987\u09a8\u09bf\u0993 \u09ad\u09c8\u09b0\u09ac\u09c0; \u09a4\u09ac\u09c7 \u0997\u09c1\u09b9\u09cd\u09af\u0995\u09be\u09b2\u09c0\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u098f\u0981\u09b0 \u09aa\u09be\u09b0\u09cd\u09a5\u0995\u09cd\u09af \u09b0\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u0987\u09a8\u09bf \u09b8\u09be\u09a7\u09a8\u09aa\u09b0\u09cd\u09ac\u09c7 \u09ad\u0995\u09cd\u09a4\u0995\u09c7 \u0989\u09ce\u0995\u099f \u09ad\u09c0\u09a4\u09bf \u09aa\u09cd\u09b0\u09a6\u09b0\u09cd\u09b6\u09a8 \u0995\u09b0\u09b2\u09c7\u0993 \u0985\u09a8\u09cd\u09a4\u09c7 \u09a4\u09be\u0981\u0995\u09c7 \u09b0\u09c2\u09aa, \u09b8\u09cc\u09ad\u09be\u0997\u09cd\u09af, \u0995\u09be\u09a8\u09cd\u09a4\u09bf \u0993 \u09b6\u09cd\u09b0\u09c0 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u09a8\u0964)");

        // printing last text here
        lastTipText.setVisibility(View.VISIBLE);
        lastTipText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // Unlike the literals above, the closing text comes from a string resource.
        lastTipText.setText(getResources().getString(R.string.lastTv_tip));


        // load ads
        loadBannerAd();
        // The ads load last, after the content view exists, because loadBannerAd looks up its
        // container in that view.
        loadInterstitialAd();

    }

    // toggles the matchToolbar
    public void button_myToolbar_tip(View view) {

        // The sound plays before the toggle, so every click is audible.
        clickSound.start();

        // Only GONE and VISIBLE are handled. If the strip were INVISIBLE, neither branch would
        // match and the click would change nothing. While the strip is shown, the button shows the
        // "off" icon, meaning the next click hides it.
        if (matchToolbarLayout.getVisibility() == View.GONE) {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarLayout.getVisibility() == View.VISIBLE) {
            matchToolbarLayout.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }


    // two matchToolbar part
    public void twoMatchBottom_nightMode(View view) {

        // Colour resource ids are passed to setBackgroundResource, which accepts them as colour
        // drawables.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_night));

        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_night));

        // The last text takes the body night colour, not its own onCreate colour. After switching
        // to day mode it keeps the body day colour rather than returning to its original one.
        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_night));

        clickSound.start();

    }

    // three matchToolbar part
    public void threeMatchBottom_share(View view) {

        // For example, the result reads: ask text, a blank line, the app name followed by ":-", a
        // dashed line, a blank line, then the link.
        String sharedText = getString(R.string.ask_download_share)
                + "\n\n"
                + getString(R.string.app_name)
                + ":-\n------------\n\n"
                + getString(R.string.app_link);

        // The chooser always shows a picker. If no app can receive the share, startActivity throws
        // ActivityNotFoundException, which this catch turns into a short toast.
        try{
            // here is the sharing part
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, sharedText);
            startActivity(Intent.createChooser(share, getString(R.string.select_one)));
        }
        catch (Exception e){
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

        // The sound plays after the share attempt, whether it succeeded or fell into the catch.
        clickSound.start();

    }

    // four matchToolbar part
    public void fourMatchBottom_dayMode(View view) {

        // Mirrors the night-mode handler with the _day resources. Together the two handlers make
        // up the only theme state, and nothing persists it, so a recreated activity returns to the
        // onCreate colours.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_day));

        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_day));

        lastTipText.setTextColor(getResources().getColor(R.color.tip_tv_day));

        clickSound.start();

    }

    // five matchToolbar part
    public void fiveMatchBottom_zoomPlus(View view) {

        // The double 0.5 is narrowed back to float by the compound assignment. Starting from 30
        // and 25, three clicks give 31.5 and 26.5, and all five views follow.
        titleTextSize += 0.5;
        bodyTextSize += 0.5;

        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);

        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);

        lastTipText.setTextSize(bodyTextSize);

        clickSound.start();

    }

    // one matchToolbar part
    public void oneMatchBottom_zoomMinus(View view) {

        // The values are not clamped. Ten clicks from the starting sizes give 25 and 20, and each
        // click lowers both sizes by the same 0.5.
        titleTextSize -= 0.5;
        bodyTextSize -= 0.5;

        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);

        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);

        lastTipText.setTextSize(bodyTextSize);

        clickSound.start();

    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed so the SDK frees its resources. The field is then nulled so the
        // reference does not outlive the activity.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            // release frees the player's native resources, and the player cannot be started
            // afterwards.
            clickSound.release();
        }
        // The activity's own teardown runs last, after all ad and sound cleanup.
        super.onDestroy();
    }
}
