/*
 * Full-screen activity that shows one text page: a heading, a long inline body text and a closing
 * note, with a banner ad and an interstitial ad. onCreate must run first, since it binds every
 * view field, sets fonts, colours and text, creates the click sound and starts both ad loads. The
 * public methods that take a View are click handlers. They toggle an extra toolbar row, switch day
 * or night colours, share the app, and change text size through the shared titleTextSize and
 * bodyTextSize fields. Pressing back may show the interstitial before the activity finishes, and
 * onDestroy frees both ads and the sound player.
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

public class Tip21Activity extends AppCompatActivity {

    /**
     * Created and added to the layout in loadBannerAd; onDestroy destroys it and sets it to null.
     */
    AdView bannerAd;
    /**
     * Loaded once in onCreate and shown only from onBackPressed, through showInterstitialIfLoaded,
     * which treats null as nothing to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * One player shared by every click handler, each of which calls start on it; onDestroy
     * releases it.
     */
    MediaPlayer clickSound;

    RelativeLayout mainRelativeLayout, adViewLayout;
    LinearLayout borderLayout, mainLinearLayout, toolbarLayout, matchToolbarLayout;
    ScrollView mainScrollView;
    ImageView logoImage, toolbarButton, tipImage;
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;

    /**
     * Current text sizes in sp, since setTextSize(float) uses scaled pixels. The zoom handlers
     * change both by 0.5 per press and never clamp them, so ten minus presses give a title of 25
     * and a body of 20.
     */
    float titleTextSize = 30F, bodyTextSize = 25F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the page fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below resolves against this layout, so the layout must be set before
        // any view lookup.
        setContentView(R.layout.activity_tip);

        clickSound = MediaPlayer.create(this, R.raw.sound_btn);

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
        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);
        firstText = findViewById(R.id.tv1_tip);
        secondText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        // Both typefaces load the same font asset; titles get the first object and body texts the
        // second.
        Typeface mTypeface1 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface mTypeface2 = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        firstTitle.setTypeface(mTypeface1);
        secondTitle.setTypeface(mTypeface1);
        firstText.setTypeface(mTypeface2);
        secondText.setTypeface(mTypeface2);
        lastText.setTypeface(mTypeface2);

        // Sets the toolbar logo and the page picture as view backgrounds, so they stretch to each
        // view's size.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));

        mainLinearLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));

        // The outer layout gets the page colour, while the status bar, the ad area, the border,
        // the toolbar and the extra toolbar row below share the two tip1 colours.
        mainRelativeLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip1));
        // setStatusBarColor exists only from API 21. The FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is
        // needed for the window to paint the status bar in that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip1));
        }
        adViewLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip1));

        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));

        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));

        matchToolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip1));

        // The same title string labels the toolbar and, with " -" appended, the first heading.
        toolbarTitle.setText(getResources().getString(R.string.title_tip21));

        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        String title = getResources().getString(R.string.title_tip21);
        firstTitle.setText(title + " -");
        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is an inline literal rather than a string resource, with \n marking each line
        // break, so editing it means editing this line.
        firstText.setText("\u09a6\u09c0\u09b0\u09cd\u0998\u09be\u0995\u09be\u09b0\u09be\u0982 \u09a8\u09ac\u0998\u09a8\u09a8\u09bf\u09ad\u09be\u0982 \u09ae\u09c1\u0995\u09cd\u09a4\u0995\u09c7\u09b6\u09c0\u0982  \u09a4\u09cd\u09b0\u09bf\u09a8\u09c7\u09a4\u09cd\u09b0\u09be\u0982\n\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b2\u09c0\u09dd\u09be\u0982\u0998\u09cd\u09b0\u09bf\u0995\u09ae\u09b2\u09af\u09c1\u0997\u09be\u0982 \u09aa\u09cd\u09b0\u09c7\u09a4\u09aa\u09c0\u09a0\u09be\u0982 \u0995\u09b0\u09be\u09b2\u09be\u0982\u0964\n\u0996\u09dc\u09cd\u0997\u0982 \u09ae\u09c1\u09a3\u09cd\u09a1\u09be\u09ad\u09df\u09ac\u09b0\u0995\u09b0\u09be\u0982 \u0998\u09cb\u09b0\u09a6\u0982\u09b7\u09cd\u099f\u09cd\u09b0\u09be\u0982 \u09b8\u09b9\u09be\u09b8\u09cd\u09af\u09be\u0982\n\u09ac\u09a8\u09cd\u09a6\u09c7 \u0995\u09be\u09b2\u09c0\u0982 \u09ad\u09c1\u09ac\u09a8\u099c\u09a8\u09a8\u09c0\u0982 \u09b8\u09b0\u09cd\u09ac\u09ad\u09c2\u09a4\u09be\u09a8\u09cd\u09a4\u09b0\u09b8\u09cd\u09a5\u09be\u09ae\u0964\u0964\n\u09ac\u09b0\u09cd\u0997\u09be\u09a6\u09cd\u09af\u0982 \u09aa\u09be\u09ac\u0995\u09b2\u09bf\u09aa\u09bf\u09af\u09c1\u09a4\u0982 \u09ac\u09be\u09ae\u09a8\u09c7\u09a4\u09cd\u09b0\u0982 \u09b8\u09ac\u09bf\u09a8\u09cd\u09a6\u09c1\u0982\n\u09ae\u09be\u09a4\u09b8\u09cd\u09a4\u09c7 \u09ae\u09c1\u09a3\u09cd\u09a1\u0997\u09c1\u09a3\u09b0\u09c1\u099a\u09bf\u09b0\u09c7  \u09b8\u09bf\u09a6\u09cd\u09a7\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u0982 \u09ae\u09b9\u09bf\u09b7\u09cd\u09a0\u09be\u09ae\u0964 \n\u0995\u09be\u09b2\u09be\u09ad\u09cd\u09b0\u09be\u09ad\u09c7  \u099c\u09aa\u09a4\u09bf \u09af \u099c\u09a8\u09cb \u09b8\u09b0\u09cd\u09ac\u0995\u09be\u09ae\u09be\u09a8\u09bf \u09b2\u09ac\u09cd\u09a7\u09cd\u09ac\u09be\n\u099c\u09c7\u09a4\u09be \u09ac\u0995\u09cd\u09a4\u09be \u09ad\u09ac\u09a4\u09bf \u09b8 \u0997\u09c1\u09b0\u09c1\u0983  \u09b8\u09b0\u09cd\u09ac\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09a7\u09bf\u09b0\u09be\u099c\u0983\u0964\u0964\n\u0995\u09be\u09b2\u09c0\u0982 \u09a4\u09cd\u09b0\u09bf\u09b8\u09cd\u09b0\u0982 \u09a8\u09bf\u0997\u09ae\u09ab\u09b2\u09a6\u09c7 \u0995\u09c2\u09b0\u09cd\u099a\u09cd\u099a\u09af\u09c1\u0997\u09cd\u09ae\u0982 \u09a4\u09a4\u09cb \u099a \n\u09ae\u09be\u09df\u09be\u09a6\u09cd\u09ac\u09a8\u09cd\u09a6\u09cd\u09ac\u0982 \u099c\u09a8\u09a8\u09bf \u099a \u09a4\u09a4\u0983 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09c7\u09a4\u09bf\u0964\n\u09aa\u09cd\u09b0\u09be\u0997\u09cd\u09ac\u09c0\u099c\u09be\u09a8\u09cd\u09af\u09a8\u09b2\u099c\u09a8\u09bf\u09af\u09c1\u09a4\u0982  \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09b0\u09be\u099c\u09cd\u099e\u09c0\u0982 \u09a4\u09c7 \u09a7\u09a8\u09cd\u09af\u0982 \n\u09b6\u09cd\u09b0\u09a6\u09cd\u09a7\u09be\u09af\u09c1\u0995\u09cd\u09a4\u09cb \u099c\u09aa\u09a4\u09bf \u09af \u099c\u09a8\u09cb \u09b8\u09cb \u0995\u09ac\u09bf\u0983 \u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09a6\u09b0\u09cd\u09b6\u09c0\u0964\u0964\n\u0995\u09be\u09ae\u0982 \u09a4\u09cd\u09b0\u09bf\u09a4\u09cd\u09ac\u0982 \u09b6\u09c1\u099a\u09bf\u09b0\u09a4\u09bf\u09af\u09c1\u09a4\u0982   \u09ac\u09bf\u09a8\u09cd\u09a6\u09c1\u09af\u09c1\u0995\u09cd\u09a4\u0982 \u09a4\u09c7 \u09ac\u09c0\u099c\u0982\n\u09ac\u09cd\u09af\u09cb\u09ae\u0982 \u09b8\u09be\u0997\u09cd\u09a8\u09bf\u0982 \u09ac\u09bf\u09a7\u09c1\u09b0\u09a4\u09bf\u09ae\u09df\u0982 \u09ac\u09c0\u099c\u09ae\u09a8\u09cd\u09af\u0982 \u09a4\u09ac\u09be\u09ae\u09cd\u09ac\u0964\n\u09ac\u09be\u09ae\u0982 \u0995\u09b0\u09cd\u09a3\u0982 \u0997\u0997\u09a8\u09b8\u09b9\u09bf\u09a4\u0982 \u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u0982 \u09b6\u09bf\u09ac\u09c7 \u09ac\u09be\n\u099c\u09aa\u09cd\u09a4\u09cd\u09ac\u09be \u09b8\u09cd\u09ae\u09c3\u09a4\u09cd\u09ac\u09be \u09a8\u09bf\u0996\u09bf\u09b2\u09ae\u09a8\u09c1\u099c\u09be\u0983 \u0995\u09bf\u0982 \u09a8 \u09ae\u09be\u09a4\u0983 \u09b2\u09ad\u09a8\u09cd\u09a4\u09c7\u0964\u0964 \n\u09a8\u09c0\u09b2\u09be\u09ac\u09cd\u099c\u09be\u0995\u09cd\u09b7\u09bf\u0982 \u0997\u099c\u0998\u099f\u0995\u09c1\u099a\u09be\u0982 \u09aa\u09c2\u09b0\u09cd\u09a3\u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09a8\u09a8\u09be\u0982 \u099a\n\u09ae\u09c1\u0995\u09cd\u09a4\u09be\u09b2\u09ae\u09cd\u09ac\u09bf\u0982 \u099c\u09b2\u09a6\u099a\u09bf\u0995\u09c1\u09b0\u09be\u0982 \u09b8\u09b0\u09cd\u09ac\u09a6\u09c7\u09b9\u09be\u0999\u09cd\u0997\u09b0\u09be\u0997\u09be\u0982\u0964\n\u09b8\u09cd\u09ae\u09c7\u09b0\u09be\u09b8\u09cd\u09af\u09be\u0982 \u09a4\u09cd\u09ac\u09be\u0982 \u09b6\u09ae\u09a8\u09a6\u09ae\u09a8\u09c0\u0982 \u0995\u09be\u09ae\u09b0\u09c2\u09aa\u09be\u0982 \u0995\u09c3\u09b6\u09be\u0999\u09cd\u0997\u09c0\u0982\n\u0995\u09bf\u0982 \u09a7\u09cd\u09af\u09be\u09df\u09be\u09ae\u09bf \u09aa\u09cd\u09b0\u0995\u099f\u09b0\u09a6\u09a8\u09c7 \u09ae\u09c7 \u09a8 \u09ac\u09be\u099a\u0983 \u09b8\u09cd\u09ab\u09c1\u09b0\u09a8\u09cd\u09a4\u09bf\u0964\u0964 \n\u09a4\u09cd\u09ac\u0982 \u0995\u09be\u09ae\u09be\u0996\u09cd\u09af\u09be \u09b9\u09bf\u09ae\u0997\u09bf\u09b0\u09bf\u09b8\u09c1\u09a4\u09be  \u09ad\u09c8\u09b0\u09ac\u09c0 \u099b\u09bf\u09a8\u09cd\u09a8\u09ae\u09b8\u09cd\u09a4\u09be\n\u09a6\u09c1\u09b0\u09cd\u0997\u09be \u09a4\u09be\u09b0\u09be \u0995\u09ae\u09b2\u09a8\u09bf\u09b2\u09df\u09be \u09b6\u09cd\u09af\u09be\u09ae\u09b2\u09be \u09a7\u09c1\u09ae\u09cd\u09b0\u09b0\u09c2\u09aa\u09be\u0964\n\u0986\u09a6\u09cd\u09af\u09be\u09b6\u0995\u09cd\u09a4\u09bf\u0983 \u09a4\u09cd\u09b0\u09bf\u0997\u09c1\u09a3\u09b0\u09b9\u09bf\u09a4\u09be  \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09ac\u09bf\u09a6\u09cd\u09af\u09be \u09ae\u09b9\u09bf\u09b7\u09cd\u09a0\u09be\n\u0995\u09bf\u0982 \u09a7\u09cd\u09af\u09be\u09df\u09be\u09ae\u09bf \u09a4\u09cd\u09ac\u09ae\u09b8\u09bf \u09b8\u0995\u09b2\u0982 \u09ac\u09bf\u09b6\u09cd\u09ac\u09b0\u09c2\u09aa\u09be \u09ac\u09b0\u09bf\u09b7\u09cd\u09a0\u09be\u0964\u0964 \n\u09a8\u09be\u09b9\u0982 \u09b6\u09c2\u09a8\u09cd\u09af\u0982 \u09ae\u09c3\u09a4\u0995\u09ac\u09bf\u09aa\u09bf\u09a8\u0982 \u0989\u099c\u09cd\u099c\u099f\u0982 \u09ac\u09be \u09ac\u09bf\u09ad\u09c7\u09ae\u09bf\n\u09a8\u09be\u09b9\u0982 \u09a6\u09cd\u09ac\u09c7\u09b7\u09cd\u09ae\u09bf \u09aa\u09b0\u09bf\u0997\u09a4\u09a4\u09a8\u09c1\u0982 \u09ae\u09c0\u09a8\u09ae\u09be\u0982\u09b8\u09c7  \u099a \u09b9\u09be\u09b2\u09be\u0982\u0964\n\u09a8\u09be\u09b9\u0982 \u099c\u09bf\u09b9\u09cd\u09b0\u09c7\u09ae\u09bf \u099a \u09ac\u09bf\u09ac\u09b8\u09a8\u09be\u0982 \u09af\u09cb\u09a8\u09bf\u09b2\u09bf\u0999\u09cd\u0997\u09be\u09ae\u09c3\u09a4\u0982 \u09ac\u09be\n\u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u09af\u09be\u099a\u09c7 \u09aa\u09b0\u09b8\u09c1\u0996\u09ae\u09df\u0982 \u09ac\u09cd\u09b0\u09b9\u09cd\u09ae\u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u0982 \u09aa\u09b0\u09c7\u09b6\u09bf\u0964\u0964 \n\u09a8\u09be\u09b9\u0982 \u099c\u09be\u09a8\u09c7 \u09a4\u09ac \u09ae\u09a8\u09c1\u099c\u09aa\u0982 \u09b9\u09cb\u09ae\u09aa\u09c2\u099c\u09c7  \u09a8 \u09af\u09cb\u0997\u0982\n\u09a8\u09cd\u09af\u09be\u09b8\u0982 \u09a7\u09cd\u09af\u09be\u09a8\u0982 \u09a8 \u099a \u09ac\u09bf\u09b2\u09aa\u09a8\u0982 \u09ad\u09c2\u09a4\u09b6\u09c1\u09a6\u09cd\u09a7\u09bf\u0982 \u09ad\u09ac\u09c7\u09b6\u09bf\u0964 \n\u09ac\u09c0\u09b0\u09be\u099a\u09be\u09b0\u0982 \u09a8 \u09b9\u09bf \u0997\u09bf\u09b0\u09bf\u09b8\u09c1\u09a4\u09c7 \u09a6\u09bf\u09ac\u09cd\u09af\u0995\u09b2\u09cd\u09aa\u0982 \u09a8 \u099c\u09be\u09a8\u09c7\n\u09a4\u09cd\u09b0\u09be\u09df\u09b8\u09cd\u09ac \u09a4\u09cd\u09ac\u0982 \u09a8\u09bf\u099c\u0995\u09b0\u09c1\u09a3\u09df\u09be \u099a\u09be\u09a7\u09ae\u0982 \u09aa\u09c1\u09a4\u09cd\u09b0\u09ac\u09c1\u09a6\u09cd\u09a7\u09cd\u09af\u09be\u0964\u0964 \n\u09b0\u09be\u099c\u09b0\u09cd\u09b7\u09bf\u0983 \u09a4\u09c7 \u09a6\u09cd\u09ac\u09bf\u099c\u0995\u09c1\u09b2\u099c\u09a8\u09c1\u0983 \u09ac\u09a8\u09cd\u09a6\u09cd\u09af\u0998\u09be\u099f\u09c0 \u0995\u09c1\u09aa\u09c1\u09a4\u09cd\u09b0\u09cb\n\u09a6\u09c0\u09a8\u09cb \u09b9\u09c0\u09a8\u09cb \u099a\u09b0\u09a3\u09ac\u09bf\u09ae\u09c1\u0996\u09cb \u09a8\u09bf\u09b0\u09cd\u09ac\u09cb\u09a7\u09cb \u09aa\u09be\u09aa\u099a\u09c7\u09a4\u09be\u0964\n\u0987\u09a4\u09cd\u09a5\u0982 \u09a8\u09bf\u09a4\u09cd\u09af\u0982 \u09b8\u09cd\u09ae\u09b0\u09a4\u09bf \u09ac\u09b0\u09a6\u09c7 \u09a4\u09cd\u09ac\u09be\u0982 \u09b8\u09a6\u09be \u09ad\u0995\u09cd\u09a4\u09bf\u09af\u09c1\u0995\u09cd\u09a4\u09cb\n\u09a4\u09cd\u09b0\u09be\u09df\u09b8\u09cd\u09ac \u09a4\u0982 \u09ad\u09ac\u099c\u09a8\u09a8\u09bf \u09b9\u09c7 \u09ad\u09be\u09ac\u0997\u09ae\u09cd\u09af\u09c7 \u09ad\u09ac\u09be\u09a8\u09bf\u0964\u0964 \n");
        // The second heading and text are set to GONE so they take no space in the layout, and
        // their text is emptied. The colour and zoom handlers still style them, so they would
        // match the rest if they were ever made visible.
        secondTitle.setVisibility(View.GONE);
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");
        secondText.setVisibility(View.GONE);
        secondText.setTextColor(getResources().getColor(R.color.black));
        secondText.setText("");
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        // The closing note comes from a string resource, unlike the body text above it.
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // Both ad loads start only after the page is fully set up; they run in the background and
        // do not block the UI.
        loadBannerAd();
        loadInterstitialAd();

    }

    //Banner Ad code
    public void loadBannerAd() {
        // Placement IDs come from string resources, and the banner has a fixed 50 dp height.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The layout must contain banner_container. The banner is attached before loadAd, so it
        // appears in place once an ad is delivered.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }

    //Interstitial Ad code
    public void loadInterstitialAd() {
        // Only starts loading. Showing is left to onBackPressed, which checks first that loading
        // has finished.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    /**
     * Back press tries to show the interstitial, then lets the default handling finish the
     * activity. If no ad has loaded yet, the page simply closes.
     */
    @Override
    public void onBackPressed() {
        showInterstitialIfLoaded();
        super.onBackPressed();
    }

    /**
     * Ad objects are destroyed and their references cleared, so any later showInterstitialIfLoaded
     * sees null and does nothing. The sound player is released, but its field is not cleared.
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
        // The superclass call comes last, after the activity's own resources are freed.
        super.onDestroy();
    }

    //myToolbar_tip button : shows or hides the match-toolbar layout
    public void button_myToolbar_tip(View view) {
        // Toggles the extra toolbar row and sets the button icon to match: "off" while the row is
        // visible, "on" while it is hidden. A row left INVISIBLE matches neither branch, so
        // nothing changes.
        clickSound.start();
        if (matchToolbarLayout.getVisibility() == View.GONE) {
            matchToolbarLayout.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarLayout.getVisibility() == View.VISIBLE) {
            matchToolbarLayout.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    // day_night mode function
    public void fourMatchBottom_dayMode(View view) {
        // Backgrounds are set from colour resource IDs through setBackgroundResource, while text
        // colours are read out with getColor. Hidden views are recoloured too.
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

    public void twoMatchBottom_nightMode(View view) {
        // day_night mode function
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

    // To share apps
    public void threeMatchBottom_share(View view) {
        // The shared text is the invitation line, a blank line, the app name followed by ":-", a
        // dashed rule, a blank line, then the app link.
        String str = getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_name) + ":-\n" +
                "------------\n\n" +
                getString(R.string.app_link);
        // The chooser lets the user pick any app that accepts plain text. Any exception while
        // starting it, such as no app being able to handle the intent, is caught and shown as a
        // short toast.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, str);
            startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        // The click sound plays whether or not sharing started.
        clickSound.start();
    }

    // Change text size
    public void oneMatchBottom_zoomMinus(View view) {
        // Title and body shrink by the same 0.5 sp per press, so from 30 and 25 one press gives
        // 29.5 and 24.5. There is no lower limit.
        titleTextSize = titleTextSize - 0.5f;
        bodyTextSize = bodyTextSize - 0.5f;

        // Every text view gets the new size, including the hidden second pair, so all stay in
        // step.
        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    public void fiveMatchBottom_zoomPlus(View view) {
        // Same step upward with no upper limit; from 30 and 25, two presses give 31 and 26.
        titleTextSize = titleTextSize + 0.5f;
        bodyTextSize = bodyTextSize + 0.5f;

        firstTitle.setTextSize(titleTextSize);
        secondTitle.setTextSize(titleTextSize);
        firstText.setTextSize(bodyTextSize);
        secondText.setTextSize(bodyTextSize);
        lastText.setTextSize(bodyTextSize);

        clickSound.start();
    }

    //Interstitial Ad code
    private void showInterstitialIfLoaded() {
        // isAdLoaded is false while loading is still in progress, so an early back press skips the
        // ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad that has loaded but been invalidated is not shown, and the back press then
            // just closes the page.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }
}
