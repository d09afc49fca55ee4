/*
 * Shows one fixed full-screen reading page: onCreate binds the layout views, applies one font and
 * a set of colors, fills the first text block and the closing line, hides the second block, and
 * starts loading a banner ad and an interstitial ad. Public handlers that take a View resize all
 * five text views, switch day and night colors, share a referral text, or toggle the secondary
 * toolbar, and each plays one shared click sound. Text sizes live in two fields that the zoom
 * handlers both change. Pressing back tries to show the interstitial before leaving, and onDestroy
 * releases both ads and the click sound.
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
 * Holds every view reference as a field so the click handlers can restyle them after onCreate has
 * looked them up once.
 */
public class Tip17Activity extends AppCompatActivity {

    RelativeLayout mainRelativeLayout, adViewRelativeLayout;
    LinearLayout mainLinearLayout, borderLinearLayout, myToolbarLayout, matchToolbarLayout;
    ImageView logoImage, toolbarButtonImage, tipImage;
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;
    ScrollView mainScrollView;
    AdView bannerAdView;
    /**
     * Created once in onCreate from a raw resource and replayed by every handler through start(),
     * so all handlers share this one player until onDestroy releases it.
     */
    MediaPlayer clickSound;
    /**
     * Current title and body sizes in sp (the default unit of setTextSize(float)), shared by both
     * zoom handlers; title and body move together, so the 5 sp gap between them stays constant.
     */
    float titleTextSize = 30;
    float bodyTextSize = 25;
    // Interstitial Ad
    private InterstitialAd interstitialAd;

    /**
     * All per-page setup happens here, so the view lookups below must stay after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature and the full-screen flag are set before setContentView, because
        // requestWindowFeature is rejected once content has been set.
        super.onCreate(savedInstanceState);
        // No Title Bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.
                LayoutParams.FLAG_FULLSCREEN);
        // Activity
        setContentView(R.layout.activity_tip);

        // Click Sound from Raw
        clickSound = MediaPlayer.create(Tip17Activity.this, R.raw.sound_btn);

        //RelativeLayout
        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        // findViewById only finds these ids once setContentView has inflated the layout; called
        // earlier, these fields would be null and the styling below would crash.
        adViewRelativeLayout = findViewById(R.id.adViewRelativeLayout_tip);

        //ScrollView
        mainScrollView = findViewById(R.id.mainScrollView_tip);

        //LinearLayout
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLinearLayout = findViewById(R.id.borderLinearLayout_tip);
        myToolbarLayout = findViewById(R.id.myToolbar_tip);

        //ImageView
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButtonImage = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        // This toolbar row starts in whatever visibility the layout gives it; button_myToolbar_tip
        // later flips it between VISIBLE and GONE.
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);

        //TextView
        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);
        firstText = findViewById(R.id.tv1_tip);
        secondText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        Typeface typeTitle;
        // Both typefaces are loaded from the same asset file, so titles and body text end up in
        // one font; pointing either at another asset changes only that group.
        typeTitle = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        Typeface typeBody;
        typeBody = Typeface.createFromAsset(getAssets(), "font_textview.ttf");

        // Set Font
        firstTitle.setTypeface(typeTitle);
        secondTitle.setTypeface(typeTitle);
        firstText.setTypeface(typeBody);
        secondText.setTypeface(typeBody);
        lastText.setTypeface(typeBody);

        // Set Background
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Images are set as backgrounds, not as image sources, so they stretch to each ImageView's
        // bounds.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        // Colors
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip7));
        // setStatusBarColor exists only from Lollipop (API 21), and the system bar background flag
        // is what makes the window draw the status bar color, so older devices skip both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip7));
        }
        // The ad strip reuses the status bar color, while the border, the toolbar and the
        // secondary toolbar below share the title bar color, so the page reads as two color bands.
        adViewRelativeLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip7));
        borderLinearLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));
        myToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip7));

        // Strings
        toolbarTitle.setText(getResources().getString(R.string.title_tip17));

        // Holds the page title so the first heading can show it with a trailing marker.
        String title;

        //first TextView
        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor)); //title
        title = getResources().getString(R.string.title_tip17);
        // The heading uses the same string as the toolbar title plus " -"; a title resource of "X"
        // shows as "X -".
        firstTitle.setText(title + " -");

        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor)); //text
        // The body is an inline Unicode-escaped literal rather than a string resource, so changing
        // it means editing this line; each \n starts a new line and each \n\n leaves a blank line
        // between blocks.
        firstText.setText("\u0993\u0981 \u09a8\u09ae \u0986\u09a6\u09cd\u09af\u09be\u09df\u09c8\n\n\u09b6\u09c3\u09a3\u09c1 \u09ac\u09ce\u09b8 \u09aa\u09cd\u09b0\u09ac\u0995\u09cd\u09b7\u09cd\u09af\u09be\u09ae\u09bf \u0986\u09a6\u09cd\u09af\u09be\u09b8\u09cd\u09a4\u09cb\u09a4\u09cd\u09b0\u09ae\u09cd \u09ae\u09b9\u09be\u09ab\u09b2\u09ae\u0964\n\u09af\u0983 \u09aa\u09a0\u09c7\u09ce \u09b8\u09a4\u09a4\u0982 \u09ad\u0995\u09cd\u09a4\u09cd\u09af\u09be \u09b8 \u098f\u09ac \u09ac\u09bf\u09b7\u09cd\u09a3\u09c1\u09ac\u09b2\u09cd\u09b2\u09ad\u0983\u0964\u0964\n\u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09b0\u09cd\u09ac\u09cd\u09af\u09be\u09a7\u09bf \u09ad\u09df\u0982 \u09a4\u09b8\u09cd\u09af \u09a8\u09be\u09b8\u09cd\u09a4\u09bf \u0995\u09bf\u099e\u09cd\u099a\u09bf\u09ce \u0995\u09b2\u09cc\u09af\u09c1\u0997\u09c7\u0964\n\u0985\u09aa\u09c1\u09a4\u09cd\u09b0 \u09b2\u09ad\u09a4\u09c7 \u09aa\u09c1\u09a4\u09cd\u09b0\u0982 \u09a4\u09cd\u09b0\u09bf\u09aa\u0995\u09cd\u09b7\u0982 \u09b6\u09cd\u09b0\u09ac\u09a3\u0982 \u09af\u09a6\u09bf\u0964\u0964\n\u09a6\u09cd\u09ac\u09cc \u09ae\u09be\u09b8\u09cc \u09ac\u09a8\u09cd\u09a7\u09a8\u09be\u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u0983 \u09ac\u09bf\u09aa\u09cd\u09b0 \u09ac\u0995\u09cd\u09a4\u09cd\u09b0\u09be\u09ce \u09b6\u09cd\u09b0\u09c1\u09a4\u0982 \u09af\u09a6\u09bf\u0964\n\u09ae\u09c3\u09a4\u09ac\u09ce\u09b8\u09be \u099c\u09c0\u09ac\u09ac\u09ce\u09b8\u09be \u09b7\u09a8\u09cd\u09ae\u09be\u09b8\u0982 \u09b6\u09cd\u09b0\u09ac\u09a3\u0982 \u09af\u09a6\u09bf\u0964\u0964\n\u09a8\u09cc\u0995\u09be\u09df\u09be\u0982 \u09b8\u0999\u09cd\u0995\u099f\u09c7 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 \u09aa\u09a0\u09a8\u09be\u099c\u09cd\u099c\u09df \u09ae\u09be\u09aa\u09cd\u09a8\u09c1\u09df\u09be\u09ce\u0964\n\u09b2\u09bf\u0996\u09bf\u09a4\u09cd\u09ac\u09be \u09b8\u09cd\u09a5\u09be\u09aa\u09df\u09c7\u09ce \u0997\u09c7\u09b9\u09c7 \u09a8\u09be\u0997\u09cd\u09a8\u09bf \u099a\u09cc\u09b0\u09ad\u09df\u0982 \u0995\u09cd\u0995\u099a\u09bf\u09ce\u0964\u0964\n\u09b0\u09be\u099c\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u099c\u09df\u09c0 \u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u09aa\u09cd\u09b0\u09b8\u09a8\u09cd\u09a8\u09be\u0983 \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09a6\u09c7\u09ac\u09a4\u09be\u0983\u0964\n\n\u0993\u0981 \u09b9\u09cd\u09b0\u09c0\u0982 \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09be\u09a3\u09c0 \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09b2\u09cb\u0995\u09c7 \u099a \u09ac\u09c8\u0995\u09a8\u09cd\u09a0\u09c7 \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09ae\u0999\u09cd\u0997\u09b2\u09be\u0964\u0964\n\u0987\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09a3\u09c0 \u0985\u09ae\u09b0\u09be\u09ac\u09a4\u09cd\u09af\u09be\u09ae\u09cd\u09ac\u09bf\u0995\u09be \u09ac\u09b0\u09c1\u09a3\u09be\u09b2\u09df\u09c7\u0964\n\u09af\u09ae\u09be\u09b2\u09df\u09c7 \u0995\u09be\u09b2\u09b0\u09c2\u09aa\u09be \u0995\u09c1\u09ac\u09c7\u09b0\u09ad\u09ac\u09a8\u09c7 \u09b6\u09c1\u09ad\u09be\u0964\u0964\n\u09ae\u09b9\u09be\u09a8\u09a8\u09cd\u09a6\u09be\u0997\u09cd\u09a8\u09bf \u0995\u09cb\u09a3\u09c7 \u099a \u09ac\u09be\u09df\u09ac\u09cd\u09af\u09be\u0982 \u09ae\u09c3\u0997\u09ac\u09be\u09b9\u09bf\u09a8\u09c0\u0964\n\u09a8\u09c8\u098b\u09a4\u09cd\u09af\u09be\u0982 \u09b0\u0995\u09cd\u09a4\u09a6\u09a8\u09cd\u09a4\u09be \u099a \u0990\u09b6\u09be\u09a8\u09be\u0982 \u09b6\u09c2\u09b2\u09a7\u09be\u09b0\u09bf\u09a3\u09c0\u0964\u0964\n\u09aa\u09be\u09a4\u09be\u09b2\u09c7 \u09ac\u09c8\u09b7\u09cd\u09a3\u09ac\u09c0\u09b0\u09c2\u09aa\u09be \u09b8\u09bf\u0982\u09b9\u09b2\u09c7 \u09a6\u09c7\u09ac\u09ae\u09cb\u09b9\u09bf\u09a8\u09c0\u0964\n\u09b8\u09c1\u09b0\u09b8\u09be \u099a \u09ae\u09a3\u09bf\u09a6\u09cd\u09ac\u09c0\u09aa\u09c7 \u09b2\u0999\u09cd\u0995\u09be\u09df\u09be\u0982 \u09ad\u09a6\u09cd\u09b0\u0995\u09be\u09b2\u09bf\u0995\u09be\u0964\u0964\n\u09b0\u09be\u09ae\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0 \u09b8\u09c7\u09a4\u09c1\u09ac\u09a8\u09cd\u09a7\u09c7 \u09ac\u09bf\u09ae\u09b2\u09be \u09aa\u09c1\u09b0\u09c1\u09b7\u09cb\u09a4\u09cd\u09a4\u09ae\u09c7\u0964\n\u09ac\u09bf\u09b0\u099c\u09be \u0993\u09a1\u09cd\u09b0\u09cb\u09a6\u09c7\u09b6\u09c7 \u099a \u0995\u09be\u09ae\u09be\u0996\u09cd\u09af\u09be \u09a8\u09c0\u09b2 \u09aa\u09b0\u09cd\u09ac\u09cd\u09ac\u09a4\u09c7\u0964\u0964\n\u0995\u09be\u09b2\u09bf\u0995\u09be \u09ac\u0999\u09cd\u0997\u09a6\u09c7\u09b6\u09c7 \u099a \u0985\u09af\u09cb\u09a7\u09cd\u09af\u09be\u09df\u09be\u0982 \u09ae\u09b9\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0\u0964\n\u09ac\u09be\u09b0\u09be\u09a3\u09b8\u09cd\u09af\u09be\u09ae\u09a8\u09cd\u09a8\u09aa\u09c2\u09b0\u09cd\u09a3\u09be \u0997\u09df\u09be\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0997\u09df\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0\u0964\u0964\n\u0995\u09c1\u09b0\u09c1\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ad\u09a6\u09cd\u09b0\u0995\u09be\u09b2\u09c0 \u09ac\u09cd\u09b0\u099c\u09c7 \u0995\u09be\u09a4\u09cd\u09af\u09be\u09df\u09a8\u09c0 \u09aa\u09b0\u09be\u0964\n\u09a6\u09cd\u09ac\u09be\u09b0\u0995\u09be\u09df\u09be\u0982 \u09ae\u09b9\u09be\u09ae\u09be\u09df\u09be\u0982 \u09ae\u09a5\u09c1\u09b0\u09be\u09df\u09be\u0982 \u09ae\u09be\u09b9\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0\u0964\u0964\n\u0995\u09cd\u09b7\u09c1\u09a7\u09be \u09a4\u09cd\u09ac\u0982 \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09ad\u09c2\u09a4\u09be\u09a8\u09be\u0982 \u09ac\u09c7\u09b2\u09be \u09a4\u09cd\u09ac\u0982 \u09b8\u09be\u0997\u09b0\u09b8\u09cd\u09af \u099a\u0964\n\u09a8\u09ac\u09ae\u09c0 \u0995\u09c3\u09b7\u09cd\u09a3\u09aa\u0995\u09cd\u09b7\u09b8\u09cd\u09af \u09b6\u09c1\u0995\u09cd\u09b2\u09b8\u09cd\u09af\u09c8\u0995\u09be\u09a6\u09b6\u09c0 \u09aa\u09b0\u09be\u0964\u0964\n\u09a6\u0995\u09cd\u09b7\u09b8\u09cd\u09af \u09a6\u09c1\u09b9\u09bf\u09a4\u09be \u09a6\u09c7\u09ac\u09c0 \u09a6\u0995\u09cd\u09b7\u09af\u099c\u09cd\u099e\u09ac\u09bf\u09a8\u09be\u09b6\u09bf\u09a8\u09c0\u0964\n\u09b0\u09be\u09ae\u09b8\u09cd\u09af \u099c\u09be\u09a8\u0995\u09c0 \u09a4\u09cd\u09ac\u0982 \u09b9\u09bf \u09b0\u09be\u09ac\u09a3\u09a7\u09cd\u09ac\u09b8\u0982 \u0995\u09be\u09b0\u09bf\u09a3\u09c0\u0964\u0964\n\u099a\u09a8\u09cd\u09a1\u09ae\u09c1\u09a8\u09cd\u09a1\u09ac\u09a7\u09c7 \u09a6\u09c7\u09ac\u09c0 \u09b0\u0995\u09cd\u09a4\u09ac\u09c0\u099c\u09ac\u09bf\u09a8\u09be\u09b6\u09bf\u09a8\u09c0\u0964\n\u09a8\u09bf\u09b6\u09c1\u09ae\u09cd\u09ad\u09b6\u09c1\u09ae\u09cd\u09ad\u09ae\u09a3\u09a8\u09c0 \u09ae\u09a7\u09c1\u0995\u09c8\u099f\u09ad\u0998\u09be\u09a4\u09bf\u09a8\u09c0\u0964\u0964\n\u09ac\u09bf\u09b7\u09cd\u09a3\u09c1\u09ad\u0995\u09cd\u09a4\u09bf\u09aa\u09cd\u09b0\u09a6\u09be \u09a6\u09c1\u09b0\u09cd\u0997\u09be \u09b8\u09c1\u0996\u09a6\u09be \u09ae\u09cb\u0995\u09cd\u09b7\u09a6\u09be \u09b8\u09a6\u09be\u0964\n\u0986\u09a6\u09cd\u09af\u09be\u09b8\u09cd\u09a4\u09ac\u09ae\u09bf\u09ae\u0982 \u09aa\u09c1\u09a3\u09cd\u09af\u0982 \u09af\u0983 \u09aa\u09a0\u09c7\u09ce \u09b8\u09a4\u09a4\u0982 \u09a8\u09b0\u0983\u0964\u0964\n\u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u099c\u09cd\u09ac\u09b0\u09ad\u09df\u0982 \u09a8 \u09b8\u09cd\u09af\u09be\u09ce \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09ac\u09cd\u09af\u09be\u09a7\u09bf\u09ac\u09bf\u09a8\u09be\u09b6\u09a8\u09ae\u09cd\u0964\n\u0995\u09cb\u099f\u09c0\u09a4\u09c0\u09b0\u09cd\u09a5\u09ab\u09b2\u0982 \u09a4\u09b8\u09cd\u09af \u09b2\u09ad\u09a4\u09c7 \u09a8\u09be\u09a4\u09cd\u09b0 \u09b8\u0982\u09b6\u09df\u0983\u0964\u0964\n\n\u099c\u09df\u09be \u09ae\u09c7 \u099a\u09be\u0997\u09cd\u09b0\u09a4\u0983 \u09aa\u09be\u09a4\u09c1 \u09ac\u09bf\u099c\u09df\u09be \u09aa\u09be\u09a4\u09c1 \u09aa\u09c3\u09b7\u09cd\u09a0\u09a4\u0983\u0964\n\u09a8\u09be\u09b0\u09be\u09df\u09a3\u09c0 \u09b6\u09c0\u09b0\u09cd\u09b7\u09a6\u09c7\u09b6\u09c7 \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09be\u0999\u09cd\u0997\u09c7 \u09b8\u09bf\u0982\u09b9\u09ac\u09be\u09b9\u09bf\u09a8\u09c0\u0964\u0964\n\u09b6\u09bf\u09ac\u09a6\u09c2\u09a4\u09c0 \u0989\u0997\u09cd\u09b0\u099a\u09a3\u09cd\u09a1\u09be \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u0999\u09cd\u0997\u09c7 \u09aa\u09b0\u09ae\u09c7\u09b6\u09cd\u09ac\u09b0\u09c0\u0964\n\u09ac\u09bf\u09b6\u09be\u09b2\u09be\u0995\u09cd\u09b7\u09c0 \u09ae\u09b9\u09be\u09ae\u09be\u09df\u09be \u0995\u09cc\u09ae\u09be\u09b0\u09c0 \u09b6\u0999\u09cd\u0996\u09bf\u09a8\u09c0 \u09b6\u09bf\u09ac\u09be\u0964\u0964\n\u099a\u0995\u09cd\u09b0\u09bf\u09a3\u09c0 \u099c\u09df\u09a6\u09be\u09a4\u09cd\u09b0\u09c0 \u099a \u09b0\u09a3\u09ae\u09a4\u09cd\u09a4\u09be \u09b0\u09a3\u09aa\u09cd\u09b0\u09bf\u09df\u09be\u0964\n\u09a6\u09c1\u09b0\u09cd\u0997\u09be \u099c\u09df\u09a8\u09cd\u09a4\u09c0 \u0995\u09be\u09b2\u09c0 \u099a \u09ad\u09a6\u09cd\u09b0\u0995\u09be\u09b2\u09c0 \u09ae\u09b9\u09cb\u09a6\u09b0\u09c0\u0964\u0964\n\u09a8\u09be\u09b0\u09b8\u09bf\u0982\u09b9\u09be \u099a \u09ac\u09be\u09b0\u09be\u09b9\u09c0 \u09b8\u09bf\u09a6\u09cd\u09a7\u09bf\u09a7\u09be\u09a4\u09cd\u09b0\u09c0 \u09b8\u09c1\u0996\u09aa\u09cd\u09b0\u09a6\u09be\u0964\n\u09ad\u09df\u0999\u09cd\u0995\u09b0\u09c0 \u09ae\u09b9\u09be\u09b0\u09cc\u09a6\u09cd\u09b0\u09c0 \u09ae\u09b9\u09be\u09ad\u09df \u09ac\u09bf\u09a8\u09be\u09b6\u09bf\u09a8\u09c0\u0964\u0964\n\n\u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09af\u09be\u09ae\u09b2\u09c7 \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09a8\u09be\u09b0\u09a6\u09b8\u0982\u09ac\u09be\u09a6\u09c7 \u0986\u09a6\u09cd\u09af\u09be\u09b8\u09cd\u09a4\u09cb\u09a4\u09cd\u09b0\u09ae\u09cd \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09ae\u09cd\u0964\n");

        //second TextView
        secondTitle.setVisibility(View.GONE);
        // The second heading and body are hidden with GONE, so they take no layout space; they
        // still get a color and empty text, and the zoom and theme handlers still update them.
        secondTitle.setTextColor(getResources().getColor(R.color.black)); //title
        secondTitle.setText("");

        secondText.setVisibility(View.GONE);
        secondText.setTextColor(getResources().getColor(R.color.black)); //text
        secondText.setText("");

        //last TextView
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor)); //text
        // The closing line comes from a shared string resource, unlike the inline body above.
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Banner Ad
        loadBannerAd();
        // Load Interstitial Ad
        loadInterstitialAd();

    } //onCreate end bracket

    /**
     * Takes a View so its signature fits a layout click handler; it lowers both sizes by 0.5 sp
     * per click, so from the starting 30/25 one click gives 29.5/24.5 and two clicks give 29/24.
     */
    public void oneMatchBottom_zoomMinus (View view) {
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;
        // All five text views are resized, including the hidden second pair, so they already match
        // if they are ever shown.
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        // The sound plays after the resize, so the new size is applied even if playback is slow to
        // start.
        clickSound.start();
    } //image sound start end

    /**
     * Mirror of the minus handler: each click adds 0.5 sp, so from 30/25 two clicks give 31/26.
     */
    public void fiveMatchBottom_zoomPlus (View view) {
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    } //image sound start end

    /**
     * Night mode swaps the three background layers through color resources and recolors every text
     * view; nothing records the mode, so repeated clicks just reapply the same colors.
     */
    public void twoMatchBottom_nightMode (View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        // Titles and body text use separate night colors, and the closing line shares the body
        // color.
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_night)); //title
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_night)); //title
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_night)); //text
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_night)); //text
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night)); //text
        clickSound.start();
    } //button sound start end

    /**
     * Day mode replaces exactly the backgrounds and text colors that night mode sets, so the two
     * handlers can be clicked in any order.
     */
    public void fourMatchBottom_dayMode (View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        // These day colors are distinct resource ids from those applied in onCreate, so the day
        // look is defined by these entries.
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_day)); //title
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_day)); //title
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_day)); //text
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_day)); //text
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day)); //text
        clickSound.start();
    } //button sound start end

    /**
     * Builds one plain-text message and hands it to the system chooser so the user picks the
     * target app.
     */
    public void threeMatchBottom_share (View view) {
        // The message is the prompt, a blank line, the app name followed by ":-", a dashed line,
        // another blank line, then the app link, all from string resources.
        String referral = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        try {
            Intent sharing = new Intent(android.content.Intent.ACTION_SEND);
            sharing.setType("text/plain"); //string content
            sharing.putExtra(android.content.Intent.EXTRA_TEXT, referral);
            // createChooser always shows the picker titled with the select_one string, even if a
            // default share app is set.
            startActivity(Intent.createChooser(sharing, getString(R.string.select_one)));
        } catch (Exception e) {
            // Any failure while building or starting the share is reported with a short toast
            // instead of ending the activity.
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        // The click sound plays whether or not the share started.
        clickSound.start();
    } //button sound start end

    /**
     * Toggles the secondary toolbar and swaps the button image, so the image always shows which
     * action the next click performs.
     */
    public void button_myToolbar_tip (View view) {
        clickSound.start();
        // Only GONE and VISIBLE are handled; a toolbar left INVISIBLE by the layout would not
        // change on click.
        if (matchToolbarLayout.getVisibility() == View.GONE){
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarLayout.getVisibility() == View.VISIBLE){
            matchToolbarLayout.setVisibility(View.GONE);
            toolbarButtonImage.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    } //image sound start end

    // Banner Ad
    public void loadBannerAd() {
        // The banner uses a placement id from a string resource and a fixed 50 dp height.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to its container before loadAd, so the returned ad is drawn in
        // the layout.
        adContainer.addView(bannerAdView);
        // Loading runs without a listener, so a failed banner leaves the container empty and is
        // not reported.
        bannerAdView.loadAd();
    } //banner ad

    // Load Interstitial Ad
    public void loadInterstitialAd() {
        // The interstitial is created and loaded at startup so it has the whole reading time to
        // become ready before back is pressed.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    } //interstitial

    // Show Interstitial Ad
    private void showInterstitialAd() {
        // The ad is shown only if it exists and has finished loading; otherwise leaving the page
        // is not delayed.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Check invalidation state
            if (interstitialAd.isAdInvalidated()) {
                // An ad that loaded but has since been invalidated is skipped rather than shown.
                return;
            }
            interstitialAd.show();
        }
    } //interstitial

    // Back to interface
    @Override
    public void onBackPressed() {
        // The ad is requested before super.onBackPressed finishes the activity, so the
        // interstitial opens over the page as it closes.
        showInterstitialAd(); // Show Ad
        super.onBackPressed();
    } //back button (interstitial)

    /**
     * Frees the ad objects and the media player once the activity ends.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            // Each ad is destroyed and its field set to null, so the null check in
            // showInterstitialAd stops any later call.
            bannerAdView.destroy();
            bannerAdView = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            // Releasing the player frees its native resources; clickSound is not cleared, so it
            // must not be started after this point.
            clickSound.release();
        }
        // Cleanup runs before super.onDestroy, while the views and ads still exist.
        super.onDestroy();
    }

}
