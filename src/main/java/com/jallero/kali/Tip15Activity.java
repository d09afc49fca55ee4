/*
 * Shows one fixed page of text: onCreate inflates the shared tip layout, applies one asset font,
 * fixed colours and images, puts a long in-code literal into the first title and body, hides the
 * second title and body, and then starts loading a banner ad and an interstitial ad. After that,
 * single-View-argument handlers let the user toggle a strip of buttons, change text size, switch
 * day and night colours, and share the app. The two text-size fields carry the zoom level from one
 * tap to the next. The click sound and both ad objects are created in onCreate and released in
 * onDestroy. Pressing back asks for the interstitial before the activity finishes.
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

/**
 * Every handler below reads views that onCreate looked up, so none of them may run before onCreate
 * has finished.
 */
public class Tip15Activity extends AppCompatActivity {
    ImageView logoImageView, toolbarButtonImage, tipImage;
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;
    LinearLayout matchToolbarLayout;
    /**
     * Created once in onCreate and started by each tap handler. onDestroy releases it only when it
     * is non-null.
     */
    MediaPlayer clickSound;
    /**
     * Sizes in scaled pixels, the unit TextView.setTextSize(float) uses. onCreate never applies
     * them, so the layout's own sizes show until the first zoom tap. Each zoom tap moves both
     * values by 0.5, so the title always stays 5 larger than the body.
     */
    float titleTextSize = 30, bodyTextSize = 25;
    /**
     * Built and attached in loadBannerAd. Destroyed and set to null in onDestroy.
     */
    AdView bannerAd;
    /**
     * Replaced on every call to loadInterstitialAd. Read by showInterstitialAd, and destroyed and
     * set to null in onDestroy.
     */
    private InterstitialAd interstitialAd;

    RelativeLayout mainRelativeLayout, adContainerLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout, borderLayout, toolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added. The fullscreen flag also hides the status bar while this screen is
        // shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is shared by the tip screens. Each view id below must exist in it, or the
        // later setters fail on a null view.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns a player that is already prepared, so the handlers can call
        // start directly with no prepare step.
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

        // Every lookup comes after setContentView, because findViewById finds nothing until the
        // layout has been inflated.
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adContainerLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip);
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImageView = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);

        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);
        firstText = findViewById(R.id.tv1_tip);
        secondText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        // Both typefaces load the same asset. Keeping separate title and body objects lets either
        // one be changed later without touching the other.
        Typeface myTypefaceTitle = Typeface.createFromAsset(getAssets(),"font_textview.ttf");
        Typeface myTypefaceBody = Typeface.createFromAsset(getAssets(),"font_textview.ttf");

        firstTitle.setTypeface(myTypefaceTitle);
        secondTitle.setTypeface(myTypefaceTitle);
        firstText.setTypeface(myTypefaceBody);
        secondText.setTypeface(myTypefaceBody);
        lastText.setTypeface(myTypefaceBody);

        // These images are set as backgrounds rather than image sources, so each is stretched to
        // fill its view's bounds.
        logoImageView.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // Both colours set here are overwritten by the day and night handlers, which set
        // background resources on the same layouts.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip5));

        // Window.setStatusBarColor exists only from API 21, hence the version check.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be added, or the window does not paint the
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.statusbarColor_tip5));
        }

        // The ad strip uses the status-bar colour, while the border, toolbar and button strip
        // share the title-bar colour. Neither day nor night mode changes any of these.
        adContainerLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip5));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip5));

        // The toolbar and the first heading share one string resource, so both change together.
        toolbarTitle.setText(getResources().getString(R.string.title_tip15));

        firstTitle.setVisibility(View.VISIBLE);
        // The heading is that resource plus " -". For example, a resource "Tip" would show as "Tip
        // -".
        String title = getResources().getString(R.string.title_tip15) + " -";
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        firstTitle.setText(title);
        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is one literal built by concatenation. Each segment ends in "\n", and segments
        // made only of "\n" leave the blank lines between stanzas. Because it lives in code rather
        // than in a string resource, editing it means changing this file, and no locale-specific
        // version can replace it.
        firstText.setText("\u09ad\u09c8\u09b0\u09ac\u09c1\u09ac\u09be\u099a\u0964 \n" +
                "\u0995\u09be\u09b2\u09c0\u09aa\u09c2\u099c\u09be \u09b6\u09cd\u09b0\u09c1\u09a4 \u09a8\u09be\u09a5 \u09ad\u09be\u09ac\u09b6\u09cd\u099a\u09bf \u09ac\u09bf\u09ac\u09bf\u09a7\u0983 \u09aa\u09cd\u09b0\u09ad\u09cb \u0964 \n" +
                "\u0987\u09a6\u09be\u09a8\u09c0\u0982 \u09b6\u09cd\u09b0\u09cb\u09a4\u09c1\u09ae\u09bf\u099a\u09cd\u099b\u09be\u09ae\u09bf \u0995\u09ac\u099a\u0982 \u09aa\u09c1\u09f0\u09cd\u09ac\u09cd\u09ac\u09b8\u09cd\u09a5\u099a\u09bf\u09a4\u09ae\u09c2 \n" +
                "\u09a4\u09cd\u09ac\u09ae\u09c7\u09ac \u09b6\u09b0\u09a3\u0982 \u09a8\u09be\u09a5 \u09a4\u09cd\u09f0\u09be\u09b9\u09bf \u09ae\u09be\u0982 \u09a6\u09c1\u0983\u0996\u09b8\u0999\u09cd\u0995\u099f\u09ce \u0965\n" +
                "\n" +
                "\u09ad\u09c8\u09b0\u09ac \u0989\u09ac\u09be\u099a\u0964 \n" +
                "\u09b0\u09b9\u09b8\u09cd\u09a4\u0982 \u09b6\u09c3\u09a3\u09c1 \u09ac\u0995\u09cd\u09b7\u09cd\u09af\u09be\u09ae\u09bf \u09a4\u09c8\u09b0\u09ac\u09bf \u09aa\u09cd\u09b0\u09be\u09a3\u09ac\u09b2\u09cd\u09b2\u09ad\u09c7 \u0964 \n" +
                "\u09b6\u09cd\u09f0\u09c0\u099c\u0997\u09a8\u09cd\u09ae\u0999\u09cd\u0997\u09b2\u0982 \u09a8\u09be\u09ae \u0995\u09ac\u099a\u0982 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09ac\u09bf\u0997\u09cd\u09f0\u09b9\u09ae\u09cd\u0964 \n" +
                "\u09aa\u09a0\u09bf\u09a4\u09cd\u09ac\u09be \u09aa\u09be\u09b0\u09af\u09bc\u09bf\u09a4\u09cd\u09ac \u09ac\u09be \u09a4\u09cd\u09f0\u09c8\u09b2\u09cb\u0995\u09cd\u09af\u0982 \u09ae\u09cb\u09b9\u09af\u09bc\u09c7\u09ce \u0995\u09cd\u09b7\u09a3\u09be\u0982 \u0964 \n" +
                "\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u09cb\u09b9\u09aa\u09bf \u09ac\u09a6\u0997\u09cd\u09a7\u09b9\u0982 \u09a8\u09be\u09b0\u09c0 \u09ad\u09c1\u09b9\u09be \u09ae\u09b9\u09c7\u09b6\u09cd\u09ac\u09b0\u09ae\u0964 \n" +
                "\u09af\u09cb\u0997\u09c7\u09b6\u0982 \u0995\u09cd\u09b7\u09cb\u09ad\u09ae\u09a8\u09af\u09bc\u09a6 \u09af\u09c1\u09a6\u09cd\u09a7 \u099a \u09ac\u09af\u09c1\u09a6\u09cd\u09a7\u09b9\u0983 \u0964 \n" +
                "\u09ac\u09b0\u09a6\u09c1\u09b8\u09cd\u09a4\u09be\u09a8 \u099c\u0998\u09be\u09a8\u09c8\u09ac \u09b0\u09be\u09ac\u09a3\u09be\u09a6\u09bf\u09a8\u09bf\u09b6\u09be\u099a\u09ac\u09be\u09a8\u0964 \n" +
                "\u09af\u09b8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09be\u09b2\u09b6\u09cb\u09b9\u09b9\u0982 \u09a4\u09cd\u09f0\u09c8\u09b2\u09cb\u0995\u09ac\u09bf\u099c\u09af\u09bc\u09c0 \u09aa\u09cd\u09f0\u09ad\u09c1\u0983 \u0965 \n" +
                "\u09a7\u09a8\u09be\u09a7\u09bf\u09aa\u0983 \u0995\u09c1\u09ac\u09c7\u09b0\u09cb\u09b9\u09aa\u09bf \u09ae\u09c1\u09b0\u09c7\u09b6\u09cb\u09b9\u09ad\u09c2 \u0995\u09aa\u099a\u09b8\u09cd\u09a4 \u098b\u09b7\u09bf\u0983 \u09b6\u09bf\u09ac\u0983 \u0964 \n" +
                "\u099b\u09a8\u09cd\u09a6\u09cb\u09b9\u0995\u09cd\u099f\u09b7\u09cd\u099f\u09c1\u09ac \u09a6\u09c7\u09ac\u09a4\u09be \u099a \u0995\u09be\u09b2\u09bf\u0995\u09be \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7\u09b0\u09bf\u09a4 \u0965 \n" +
                "\u099c\u0997\u09a4\u09be\u0982 \u09ae\u09cb\u09b9\u09a8\u09c7 \u09a6\u09c1\u09b7\u09cd\u099f\u09a8\u09bf\u0997\u09cd\u09b0\u09b9\u09c7 \u09ad\u09c1\u0995\u09cd\u09a4\u09bf\u09af\u09c1\u0995\u09cd\u09a4\u09bf\u09af\u09c1 \n" +
                "\u09ae\u09cb\u09b0\u09cd\u09b7\u09bf\u09a6\u09be\u0995\u09b0\u09cd\u09b7\u09a3\u09c7 \u099a\u09c8\u09ac \u09ac\u09bf\u09a8\u09bf\u09af\u09bc\u09cb\u0997\u0983 \u09aa\u09cd\u09b0\u0995\u09c0\u09b0\u09cd\u09a4\u09bf\u09a4\u0983 \u0965 \n" +
                "\u0993\u0981 \u09b6\u09bf\u09aa\u09c7 \u09ae\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be \u09aa\u09be\u09a4\u09c1 \u0995\u09cd\u09b0\u09c0\u0982\u0995\u09be\u09b0\u09c8\u0995\u09be\u0995\u09cd\u09b7\u09b0\u09c0 \u09aa\u09b0\u09be \u0964 \n" +
                "\u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u09ae\u09c7 \u09b2\u09b2\u09be\u099f\u099e\u09cd\u099a \u0995\u09be\u09b2\u09bf\u0995\u09be \u0996\u09a1\u09bc\u0997\u09a7\u09be\u09b0\u09bf\u09a3\u09c0 \u0965 \n" +
                "\u09b9\u09c1\u0982 \u09b9\u09c1\u0982 \u09aa\u09be\u09a4\u09c1 \u09a8\u09c7\u09a4\u09cd\u09b0\u09af\u09c1\u0997\u09cd\u09ae\u0982 \u09b9\u09cd\u09f0\u09c0\u0982\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u0982 \u09aa\u09be\u09a4\u09c1 \u09b6\u09cd\u09b0\u09c1\u09a4\u09c0 \u09ae\u09ae\u0964 \n" +
                "\u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09aa\u09be\u09a4\u09c1 \u09aa\u09cd\u09b0\u09be\u09a3\u09af\u09c1\u0997\u09cd\u09ae\u0982 \u09ae\u09b9\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0 \u0965 \n" +
                "\u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u09b0\u09b8\u09a8\u09be\u0982 \u09aa\u09be\u09a4\u09c1 \u09b9\u09c1\u0982 \u09b9\u09c1\u0982\u09aa\u09be\u09a4\u09c1 \u0995\u09aa\u09cb\u09b2\u09cd\u09aa\u0995\u09ae\u09cd\u0964 \n" +
                "\u09ac\u09a6\u09a8\u0982 \u09b8\u0995\u09b2\u0982 \u09aa\u09be\u09a4\u09c1 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09b8\u09cd\u09ac\u09be\u09b9\u09be \u09b8\u09cd\u09ac\u09b0\u09c2\u09aa\u09bf\u09a3\u09c0 \u0965 \n" +
                "\u09a6\u09cd\u09ac\u09be\u09ac\u09bf\u0982\u09b6\u09a4\u09cd\u09af\u0995\u09cd\u09b7\u09b0\u09c0 \u09b8\u09cd\u09ac\u09a8\u09cd\u09a7\u09c7 \u09ae\u09b9\u09be\u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09b8\u09c1\u0996\u09aa\u09cd\u09b0\u09a6\u0964 \n" +
                "\u0996\u09a1\u09bc\u0997\u09ae\u09c1\u09a3\u09cd\u09a1\u09a7\u09b0\u09be \u0995\u09be\u09b2\u09c0 \u09b8\u09f0\u09cd\u09ac\u09cd\u09ac\u09be\u0999\u09cd\u0997\u09ae\u09ad\u09bf\u09a4\u09cb\u09b9\u09ac\u09a4\u09c1\u0964 \n" +
                "\u0995\u09cd\u09b0\u09c0\u0982 \u09b9\u09c1\u0982 \u09b9\u09cd\u09f0\u09c0\u0982 \u0995\u09cd\u09b0\u09be\u0995\u09cd\u09b7\u09b0\u09c0 \u09aa\u09be\u09a4\u09c1 \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1 \u09b9\u09c3\u09a6\u09af\u09bc\u0982 \u09ae\u09ae\u0964 \n" +
                "\u0990 \u099b\u09c1\u0982 \u0993 \u0990 \u09b8\u09cd\u09a4\u09a8\u09a6\u09cd\u09ac\u09a8\u09cd\u09a6\u09cd\u09ac\u0982 \u09b9\u09cd\u09f0\u09c0\u0982 \u09ab\u099f \u09b8\u09cd\u09ac\u09be\u09b9 \u0995\u0995\u09c1\u09ce\u09b8\u09cd\u09a5\u09b2\u09ae\u09cd\u0964 \n" +
                "\u0985\u09b7\u09cd\u099f\u09be\u0995\u09cd\u09b7\u09b0\u09c0 \u09ae\u09b9\u09be\u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09ad\u09c1\u099c\u09c7 \u09aa\u09be\u09a4\u09c1 \u09b8\u0995\u09b0\u09cd\u09a4\u09c3\u0995\u09be \u0964 \n" +
                "\u0995\u09cd\u09b0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0\u0982 \u09b9\u09c1\u0982 \u09b9\u09c1\u0982 \u09b9\u09cd\u09f0\u09c0\u0982 \u099c\u0982 \u0995\u09b0\u09c7 \u09aa\u09be\u09a4\u09c1 \u09b7\u09a1\u09bc\u0995\u09cd\u09b7\u09b0\u09c0 \u09ae\u09ae\u0964 \n" +
                "\u0995\u09cd\u09b0\u09c0\u0982 \u09a8\u09be\u09ad\u09bf\u0982 \u09ae\u09a7\u09cd\u09af\u09a6\u09c7\u09b6\u099e\u09cd\u099a \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09c7\u0987\u09ac\u09a4\u09c1\u0964 \n" +
                "\u0995\u09cd\u09b0\u0982 \u09b8\u09cd\u09ac\u09be\u09b9 \u09aa\u09be\u09a4\u09c1 \u09aa\u09c3\u09b7\u09cd\u09a0\u09a8\u09cd\u09a4\u09c1 \u0995\u09be\u09b2\u09bf\u0995\u09be \u09af\u09be \u09a6\u09b6\u09be\u0995\u09cd\u09b7\u09b0\u09c0\u0964 \n" +
                "\u0996\u09cd\u09f0\u09c0\u0982 \u0995\u09cd\u09b0\u09c0 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u0987 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09aa\u09be\u09a4\u09c1 \u0995\u09be\u099f\u09a6\u09cd\u09ac\u09af\u09bc\u09ae\u09cd\u0964 \n" +
                "\u0995\u09be\u09b2\u09c0 \u09a6\u09b6\u09be\u0995\u09cd\u09b7\u09b0\u09c0 \u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09b8\u09cd\u09ac\u09be\u0997 \u09aa\u09be\u09a3\u09cd\u09a1\u09c1\u09b0\u09c1\u09ae\u09c1\u0996\u0995\u09ae \u0964 \n" +
                "\u0993\u0981 \u09b9\u09cd\u09b0\u09be \u0995\u09cd\u09b0\u09c0 \u09ae\u09c7 \u09b8\u09cd\u09ac\u09be\u09b9\u09be \u09aa\u09be\u09a4\u09c1 \u0995\u09be\u09b2\u09bf\u0995\u09be \u099c\u09be\u09a8\u09c1\u09a8\u09c0 \u09ae\u09ae\u0964 \n" +
                "\u0995\u09be\u09b2\u09c0\u09b9\u09c3\u09a8\u09cd\u09a8\u09be\u09ae\u09ac\u09bf\u099b\u09cb\u09af\u09bc\u0982 \u099a\u09a4\u09c1\u09f0\u09cd\u09ac\u09cd\u09ac\u09f0\u09cd\u0997\u09ab\u09b2\u09aa\u09cd\u09b0\u09a6\u09be\u0964 \n" +
                "\u0995\u09cd\u09b0\u09c0 \u09b9\u09c1 \u09b9\u09cd\u09f0\u09c0\u0982 \u09aa\u09be\u09a4\u09c1 \u09b8\u09be \u0997\u09c1\u09b2\u09ab\u0982 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09c7\u099b\u09f0\u09a4\u09c1 \u0964 \n" +
                "\u09ab\u09ae\u09be\u09a4\u09cd\u09b0\u09be \u09ae\u09c1\u09a6\u09cd\u09b0\u09be \u09ae\u09bf\u09a4\u09be \u099a \u09ae\u09be\u09ae\u0964 \n" +
                "\u098f\u09a4\u09be\u0983 \u09b8\u09f0\u09cd\u09ac\u09cd\u09ac\u09be\u0983 \u0996\u09a1\u09bc\u0997\u09a7\u09b0\u09be \u09ae\u09c1\u09a3\u09cd\u09a1\u09ae\u09be\u09b2\u09be\u09ac\u09bf\u09ad\u09c2\u09b7\u09bf\u09a4\u09be\u0983 \u0965 \n" +
                "\u09b0\u0995\u09cd\u09b7\u09a8\u09cd\u09a4\u09c1 \u09a6\u09bf\u0997\u09cd\u09ac\u09bf\u09a6\u09bf\u0995\u09cd\u09b7\u09c1 \u09ae\u09be\u0982 \u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09c0 \u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u09c0 \u09a4\u09a5\u09be \u0964 \n" +
                "\u09ae\u09be\u09b9\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0 \u099a \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be \u0995\u09cc\u09ae\u09be\u09b0\u09c0 \u099a\u09be\u09aa\u09b0\u09be\u099c\u09bf\u09a4 \u0965 \n" +
                "\u09ac\u09be\u09b0\u09be\u09b9\u09c0 \u09a8\u09b0\u09b8\u09bf\u0982\u09b9\u09c0 \u099a \u09b8\u09f0\u09cd\u09ac\u09cd\u09ac\u09be\u09b6\u09cd\u099a\u09ae\u09bf\u09a4\u09ad\u09c2\u09b7\u09a3\u0983 \u0964 \n" +
                "\u09b0\u0995\u09cd\u09b7\u09a8\u09cd\u09a4\u09c1 \u09b8\u09be\u09af\u09c1\u09a7\u09c8\u09a6\u09cd\u09a7\u09bf\u09b7\u09cd\u09a3\u09c1 \u09ac\u09bf\u09a6\u09bf\u0995\u09c1 \u09ae\u09be\u0982 \u09af\u09a5\u09be \u09a4\u09a5\u09be \u0964 \n" +
                "\u0987\u09a4\u09cd\u09af\u09c7\u09ac\u0982 \u0995\u09a5\u09bf\u09a4\u0982 \u09a6\u09bf\u09ac\u09cd\u09af\u0982 \u0995\u09ac\u099a\u0982 \u09aa\u09b0\u09ae\u09be\u09a6\u09cd\u09ad\u09c1\u09a4\u09ae\u09cd\u0964 \n" +
                "\u09b6\u09cd\u09f0\u09c0\u099c\u0997\u09b8\u09cd\u09ae\u0999\u09cd\u0997\u09b2\u0982 \u09a8\u09be\u09ae \u09ae\u09b9\u09be\u09ae\u09b8\u09cd\u09a4\u09cd\u09b0\u09c7\u09c0\u0998\u09ac\u09bf\u0997\u09cd\u09f0\u09b9\u09ae\u09cd\u0964 \n" +
                "\u09a4\u09cd\u09f0\u09c8\u09b2\u09cb\u0995\u09cd\u09af\u09be\u0995\u09b0\u09cd\u09b7\u09a3\u0982 \u09ac\u09cd\u09f0\u09b9\u09cd\u09ae \u0995\u09ac\u099a\u0982 \u09ae\u09ae\u09c1\u0996\u09cb\u09a6\u09bf\u09a4\u09ae\u09cd\u0964 \n" +
                "\u0997\u09c1\u09b0\u09c1\u09aa\u09c1\u099c\u09be\u0982 \u09ac\u09bf\u09a7\u09be\u09af\u09bc\u09be\u09a5 \u0997\u09c3\u09b9\u09c0\u09af\u09bc\u09be\u09ce \u0995\u09ac\u099a\u0982 \u09a4\u09a4\u0983 \u0965 \n" +
                "\u0995\u09ac\u099a\u0982 \u09a4\u09cd\u09b0\u09bf\u0983 \u09b8\u09f0\u09cd\u09ac\u09a6\u09cd\u09ac\u09be\u09aa\u09bf \u09af\u09be\u09ac\u099c\u09cd\u099c\u09c0\u09ac\u099e\u09cd\u099a \u09ac\u09be \u09aa\u09c1\u09a8\u0983 \u0964 \n" +
                "\u098f\u09a4\u099a\u09cd\u099b\u09a4\u09be\u09f0\u09cd\u09a6\u09cd\u09a7\u09ae\u09be\u09f0\u09cd\u09ac\u09a4\u09cd\u09af \u09a4\u09cd\u09f0\u09c8\u09b2\u09cb\u0995\u09cd\u09af\u09ac\u09bf\u099c\u09af\u09bc\u09c0 \u09ad\u09ac\u09c7\u09ce \u0964 \n" +
                "\u09a4\u09cd\u09f0\u09c8\u09b2\u09cb\u0995\u09cd\u09af\u0982 \u0995\u09cd\u09b7\u09cb\u09ad\u09af\u09bc\u09a4\u09cd\u09af\u09c7\u09ac \u0995\u09ac\u099a\u09b8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09a4\u0983\u0964 \n" +
                "\u09ae\u09b9\u09be\u0995\u09ac\u09bf\u09b0\u09cd\u09ad\u09ac\u09c7\u09a8\u09cd\u09ae\u09be\u09b8\u09be\u09ce \u09b8\u09f0\u09cd\u09ac\u09cd\u09ac\u09b8\u09bf\u09a6\u09cd\u09a7\u09c0\u09b6\u09cd\u09ac\u09b0\u09cb \u09ad\u09ac\u09c7\u09ce \u0964 \n" +
                "\u09aa\u09c1\u09b7\u09cd\u09aa\u09be\u09aa\u09cd\u09b0\u09b2\u09c0\u09a8 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc\u09c8 \u09ae\u09c2\u09b2\u09c7\u09a8\u09c8\u09ac \u09aa\u09a0\u09c7\u09ce \u09b8\u09b0\u09c1\u09ce\u0964 \n" +
                "\u09b6\u09a4\u09ac\u09b0\u09cd\u09b7\u09b8\u09b9\u09b8\u09cd\u09b0\u09be\u09a3\u09be\u0982 \u09aa\u09c2\u099c\u09be\u09af\u09bc\u09be\u0983 \u09ab\u09b2\u09ae\u09be\u09aa\u09cd\u09b2 \u09b8\u09cd\u09a5\u09be\u09ce \u0965\n" +
                "\u09ad\u09c2\u09b0\u09cd\u099c\u09c7 \u09ac\u09bf\u09b2\u09bf\u0996\u09bf\u09a4\u099e\u09cd\u099a\u09c8\u09a4\u09ce \u09b8\u09cd\u09ac\u09b0\u09cd\u09a3\u09b8\u09cd\u09a5\u0982 \u09a7\u09be\u09b0\u09af\u09bc\u09c7 \u09af\u09a6\u09bf \u0964 \n" +
                "\u09b6\u09bf\u0996\u09be\u09af\u09bc\u09be\u0982 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u09ac\u09be\u09b9\u09c7\u0964 \u0995\u09a3\u09cd\u09a0\u09c7 \u09ac\u09be \u09a7\u09be\u09b0\u09af\u09bc\u09cb\u09af\u09a6\u09bf\u0964 \n" +
                "\u09a4\u09cd\u09f0\u09c8\u09b2\u09cb\u0995\u09cd\u09af\u0982 \u09ae\u09cb\u09b9\u09af\u09bc\u09c7\u09ce \u0995\u09cd\u09b0\u09cb\u09a7\u09be\u09ce \u09a4\u09cd\u09f0\u09c8\u09b2\u09cb\u0995\u09cd\u09af\u0982 \u099a\u09c1\u09b0\u09cd\u09a3\u09af\u09bc\u09c7\u09ce \u0995\u09cd\u09b7\u09a3\u09be\u09ce\u0964 \n" +
                "\u09aa\u09c1\u09a4\u09cd\u09b0\u09ac\u09be\u09a8 \u09a7\u09a8\u09ac\u09be\u09a8 \u09b6\u09cd\u09f0\u09c0\u09ae\u09be\u09a8 \u09a8\u09be\u09a8\u09be\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09a8\u09bf\u09a7\u09bf\u09b0\u09cd\u09a1\u09ac\u09c7\u09ce \u09f7 \n" +
                "\u09ac\u09cd\u09f0\u09b9\u09cd\u09ae\u09be\u09b8\u09cd\u09a4\u09cd\u09b0\u09be\u09a6\u09c0\u09a8\u09bf \u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0\u09be\u09a8\u09bf \u09a4\u09a6\u09c3\u0997\u09be\u09a4\u09cd\u09b0\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09a8\u09be\u09ce \u09a4\u09a4\u0983\u0964 \n" +
                "\u09a8\u09be\u09b6\u09ae\u09be\u09af\u09bc\u09be\u09a8\u09cd\u09a4\u09bf \u09af\u09be \u09a8\u09be\u09b0\u09c0 \u09ac\u09a8\u09cd\u09a7\u09cd\u09af\u09be \u09ac\u09be \u09ae\u09c3\u09a4\u09aa\u09c1\u09a4\u09cd\u09f0\u09bf\u09a3\u09c0 \u0965 \n" +
                "\u0995\u09a3\u09cd\u09a0\u09c7 \u09ac\u09be \u09ac\u09be\u09ae\u09ac\u09be\u09b9\u09cb\u0981 \u09ac\u09be \u0995\u09ac\u099a\u09b8\u09cd\u09a4 \u099a \u09a7\u09be\u09b0\u09a3\u09be\u09ce \u0964 \n" +
                "\u09ac\u09b9\u09c1\u09ac\u09aa\u09a4\u09cd\u09af \u099c\u09c0\u09ac\u09ac\u09ce\u09b8\u09be \u09ad\u09ac\u09a4\u09cd\u09af\u09c7\u09ac \u09a8 \u09b8\u0982\u09b6\u09af\u09bc \u0965 \n" +
                "\u09a8 \u09a6\u09c7\u09af\u09bc\u0982 \u09aa\u09b0\u09bf\u09b6\u09bf\u09b7\u09cd\u09af\u09c7\u09ad\u09cd\u09af\u09cb \u09b9\u09ad\u0995\u09cd\u09a4\u09c7\u09ad\u09cd\u09af\u09cb \u09ac\u09bf\u09b6\u09c7\u09b7\u09a4\u0983 \u0964 \n" +
                "\u09b6\u09bf\u09b7\u09cd\u09af\u09c7\u09a4\u09cb \u09ad\u0995\u09cd\u09a4\u09bf\u09af\u09c1\u0995\u09cd\u09a4\u09c7\u09ad\u09cd\u09af\u09b6\u09cd\u099a\u09be\u09a6\u09cd\u09af\u09a5\u09be \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09b8\u09be\u09aa\u09cd\u09b2\u09af\u09bc\u09be\u09ce\u0964 \n" +
                "\u09b8\u09cd\u09aa\u09f0\u09cd\u09a6\u09cd\u09a7\u09be\u09af\u09c1\u09a6\u09cd\u09a7\u09af\u09bc \u0995\u09ae\u09b2\u09be \u09ac\u09be\u09a6\u09c7\u09ac\u09c0 \u09a4\u09a8\u09cd\u09ae\u09c1\u0996\u09c7 \u09ac\u09b8\u09c7\u09ce\u0964 \n" +
                "\u09aa\u09cc\u09a4\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u0982 \u09b8\u09cd\u09a5\u09c8\u09f0\u09cd\u09af\u09cd\u09af\u09ae\u09b8\u09cd\u09a5\u09bf\u09be\u09af\u09bc \u09a8\u09bf\u09ac\u09b8\u09a4\u09cd\u09af\u09c7\u09ac \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4\u09ae\u09cd\u0964 \n" +
                "\u0987\u09a6\u0982 \u0995\u09ac\u099a\u09ae\u099c\u09cd\u099e\u09be\u09a4\u09cd\u09ac\u09be \u09af\u09c7 \u099c\u09aa\u09c7\u09ce \u0995\u09be\u09b2\u09bf \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09be\u09ae \u0964 \n" +
                "\u09b6\u09a4\u09b2\u0995\u09cd\u09b7\u0982 \u09aa\u09cd\u09b0\u099c\u09aa\u09cd\u09a4\u09be \u09b9\u09bf \u09a4\u09b8\u09cd\u09a4 \u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09a8 \u09b8\u09bf\u09a7\u09cd\u09af\u09a4\u09bf \u0965 \n" +
                "\u09b8 \u09b6\u09b8\u09cd\u09a4\u09cd\u09b0\u0998\u09be\u09a4\u09ae\u09be\u09aa\u09cd\u09a8\u09cb\u09a4\u09bf \u09b8\u09cb\u09b9\u099a\u09bf\u09b0\u09be\u09a8\u09cd\u09ae\u09a4\u09cd\u09af\u09c1\u09ae\u09be\u09aa\u09c1\u09af\u09bc\u09be\u09ce \u0965 \n" +
                "\n" +
                "\u0987\u09a4\u09bf \u09ad\u09c8\u09b0\u09ac\u09a4\u09a8\u09cd\u09a4\u09cd\u09b0\u09c7 \u09ad\u09c8\u09b0\u09ac\u09c0\u09ad\u09c8\u09b0\u09ac\u09b8\u0982\u09ac\u09be\u09a6\u09c7 \u0995\u09be\u09b2\u09c0\u0995\u09b2\u09cd\u09aa\u09c7 \u0995\u09be\u09b2\u09c0\u0995\u09ac\u099a\u0982 \u09b8\u09ae\u09be\u09aa\u09cd\u09a4\u0982 \u0964 \n");


        // GONE, unlike INVISIBLE, takes the second heading and body out of the layout, so no empty
        // gap is left. Their text is cleared as well, so nothing shows if they are later made
        // visible. The zoom and colour handlers still update them.
        secondTitle.setVisibility(View.GONE);
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");
        secondText.setVisibility(View.GONE);
        secondText.setTextColor(getResources().getColor(R.color.black));
        secondText.setText("");
        // The closing line comes from a string resource, so it can differ between tip screens that
        // share this layout.
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Ads load last, after the layout exists. loadBannerAd needs banner_container, and both
        // loads start network requests that should not hold up setting up the page.
        loadBannerAd();
        loadInterstitialAd();

    }
    /**
     * Builds a new interstitial from the placement id in the string resources and starts loading
     * it. loadAd returns right away and loading finishes later, so an early back press may find
     * the ad not loaded yet.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only if it exists, has finished loading and has not been invalidated.
     * In any other case it does nothing, so a back press never waits for an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad can report itself as loaded but still be invalidated, for example after it has
            // gone stale. Such an ad is skipped rather than shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }

    }

    /**
     * The show request is made first, and then super.onBackPressed finishes the activity.
     * Reversing the order would finish the activity before the ad was even asked for.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    /**
     * Each ad is destroyed to release the SDK's resources and then set to null, so a second pass
     * through this code skips it. The sound player is released before super.onDestroy finishes the
     * teardown.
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
    /**
     * Makes a 50 dp banner with the placement id from the string resources. It is added to
     * banner_container before loadAd, so the view is already in place when the ad content arrives.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * The click sound plays first. The handler then flips the button strip between GONE and
     * VISIBLE. The icon shows what the next tap will do: "off" while the strip is visible, "on"
     * while it is hidden. If the strip were INVISIBLE, neither branch would match and only the
     * sound would play.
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
     * Lowers both sizes by 0.5 and applies them to all five text views, hidden ones included, so
     * the sizes stay in step if those views are shown later. For example, 30 and 25 become 29.5
     * and 24.5. This method sets no lower limit: 50 taps take the body size from 25 to 0.
     */
    public void oneMatchBottom_zoomMinus(View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Switches the three content layers to night colours using colour resource ids, which Android
     * turns into solid backgrounds. It then sets night text colours on all five text views. The
     * mode is not stored in any field, only in the views' current colours, and onCreate always
     * applies its own colours again.
     */
    public void twoMatchBottom_nightMode(View view) {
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

    /**
     * Builds the shared text as prompt, blank line, app name, ":-", a dashed line, and the app
     * link. For example, with prompt "P", name "N" and link "L", the text is
     * "P\n\nN:-\n------------\n\nL". It is sent as plain text through a chooser.
     */
    public void threeMatchBottom_share(View view) {
        String titleApp = getString(R.string.app_name);
        String nextline = "\n\n";
        String downloadAsk = getString(R.string.ask_download_share);
        String shareBody = downloadAsk + nextline + titleApp + ":-" + "\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // The chooser's title comes from the select_one string.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
        } catch (Exception e) {
            // If starting the chooser throws, a short toast appears instead of a crash. The click
            // sound still plays afterwards, whether or not the share started.
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Mirrors the night handler, applying the day colour resources to the same three layouts and
     * five text views. It resets only what the night handler changes, so the toolbar and border
     * colours from onCreate stay as they are.
     */
    public void fourMatchBottom_dayMode(View view) {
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
     * Raises both sizes by 0.5 and applies them to all five text views. This method sets no upper
     * limit. Since 0.5 is exact in binary floating point, one plus tap after one minus tap returns
     * to exactly the same size, for example 24.5 back to 25.
     */
    public void fiveMatchBottom_zoomPlus(View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }
}
