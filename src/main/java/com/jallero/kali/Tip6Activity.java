/*
 * Shows one fixed tip screen built from the shared activity_tip layout, recolored with the tip6
 * palette and filled with a hard-coded text block, a title and a closing line. onCreate binds
 * every view into fields, applies fonts, colors and texts, then creates a banner ad and an
 * interstitial ad. The public methods taking a View are click handlers that share those fields,
 * the clickSound player and the two size fields, so they rely on onCreate having run.
 * onBackPressed tries to show the interstitial before leaving, and onDestroy tears down both ads
 * and the player.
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

public class Tip6Activity extends AppCompatActivity {
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, title1, title2, text1, text2, lastText;
    LinearLayout matchToolbar;
    MediaPlayer clickSound;

    AdView bannerAd;
    private InterstitialAd interstitialAd;

    RelativeLayout mainLayout, adViewLayout;
    LinearLayout borderLayout, mainLinearLayout, toolbarLayout;
    ScrollView mainScrollView;

    /**
     * Sizes in scaled pixels for the two title views and three body views; the zoom handlers move
     * both by 0.5 and reapply them to all five, so two taps of zoom plus give 31 and 26. onCreate
     * never applies them, so the layout's own sizes hold until the first zoom tap.
     */
    float titleSize = 30, textSize = 25;


    /**
     * Shows the ad only when it exists, has finished loading and is not invalidated; in any other
     * case nothing happens and the back navigation goes on without an ad.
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
     * Switches the secondary toolbar row between GONE and VISIBLE and swaps the button icon to
     * match: the off icon while the row shows, the on icon while it is hidden. A row left
     * INVISIBLE matches neither branch and stays unchanged.
     */
    public void button_myToolbar_tip(View view){
        clickSound.start();
        if(matchToolbar.getVisibility() == View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if(matchToolbar.getVisibility() == View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * Both sizes drop together, so titles stay 5 units larger than body text; title2 and text2 are
     * resized even while hidden, which keeps them in step if shown later.
     */
    public void oneMatchBottom_zoomMinus(View view){
        titleSize -= 0.5f;
        textSize -= 0.5f;
        title1.setTextSize(titleSize);
        title2.setTextSize(titleSize);
        text1.setTextSize(textSize);
        text2.setTextSize(textSize);
        lastText.setTextSize(textSize);
        clickSound.start();
    }

    /**
     * Applies night background and text color resources to three containers and five text views;
     * nothing is stored, so the mode is not remembered if the activity is recreated.
     */
    public void twoMatchBottom_nightMode(View view){
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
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
     * The shared text is the prompt, a blank line, the app name followed by ":-", a dashed rule, a
     * blank line and the link. If starting the chooser throws, a short toast with the problem
     * string appears instead; the click sound plays in both cases.
     */
    public void threeMatchBottom_share(View view) {
        String share = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) +
                ":-\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, share);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Day resources differ from the tip6 colors set in onCreate, so this gives the day palette
     * rather than the screen's opening look.
     */
    public void fourMatchBottom_dayMode(View view){
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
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
     * Mirror of the zoom minus handler, growing both sizes by 0.5 from their current values.
     */
    public void fiveMatchBottom_zoomPlus(View view){
        titleSize += 0.5f;
        textSize += 0.5f;
        title1.setTextSize(titleSize);
        title2.setTextSize(titleSize);
        text1.setTextSize(textSize);
        text2.setTextSize(textSize);
        lastText.setTextSize(textSize);
        clickSound.start();
    }

    @Override
    public void onBackPressed() {
        // Runs while this activity is still alive; super then performs the normal back navigation.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // One player serves every handler; each start replays the click sound.
        clickSound = MediaPlayer.create(Tip6Activity.this, R.raw.sound_btn);

        // Lookups come after setContentView; before it findViewById would return null.
        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);

        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);

        tipImage = findViewById(R.id.image_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        title1 = findViewById(R.id.title1_tip);
        title2 = findViewById(R.id.title2_tip);
        text1 = findViewById(R.id.tv1_tip);
        text2 = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        //font tf
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces come from the same asset; one is used for titles, the other for body
        // text.
        Typeface tfFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        title1.setTypeface(titleFont);
        title2.setTypeface(titleFont);
        text1.setTypeface(tfFont);
        text2.setTypeface(tfFont);
        lastText.setTypeface(tfFont);

        // The logo and tip picture are set as backgrounds, not as image sources.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        // The linear layout color is shared by tip screens, while the relative layout color is
        // specific to tip6.
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip6));

        // setStatusBarColor exists only from API 21 onward, hence the version check; the flag lets
        // the window paint the status bar so the color can show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = getWindow();

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip6));
        }

        // The ad strip takes the same color as the status bar.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip6));

        // Border, toolbar and secondary toolbar row share one title bar color.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip6));
        toolbarTitle.setText(getResources().getString(R.string.title_tip6));

        //set views
        title1.setVisibility(View.VISIBLE);
        title1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading repeats the toolbar title with " -" appended, so a title "X" shows as "X -".
        String first = getResources().getString(R.string.title_tip6) + " -";
        title1.setText(first);

        text1.setVisibility(View.VISIBLE);
        text1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // A fixed literal whose \n breaks give four lines plus a trailing newline, set directly
        // rather than from string resources.
        text1.setText("\u0993\u0981 \u09ae\u09b9\u09be\u09ae\u09be\u09df\u09c7 \u099c\u0997\u09a8\u09cd\u09ae\u09be\u09a4 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u0998\u09cb\u09b0 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u09f7\n\u0997\u09c3\u09b9\u09be\u09a3\u09cd \u09ac\u09a8\u09cd\u09a6\u09a8\u09c7 \u09a6\u09c7\u09ac\u09c0 \u09a8\u09ae\u09b8\u09cd\u09a4\u09c7 \u09b6\u0982\u0995\u09b0 \u09aa\u09cd\u09b0\u09bf\u09df\u09c7 \u09f7\u09f7\n\u0993\u0981 \u09aa\u09cd\u09b0\u099a\u09a8\u09cd\u09a1\u09c7 \u09aa\u09c1\u09a4\u09cd\u09b0\u09a6\u09c7 \u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u09b8\u09c1\u09aa\u09cd\u09b0\u09c0\u09a4\u09c7 \u09b8\u09c1\u09b0 \u09a8\u09be\u09df\u09bf\u0995\u09c7 \u09f7\n\u0995\u09c1\u09b2\u09a6\u09cd\u09af\u09cb\u09a4\u0995\u09b0\u09c7 \u099a\u09cb\u0997\u09cd\u09b0\u09c7 \u099c\u09df\u0982 \u09a6\u09c7\u09b9\u09c0 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1\u09a4\u09c7 \u09f7\u09f7\n");

        // The second title and text pair is unused here: GONE removes it from layout and its text
        // is emptied.
        title2.setVisibility(View.GONE);
        title2.setTextColor(getResources().getColor(R.color.black));
        title2.setText("");

        text2.setVisibility(View.GONE);
        text2.setTextColor(getResources().getColor(R.color.black));
        text2.setText("");

        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));


        //ad
        loadBannerAd();
        // Ads are created last, after the layout holding banner_container exists.
        loadInterstitialAd();
    }

    /**
     * Builds a 50-high banner with the placement id from resources, attaches it to
     * banner_container and starts loading; onCreate calls it once.
     */
    public void loadBannerAd(){
        //facebook ad
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // load the ad
        bannerAd.loadAd();
    }

    /**
     * Loading finishes in the background; showInterstitialAd checks isAdLoaded, so a back press
     * before it completes leaves without an ad.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // load the ad
        interstitialAd.loadAd();
    }

    /**
     * Destroys both ads and nulls the fields so later null checks see them as gone, and releases
     * the player before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if(interstitialAd != null){
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
