/*
 * Shows one full-screen tip page. onCreate inflates the tip layout, keeps its views in fields,
 * styles them with a fixed font and colour set, fills the first title and body, and hides the
 * second pair. It then starts loading a banner ad and an interstitial ad. Each method that takes a
 * View changes the page and then plays the shared click sound: it toggles an extra toolbar row,
 * shares a text, steps the text size, or switches between day and night colours. Back navigation
 * tries to show the interstitial before finishing, and onDestroy frees both ads and the sound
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

public class Tip27Activity extends AppCompatActivity {

    //Interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field so that onDestroy can destroy the banner created in loadBannerAd.
     */
    private AdView bannerAd;
    //Mainlayout
    RelativeLayout mainRelativeLayout,adViewLayout ;
    ScrollView mainScrollView ;
    LinearLayout mainLinearLayout ;
    LinearLayout borderLayout ;

    //Toolbar
    LinearLayout toolbarLayout;
    ImageView toolbarLogo;
    TextView toolbarTitle;
    ImageView toolbarButton;
    LinearLayout matchToolbar ;
    /**
     * Sizes are in sp, because setTextSize(float) uses that unit. Both zoom handlers share these
     * values and move them together by 0.5, so the body text always stays 5 sp smaller than the
     * titles.
     */
    float titleTextSize=30f ;
    float bodyTextSize=25f ;

    //titleImage
    ImageView tipImage ;


    //Texts
    TextView tipTitle1,tipTitle2 ;
    TextView tipText1,tipText2 ;
    TextView tipLastText ;

    //Sound
    MediaPlayer clickSound ;

    /**
     * Shows the ad only if it was created, has finished loading and has not been invalidated.
     * Otherwise it returns without doing anything, so a back press never waits on the ad.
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
        showInterstitialAd();
        super.onBackPressed();
    }
    public void button_myToolbar_tip(View v) {
        clickSound.start();
        // A GONE row becomes VISIBLE and a VISIBLE row becomes GONE, and the button icon swaps
        // with each change. If the row is INVISIBLE, neither branch matches and nothing changes
        // apart from the sound.
        if (matchToolbar.getVisibility()==View.GONE){
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }else if (matchToolbar.getVisibility()==View.VISIBLE){
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }
    public void threeMatchBottom_share(View v){
        // The message joins three string resources: a prompt, then the app name followed by ":-"
        // and a dashed rule, then the link, with blank lines between the parts.
        String str = getString(R.string.ask_download_share)+"\n\n"+getString(R.string.app_name)+":-\n------------\n\n"+getString(R.string.app_link);
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, str);
            // A chooser lists every app that accepts plain text. Any exception here is caught and
            // shown as a short toast, and the click sound still plays afterwards.
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
        } catch (Exception ee) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }
    public void oneMatchBottom_zoomMinus(View view) {
        // Each tap lowers both sizes by 0.5 sp. Two taps from the start take the titles from 30 to
        // 29 and the body from 25 to 24.
        titleTextSize=titleTextSize-0.5f ;
        bodyTextSize=bodyTextSize-0.5f ;
        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();

    }
    public void fiveMatchBottom_zoomPlus(View view) {
        // This is the mirror of the zoom-minus handler, so one tap of each returns every text to
        // its earlier size.
        titleTextSize=titleTextSize+0.5f ;
        bodyTextSize=bodyTextSize+0.5f ;
        tipTitle1.setTextSize(titleTextSize);
        tipTitle2.setTextSize(titleTextSize);
        tipText1.setTextSize(bodyTextSize);
        tipText2.setTextSize(bodyTextSize);
        tipLastText.setTextSize(bodyTextSize);
        clickSound.start();
    }
    public void twoMatchBottom_nightMode(View v){
        // Only the three main containers and the five text views change colour. The toolbar,
        // border, extra row and ad area keep the colours set in onCreate.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_night));
        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_night));

        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_night));
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }
    public void fourMatchBottom_dayMode(View v){
        // The day colours come from resources other than the ones onCreate applies first, so the
        // page may not look exactly as it did at start.
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_day));
        tipTitle2.setTextColor(getResources().getColor(R.color.tip_title_day));

        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        tipLastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    //Ads
    public void loadBannerAd() {
        // The placement id comes from a string resource and the banner is 50 dp high. It is added
        // to banner_container before loadAd, so the layout must provide that container.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    public void loadInterstitialAd() {
        // Loading only begins here; showInterstitialAd shows the ad later, and only once loading
        // has finished.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The fields are set to null after destroy, so the null checks skip them on any later
        // call.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            // This frees the native player; the field is not cleared afterwards.
            clickSound.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or the platform rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must contain every id looked up below, since the handlers use these fields
        // without null checks.
        setContentView(R.layout.activity_tip);

        // The player is created once and prepared, and every handler calls start on this same
        // instance.
        clickSound=MediaPlayer.create(this,R.raw.sound_btn);

        //Mainlayout
        mainRelativeLayout=findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout=findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView=findViewById(R.id.mainScrollView_tip);
        mainLinearLayout=findViewById(R.id.mainLinearLayout_tip);
        borderLayout=findViewById(R.id.borderLinearLayout_tip);

        //Toolbar
        toolbarLayout=findViewById(R.id.myToolbar_tip);
        toolbarLogo=findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle=findViewById(R.id.title_myToolbar_tip);
        toolbarButton=findViewById(R.id.button_myToolbar_tip);
        //TitleImage
        tipImage=findViewById(R.id.image_tip);

        matchToolbar=findViewById(R.id.matchToolbar_linearLayout_tip);

        //Texts
        tipTitle1=findViewById(R.id.title1_tip);
        tipTitle2=findViewById(R.id.title2_tip);
        tipText1=findViewById(R.id.tv1_tip);
        tipText2=findViewById(R.id.tv2_tip);
        tipLastText=findViewById(R.id.lastTv_tip);

        //TypeFace
        Typeface tf_title= Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces load the same asset file, so the titles and body text share one font.
        Typeface tf_tv= Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        tipTitle1.setTypeface(tf_title);tipTitle2.setTypeface(tf_title);
        tipText1.setTypeface(tf_tv); tipText2.setTypeface(tf_tv);
        tipLastText.setTypeface(tf_tv);

        //Background
        toolbarLogo.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip7));
        // setStatusBarColor exists only from API 21 onward. The window also needs the
        // system-bar-background flag for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip7));
        }
        // The ad area takes the status-bar colour, while the border, toolbar and extra row share
        // the title-bar colour.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip7));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        //Values
        toolbarTitle.setText(getResources().getString(R.string.title_tip27));

        tipTitle1.setVisibility(View.VISIBLE);
        tipTitle1.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // This reuses the toolbar title string with " -" added to the end.
        String title = getResources().getString(R.string.title_tip27) + " -";
        tipTitle1.setText(title);

        tipText1.setVisibility(View.VISIBLE);
        tipText1.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body text comes from an inline literal instead of a string resource, and it ends
        // with a line break.
        tipText1.setText("\u0993\u0981 \u09af\u09a6\u0995\u09cd\u09b7\u09b0\u0982 \u09aa\u09b0\u09bf\u09ad\u09cd\u09b0\u09b7\u09cd\u099f\u0982 \u09ae\u09be\u09a4\u09cd\u09b0\u09be\u09b9\u09c0\u09a8\u099e\u09cd\u099a \u09df\u09a6\u09cd \u09ad\u09ac\u09c7\u09ce \u09f7\n\u09aa\u09c1\u09b0\u09a8\u0982 \u09ad\u09ac\u09a4\u09c1 \u09af\u09ce \u09b8\u09b0\u09cd\u09ac, \u09a4\u09ce \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09ce \u09b8\u09c1\u09b0\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0 \u09f7\u09f7\n");

        // The second title and text are hidden and emptied, but the zoom and colour handlers still
        // resize and recolour them.
        tipTitle2.setVisibility(View.GONE);
        tipTitle2.setTextColor(getResources().getColor(R.color.black));
        tipTitle2.setText("");

        tipText2.setVisibility(View.GONE);
        tipText2.setTextColor(getResources().getColor(R.color.black));
        tipText2.setText("");

        tipLastText.setVisibility(View.VISIBLE);
        tipLastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing text comes from a string resource, not an inline literal.
        tipLastText.setText(getResources().getString(R.string.lastTv_tip));
        // Ads start loading only after every view is set up, because the banner is attached to a
        // container in the layout.
        loadBannerAd() ;
        loadInterstitialAd() ;
    }
}
