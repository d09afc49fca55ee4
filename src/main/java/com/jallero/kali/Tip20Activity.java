/*
 * Shows one fixed text screen. onCreate runs once: it makes the window full screen, inflates the
 * shared tip layout, stores each view in a field, and styles the views with fonts, drawables and
 * colours. It then fills in a title and a long hard-coded body, hides the second title and text,
 * and starts loading a banner ad and an interstitial ad. After that, click handlers act on those
 * views and on the two cached text sizes: they toggle a button row, step font sizes, swap day and
 * night colours and open a share chooser. Back press tries the interstitial first, and onDestroy
 * frees both ads and the click sound.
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
 * All screen state lives in fields that onCreate sets once. Every handler below uses these views
 * with no null checks, so each one assumes onCreate has already run.
 */
public class Tip20Activity extends AppCompatActivity {

    RelativeLayout mainRelativeLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    LinearLayout borderLayout;
    RelativeLayout adViewLayout;

    LinearLayout toolbarLayout;
    ImageView toolbarLogo;
    TextView toolbarTitle;
    ImageView toolbarButton;

    ImageView tipImage;

    LinearLayout matchToolbarLayout;
    TextView primaryTitle;
    TextView secondaryTitle;
    TextView primaryText;
    TextView secondaryText;
    TextView lastText;

    /**
     * Created once in onCreate and played by every click handler, including the share handler when
     * its intent fails. It is released in onDestroy, so nothing may play it after that.
     */
    MediaPlayer clickSound;

    /**
     * Built and attached in loadBannerAd. onDestroy destroys it and then clears the field.
     */
    AdView bannerAd;
    /**
     * Set by loadInterstitialAd. showInterstitialAd treats null the same as an ad that has not
     * loaded yet.
     */
    private InterstitialAd interstitialAd;
    /**
     * Current title size in sp, shared by both zoom handlers. onCreate never applies it, so the
     * sizes set in the layout show until the first zoom tap sets every text view to this value.
     */
    float titleTextSize = 30;
    /**
     * Current body size in sp, kept in step with titleTextSize. Both always move by the same 0.5
     * per tap, so the title stays 5 sp larger.
     */
    float bodyTextSize = 25;


    /**
     * Order matters here. The window feature must be requested before setContentView adds content,
     * and the findViewById lookups only work after the layout has been inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removes the title bar and hides the status bar. Both calls come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The lookups below expect this layout to contain every id with the _tip suffix. If an id
        // is not found, its field stays null and the first call on it throws.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns a player that is already prepared, so the handlers can call
        // start directly without calling prepare.
        clickSound = MediaPlayer.create(Tip20Activity.this, R.raw.sound_btn);

        mainRelativeLayout = findViewById(R.id.mainRelativeLayout_tip);
        adViewLayout = findViewById(R.id.adViewRelativeLayout_tip);
        mainScrollView = findViewById(R.id.mainScrollView_tip) ;
        mainLinearLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarLogo = findViewById(R.id.logo_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbarLayout = findViewById(R.id.matchToolbar_linearLayout_tip);
        primaryTitle = findViewById(R.id.title1_tip);
        secondaryTitle = findViewById(R.id.title2_tip);

        primaryText = findViewById(R.id.tv1_tip);

        secondaryText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        //fonts:-
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces load the same asset as separate objects. Pointing one of them at another
        // file would change titles and body text independently.
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");


        primaryTitle.setTypeface(titleFont);
        secondaryTitle.setTypeface(titleFont);

        primaryText.setTypeface(bodyFont);

        secondaryText.setTypeface(bodyFont);
        lastText.setTypeface(bodyFont);

        //Image:-
        toolbarLogo.setBackground(this.getResources().getDrawable(R.drawable.img_s1));
        // The images are set as backgrounds, not as image sources, so each drawable is stretched
        // to fill its view's bounds.
        tipImage.setBackground(this.getResources().getDrawable(R.drawable.img_tip01));

        // setColors:-
        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // These are the screen's starting colours. The night and day handlers later replace these
        // two backgrounds and the scroll view's background with their own resources.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip10));

        // setStatusBarColor exists only from API 21, hence the guard, and older devices keep the
        // default bar colour. The colour only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip10));
        }

        // The ad strip reuses the status bar colour. The border, the toolbar and the button row
        // all share the title bar colour.
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip10));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));


        //Giving Details:-
        toolbarTitle.setText(getResources().getString(R.string.title_tip20));

        primaryTitle.setVisibility(View.VISIBLE);
        primaryTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // Reuses the toolbar's title resource with a suffix. For example, a title "X" shows here
        // as "X -".
        String title = getResources().getString(R.string.title_tip20) + " -";
        primaryTitle.setText(title);

        //text 1:-
        primaryText.setVisibility(View.VISIBLE);
        primaryText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is fixed in code rather than in a string resource, written as escaped literals.
        // Each line ends in \n, and each lone "\n" literal makes the blank line between stanzas.
        // Edit it as a whole; changing one escape changes the shown characters.
        String tipBody =
                "\u09b9\u09c1\u0981 \u09b9\u09c1\u0981 \u0995\u09be\u09b0\u09c7 \u09b6\u09ac\u09be\u09b0\u09c2\u09dd\u09c7 \u09a8\u09c0\u09b2 \u09a8\u09c0\u09b0\u09a6 \u09b0\u09be\u099c\u09bf\u09a6\u09c7 \u0964\n" +
                        "\u09a4\u09cd\u09b0\u09c8\u09b2\u09cb\u0995\u09cd\u09af\u09c8\u0995 \u09ae\u09c1\u0996\u09c7 \u09a6\u09bf\u09ac\u09cd\u09af\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09af\u09bf\u0981\u09a8\u09bf \u201c\u09b9\u09c1\u09ae\u201d, \u201c\u09b9\u09c1\u09ae\u201d \u09b6\u09ac\u09cd\u09a6 \u0995\u09b0\u09c7\u09a8 \u09b6\u09ac\u09be\u09b0\u09c2\u09dd\u09be , \u09a8\u09c0\u09b2\u09aa\u09a6\u09cd\u09ae\u09c7\u09b0 \u09ae\u09a4\u09cb \u09af\u09be\u0981\u09b0 \u09a8\u09df\u09a8 , \u09a4\u09cd\u09b0\u09bf\u09ad\u09c1\u09ac\u09a8 \u09af\u09be\u0981\u09b0 \u098f\u0995\u09ae\u09c1\u0996 \u2013 \u09b8\u09c7\u0987 \u09a6\u09bf\u09ac\u09cd\u09af\u0995\u09be\u09b2\u09bf\u0995\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b2\u09c0\u09dd\u09ae\u09b9\u09be\u0998\u09cb\u09b0\u09c7 \u09ae\u09c1\u09a3\u09cd\u09a1\u09ae\u09be\u09b2\u09be ( \u09aa\u09cd\u09b0\u09b2\u09ae\u09cd\u09ac\u09bf\u09a4\u09c7 ) \u09ac\u09bf\u09ad\u09c2\u09b7\u09bf\u09a4\u09c7 \u0964\n" +
                        "\u0996\u09b0\u09cd\u09ac\u09c7 \u09b2\u09ae\u09cd\u09ac\u09cb\u09a6\u09b0\u09c7 ( \u09ad\u09c0\u09ae\u09c7 ) \u0998\u09cb\u09b0\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09af\u09be\u0981\u09b0 \u09ac\u09be\u09ae\u09aa\u09a6 \u09b8\u09ae\u09cd\u09ae\u09c1\u0996\u09c7 \u09aa\u09cd\u09b0\u09b8\u09be\u09b0\u09bf\u09a4 , \u09a6\u0995\u09cd\u09b7\u09bf\u09a3 \u09aa\u09a6 \u09aa\u09b6\u09cd\u099a\u09be\u09ce\u09c7 , \u0998\u09cb\u09b0\u09be \u09ae\u09c1\u09a3\u09cd\u09a1\u09ae\u09be\u09b2\u09be \u09af\u09be\u0981\u09b0 \u0997\u09b2\u09be\u09df \u09b2\u09ae\u09cd\u09ac\u09bf\u09a4 , \u0996\u09b0\u09cd\u09ac\u09be \u2013 \u09b2\u09ae\u09cd\u09ac\u09cb\u09a6\u09b0\u09c0, \u09ad\u09c0\u09ae\u09be \u2013 \u09b8\u09c7\u0987 \u0995\u09be\u09b2\u09bf\u0995\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u09a8\u09ac\u09af\u09cc\u09ac\u09a8\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8\u09c7 \u09b8\u099c\u0995\u09c1\u09ae\u09cd\u09ad\u09cb\u09aa\u09a6\u09cd\u09ae\u09b8\u09cd\u09a4\u09a8\u09bf \u0964\n" +
                        "\u09ac\u09be\u09a8\u09c0\u09b6\u09cd\u09ac\u09b0\u09bf \u09b6\u09bf\u09ac\u09c7 \u09b6\u09be\u09a8\u09cd\u09a4\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a8\u09ac\u09af\u09cc\u09ac\u09a8\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8\u09be , \u0997\u099c\u0995\u09c1\u09ae\u09cd\u09ad \u09b8\u09a6\u09c3\u09b6 \u09b8\u09cd\u09a4\u09a8 \u09ac\u09bf\u09b6\u09bf\u09b7\u09cd\u099f\u09be, \u09ac\u09be\u0997\u09c0\u09b6\u09cd\u09ac\u09b0\u09c0, \u09b6\u09bf\u09ac\u09be , \u09b6\u09be\u09a8\u09cd\u09a4\u09be \u09b8\u09c7\u0987 \u0995\u09be\u09b2\u09bf\u0995\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u09b2\u09b2\u099c\u09cd\u099c\u09bf\u09b9\u09cd\u09ac\u09c7 \u09a6\u09c2\u09b0\u09be\u09b0\u09cb\u09b9\u09c7 \u09a8\u09c7\u09a4\u09cd\u09b0\u09a4\u09cd\u09b0\u09df\u09ac\u09bf\u09ad\u09c2\u09b7\u09bf\u09a4\u09c7 \u0964\n" +
                        "\u0998\u09cb\u09b0\u09b9\u09be\u09b8\u09cd\u09af\u09cb\u09ce\u0995\u099f\u09be\u0995\u09be\u09b0\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09af\u09be\u0981\u09b0 \u099c\u09bf\u09b9\u09cd\u09ac\u09be \u09ac\u09be\u0987\u09b0\u09c7 \u09a6\u09c0\u09b0\u09cd\u0998 \u09b2\u09ae\u09cd\u09ac\u09bf\u09a4 , \u09b9\u09b0\u09c7\u09b0 \u0986\u09b2\u09cb\u0995\u09b8\u09cd\u09ac\u09b0\u09c2\u09aa\u09bf\u09a3\u09c0 \u09a4\u09cd\u09b0\u09bf\u09a8\u09c7\u09a4\u09cd\u09b0\u09be , \u0998\u09cb\u09b0 \u09b9\u09be\u09b8\u09cd\u09af\u0995\u09be\u09b0\u09bf\u09a3\u09c0  \u2013 \u09b8\u09c7\u0987 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09a6\u09c7\u09ac\u09c0\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u09ac\u09cd\u09af\u09be\u0998\u09cd\u09b0\u09be\u099a\u09b0\u09cd\u09ae\u09be\u09ae\u09cd\u09ac\u09b0\u09a7\u09b0\u09c7 \u0996\u09dc\u09cd\u0997\u0995\u09b0\u09cd\u09a4\u09cd\u09a4\u09c3\u09a7\u09b0\u09c7 \u0995\u09b0\u09c7 \u0964\n" +
                        "\u0995\u09aa\u09be\u09b2\u09c7\u09a8\u09cd\u09a6\u09c0\u09ac\u09b0\u09c7 \u09ac\u09be\u09ae\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09ac\u09be\u0998\u09c7\u09b0 \u099a\u09b0\u09cd\u09ae \u09b0\u09c2\u09aa \u09ac\u09b8\u09cd\u09a4\u09cd\u09b0\u09a7\u09be\u09b0\u09bf\u09a8\u09c0, \u0996\u09dc\u09cd\u0997\u0995\u09b0\u09cd\u09a4\u09cd\u09a4\u09c3 \u09b9\u09b8\u09cd\u09a4\u09c7 \u09a7\u09be\u09b0\u09a3\u0995\u09be\u09b0\u09bf\u09a3\u09c0 , \u09ac\u09be\u09ae \u09b9\u09b8\u09cd\u09a4 \u09a6\u09cd\u09ac\u09df\u09c7 \u0995\u09aa\u09cb\u09b2 \u0993 \u09aa\u09a6\u09cd\u09ae\u09a7\u09be\u09b0\u09bf\u09a3\u09c0 \u2013 \u09b8\u09c7\u0987 \u0995\u09be\u09b2\u09bf\u0995\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u09a8\u09c0\u09b2\u09cb\u09ce\u0995\u099f \u099c\u099f\u09be\u09ad\u09be\u09b0\u09c7 \u09b8\u09bf\u09a8\u09cd\u09a6\u09c2\u09b0\u09c7\u09a8\u09cd\u09a6\u09c1 \u09ae\u09c1\u0996\u09cb\u09a6\u09b0\u09c7 \u0964\n" +
                        "\u09b8\u09cd\u09ab\u09be\u09b0\u09ac\u0995\u09cd\u09a4\u09cd\u09b0\u09cb\u09b7\u09cd\u09a0 \u09a6\u09b6\u09a8\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a8\u09c0\u09b2\u09aa\u09a6\u09cd\u09ae\u09c7\u09b0 \u09ae\u09a4\u09cb \u099c\u099f\u09be\u09ad\u09be\u09b0\u09af\u09c2\u09a4\u09c7 , \u09b8\u09bf\u09a8\u09cd\u09a6\u09c2\u09b0 \u09ac\u09b0\u09cd\u09a3\u09c7\u09b0 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09c7\u09b0 \u09ae\u09a4\u09cb \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09ae\u09c1\u0996\u09b6\u09cd\u09b0\u09c0\u09af\u09c2\u09a4\u09c7 \u09ae\u09c1\u0996, \u0993\u09b7\u09cd\u09a0 \u0993 \u09a6\u09a8\u09cd\u09a4 \u09af\u09be\u0981\u09a4\u09c7 \u09b8\u09cd\u09ab\u09c2\u09b0\u09bf\u09a4 \u09b9\u099a\u09cd\u099b\u09c7 \u09b8\u09c7\u0987\u09b0\u09c2\u09aa \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u09aa\u09cd\u09b0\u09b2\u09df\u09be\u09a8\u09b2\u09a7\u09c2\u09ae\u09cd\u09b0\u09be\u09ad\u09c7 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09b8\u09c2\u09b0\u09cd\u09af\u09cd\u09af\u09be\u0997\u09cd\u09a8\u09bf \u09b2\u09cb\u099a\u09a8\u09c7 \u0964\n" +
                        "\u09b6\u09c8\u09b2\u09be\u09ac\u09be\u09ae\u09c7 \u09b6\u09c1\u09ad\u09c7\u09ae\u09be\u09a4\u0983 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09a8\u09c0\u09b2\u09aa\u09a6\u09cd\u09ae\u09c7\u09b0 \u09ae\u09a4\u09cb \u099c\u099f\u09be\u09ad\u09be\u09b0\u09af\u09c2\u09a4\u09c7 , \u09b8\u09bf\u09a8\u09cd\u09a6\u09c2\u09b0 \u09ac\u09b0\u09cd\u09a3\u09c7\u09b0 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09c7\u09b0 \u09ae\u09a4\u09cb \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09ae\u09c1\u0996\u09b6\u09cd\u09b0\u09c0\u09af\u09c2\u09a4\u09c7 \u09ae\u09c1\u0996, \u0993\u09b7\u09cd\u09a0 \u0993 \u09a6\u09a8\u09cd\u09a4 \u09af\u09be\u0981\u09a4\u09c7 \u09b8\u09cd\u09ab\u09c2\u09b0\u09bf\u09a4 \u09b9\u099a\u09cd\u099b\u09c7 \u09b8\u09c7\u0987\u09b0\u09c2\u09aa \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09ac\u09bf\u09b7\u09cd\u09a3\u09c1\u09a8\u09cb\u0995\u09cd\u09a4\u099c\u09b2\u09cc\u0998\u09c7 \u09a4\u09c1 \u09b6\u09ac\u09ae\u09a7\u09cd\u09af\u09c7 \u09aa\u09cd\u09b0\u09b8\u0982\u09b8\u09cd\u09a5\u09bf\u09a4\u09be \u0964\n" +
                        "\u09aa\u09cd\u09b0\u09c7\u09a4\u0995\u09cb\u099f\u09bf \u09b8\u09ae\u09be\u09af\u09c1\u0995\u09cd\u09a4\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09aa\u09cd\u09b0\u09b2\u09df \u0985\u0997\u09cd\u09a8\u09bf\u09b0 \u09a7\u09c2\u09ae\u09c7\u09b0 \u09ae\u09a4\u09cb \u0995\u09be\u09a8\u09cd\u09a4\u09bf\u09ac\u09bf\u09b6\u09bf\u09b7\u09cd\u099f\u09be , \u099a\u09a8\u09cd\u09a6\u09cd\u09b0- \u09b8\u09c2\u09b0\u09cd\u09af- \u0985\u0997\u09cd\u09a8\u09bf \u09b8\u09a6\u09c3\u09b6 \u09a4\u09cd\u09b0\u09bf\u09a8\u09c7\u09a4\u09cd\u09b0 \u09af\u09c1\u0995\u09cd\u09a4\u09be , \u09b6\u09c8\u09b2\u09ac\u09be\u09b8\u09bf\u09a3\u09c0 \u09b9\u09c7 \u09ae\u09be\u09a4\u09be \u09b6\u09c1\u09ad\u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u0995\u09c3\u09aa\u09be\u09ae\u09df\u09bf \u09b9\u09b0\u09c7\u09ae\u09be\u09a4\u0983 \u09b8\u09b0\u09cd\u09ac\u09be\u09b6\u09be\u09aa\u09b0\u09bf\u09aa\u09c2\u09b0\u09a3\u09bf \u0964\n" +
                        "\u09ac\u09b0\u09a6\u09c7 \u09ad\u09cb\u0997\u09a6\u09c7 \u09ae\u09cb\u0995\u09cd\u09b7\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09df\u09c8 \u09a8\u09ae\u09cb\u09b9\u09b8\u09cd\u09a4\u09c1 \u09a4\u09c7 \u0964\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09be \u0993 \u09ac\u09bf\u09b7\u09cd\u09a3\u09c1 \u09af\u09be\u0981\u09b0 \u0995\u09be\u099b\u09c7 \u099c\u09b2\u09c7\u09b0 \u09aa\u09cd\u09b0\u09ac\u09be\u09b9\u09c7\u09b0 \u09ae\u09a4\u09cb , \u09b8\u09c7\u0987 \u09b6\u09ac\u09ae\u09a7\u09cd\u09af\u09c7 \u09a6\u09a3\u09cd\u09a1\u09be\u09df\u09ae\u09be\u09a8\u09be \u0995\u09cb\u099f\u09bf \u0995\u09cb\u099f\u09bf \u09aa\u09cd\u09b0\u09c7\u09a4 \u09b8\u09ae\u09a8\u09cd\u09ac\u09bf\u09a4\u09be \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09a4\u09cb\u09ae\u09be\u09df \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964 \n" +
                        "\n" +
                        "\u0987\u09a4\u09cd\u09af\u09c7\u09a4\u09ce \u0995\u09be\u09b2\u09bf\u0995\u09be\u09b8\u09cd\u09a4\u09cd\u09b0\u09cb\u09a4\u09cd\u09b0\u0982 \u09af\u0983 \u09aa\u09a0\u09c7\u09a6\u09cd \u09ad\u0995\u09cd\u09a4\u09bf\u09b8\u0982\u09af\u09c1\u09a4\u0983 \u0964\n" +
                        "\u0995\u09c3\u09a4\u0995\u09c3\u09a4\u09cd\u09af\u09cb \u09ad\u09ac\u09c7\u09a8\u09cd \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09a8\u09be\u09a4\u09cd\u09b0 \u0995\u09be\u09b0\u09cd\u09af\u09cd\u09af\u09be \u09ac\u09bf\u099a\u09be\u09b0\u09a3\u09be \u0964\u0964 \n" +
                        "\u0985\u09b0\u09cd\u09a5\u09be\u09ce- \u09b9\u09c7 \u0995\u09c3\u09aa\u09be\u09ae\u09df\u09c0, \u09b9\u09b0\u09c7, \u09b8\u0995\u09b2 \u0986\u09b6\u09be\u09b0 \u09aa\u09b0\u09bf\u09aa\u09c2\u09b0\u09a3\u0995\u09be\u09b0\u09bf\u09a3\u09c0 \u09ac\u09b0\u09a6\u09be, \u09ad\u09cb\u0997\u09a6\u09be, \u09ae\u09cb\u0995\u09cd\u09b7\u09a6\u09be\u09df\u09bf\u09a3\u09c0 \u09ae\u09be\u09a4\u09be \u0995\u09be\u09b2\u09bf\u0995\u09be\u09a6\u09c7\u09ac\u09c0 \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a8\u09ae\u09b8\u09cd\u0995\u09be\u09b0 \u0964\n";

        primaryText.setText(tipBody);

        //Second title and descpt:-
        secondaryTitle.setVisibility(View.GONE);
        // The second title and text are set to GONE so they take no space, and their text is
        // emptied. Their colour is still set to black, so they would show in black if a later
        // change made them visible.
        secondaryTitle.setTextColor(getResources().getColor(R.color.black));
        secondaryTitle.setText("");

        secondaryText.setVisibility(View.GONE);
        secondaryText.setTextColor(getResources().getColor(R.color.black));
        secondaryText.setText("");

        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing text comes from a shared string resource, not from this class, so every
        // screen using that resource shows the same wording.
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Both ads start loading as the last step, after setContentView, because loadBannerAd
        // looks up banner_container in the inflated layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Creates a banner 50 dp high using the placement id from a string resource, adds it to
     * banner_container, and requests its content. The view fills in whenever the ad library
     * delivers an ad; nothing here waits for it.
     */
    public void loadBannerAd() {

        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();
    }



    /**
     * Starts loading the full-screen ad early so it can be ready by the time the user presses
     * back. No listener is set, so readiness is only checked when showInterstitialAd calls
     * isAdLoaded.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Shows the ad only when three checks all pass: it exists, it has finished loading, and it has
     * not been invalidated. Otherwise it returns quietly and the back press goes on without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return;
        }
        // A loaded ad can still be marked invalidated, and in that case showing is also skipped.
        if (interstitialAd.isAdInvalidated()) {
            return;
        }
        interstitialAd.show();
    }


    // Other methods:-
    public void button_myToolbar_tip (View view) {
        // Plays the sound first, then flips the button row between VISIBLE and GONE and swaps the
        // toolbar icon to match: the off icon while the row shows, the on icon while it is hidden.
        // The early returns stop the second check from undoing the first. If the row is INVISIBLE,
        // it matches neither branch, so only the sound plays.
        clickSound.start();
        if (matchToolbarLayout.getVisibility() == View.GONE) {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
            return;
        }
        if (matchToolbarLayout.getVisibility() == View.VISIBLE) {
            matchToolbarLayout.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
            return;
        }
    }

    /**
     * The public signature with a single View parameter is the form an android:onClick attribute
     * requires. No code in this class calls it, and the same holds for the other handlers below.
     */
    public void oneMatchBottom_zoomMinus (View view) {
        // Each tap shrinks both sizes by 0.5 sp. For example, after two taps titles are 29 and
        // body text is 24. Titles follow titleTextSize and every body view follows
        // bodyTextSize, hidden ones included, so they match if they are later shown.
        titleTextSize = titleTextSize-0.5f;
        bodyTextSize = bodyTextSize-0.5f;

        primaryTitle.setTextSize(titleTextSize);
        secondaryTitle.setTextSize(titleTextSize);
        primaryText.setTextSize(bodyTextSize);
        secondaryText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * Sets eight things: three backgrounds through setBackgroundResource with colour ids, and five
     * text colours resolved through getColor. It leaves the status bar, toolbar, border and ad
     * strip colours from onCreate untouched. No mode flag is stored, so if the activity is
     * recreated, onCreate's colours and the starting sizes return.
     */
    public void twoMatchBottom_nightMode (View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);
        primaryTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        secondaryTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        primaryText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        secondaryText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    /**
     * Builds plain text in this order: the prompt, a blank line, the app name followed by ":-" and
     * a dashed underline, a blank line, then the app link. It passes that text to a system chooser
     * titled from a string resource.
     */
    public void threeMatchBottom_share (View view) {
        String textToShare =
                getString(R.string.ask_download_share)+"\n\n"+
                        getString(R.string.app_name)+ ":-\n------------\n\n"+
                        getString(R.string.app_link);

        // Any exception from building or starting the chooser shows a short toast instead. The
        // click sound plays in both cases because it comes after the try block.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, textToShare);
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
        } catch(Exception e) {
            Toast.makeText(getApplicationContext(),getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Mirrors the night handler with the day colour resources. It applies the *_day resources, not
     * the colours onCreate set at start, so the first day tap can change the screen's look even
     * before night mode has been used.
     */
    public void fourMatchBottom_dayMode (View view) {
        mainRelativeLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        primaryTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        secondaryTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        primaryText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        secondaryText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();

    }

    /**
     * Inverse of the zoom-minus handler: each tap adds 0.5 sp. From the start, one tap gives
     * titles 30.5 and body text 25.5. Because 0.5 is exact in binary floating point, one minus tap
     * followed by one plus tap lands back on exactly 30 and 25.
     */
    public void fiveMatchBottom_zoomPlus (View view) {
        titleTextSize = titleTextSize+0.5f;
        bodyTextSize = bodyTextSize+0.5f;

        primaryTitle.setTextSize(titleTextSize);
        secondaryTitle.setTextSize(titleTextSize);
        primaryText.setTextSize(bodyTextSize);
        secondaryText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);
        clickSound.start();
    }

    /**
     * show is called before super.onBackPressed finishes this activity. The ad is requested on the
     * way out, and the back press is never blocked when no ad is ready.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed and its field cleared, so a repeated check finds null and skips it.
        // Everything is freed before super.onDestroy runs, while the activity is still intact.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (interstitialAd!= null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
