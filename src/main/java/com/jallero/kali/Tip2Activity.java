/*
 * Shows one tip screen with fixed text. onCreate inflates the tip layout and fills it with this
 * tip's colors, toolbar title and body text. It hides the second title and text pair, then starts
 * loading a banner ad and an interstitial ad. The layout's buttons call the public View-taking
 * methods, which share the view fields, the click sound and the titleSize/textSize pair, so zoom
 * and color changes reach all five text views at once. Pressing back first tries the interstitial
 * loaded at creation, and onDestroy frees both ads and the sound player.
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

public class Tip2Activity extends AppCompatActivity
{
    /**
     * Every view field is assigned in onCreate from ids in activity_tip and is null until then, so
     * the button handlers depend on onCreate having run first.
     */
    RelativeLayout mainLayout, adLayout;
    ScrollView scrollView;
    LinearLayout contentLayout, borderLayout, toolbarLayout, matchToolbar;
    ImageView logoImage, tipImage, toolbarButton;
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;

    /**
     * One short player is shared by every handler; it is created in onCreate and released in
     * onDestroy.
     */
    MediaPlayer clickSound;

    /**
     * These are sizes passed to setTextSize and start out unused, since the layout's own sizes
     * apply until a zoom button is pressed. Each zoom press moves both by 0.5, so the 5-unit gap
     * between titles and body text stays fixed.
     */
    float titleSize = 30;
    float textSize = 25;

    // Facebook Ads
    private AdView bannerAd;
    /**
     * Held in a field so a back press can show it once it has loaded, and so onDestroy can free
     * it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sets activity_tip, the same layout Tip30Activity uses; each findViewById below needs
        // this content set first, or it returns null.
        setContentView(R.layout.activity_tip);

        // MediaPlayer.create returns an already prepared player, so the handlers can call start()
        // on it directly.
        clickSound = MediaPlayer.create(Tip2Activity.this, R.raw.sound_btn);

        mainLayout = findViewById(R.id.mainRelativeLayout_tip);
        adLayout = findViewById(R.id.adViewRelativeLayout_tip);
        scrollView = findViewById(R.id.mainScrollView_tip);
        contentLayout = findViewById(R.id.mainLinearLayout_tip);
        borderLayout = findViewById(R.id.borderLinearLayout_tip);
        toolbarLayout = findViewById(R.id.myToolbar_tip);
        logoImage = findViewById(R.id.logo_myToolbar_tip);
        toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarButton = findViewById(R.id.button_myToolbar_tip);
        tipImage = findViewById(R.id.image_tip);
        matchToolbar = findViewById(R.id.matchToolbar_linearLayout_tip);
        firstTitle = findViewById(R.id.title1_tip);
        secondTitle = findViewById(R.id.title2_tip);
        firstText = findViewById(R.id.tv1_tip);
        secondText = findViewById(R.id.tv2_tip);
        lastText = findViewById(R.id.lastTv_tip);

        // Loaded by file name from the app's assets folder; the titles get this typeface.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        // Both typefaces load the same asset file. Titles use titleFont and body text uses
        // bodyFont, so either group can be switched to a different font without touching the
        // other.
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        firstTitle.setTypeface(titleFont);
        secondTitle.setTypeface(titleFont);
        firstText.setTypeface(bodyFont);
        secondText.setTypeface(bodyFont);
        lastText.setTypeface(bodyFont);

        // Images are set in code rather than left to the layout, so each tip activity can choose
        // its own drawables while reusing one layout.
        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The outer layout takes the tip2-specific color, while the content area uses the color
        // shared by tips.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip2));

        // programmatically change status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // setStatusBarColor exists only from API 21 (Lollipop), hence the version guard; older
            // devices keep their default status bar.
            Window window = Tip2Activity.this.getWindow();
            // let the window draw the system bar backgrounds:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip2));
        }
        // The ad strip matches the status bar color, and the border, toolbar and match toolbar
        // share one title bar color, giving this tip a single color scheme.
        adLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip2));
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip2));
        toolbarTitle.setText(getResources().getString(R.string.title_tip2));

        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The toolbar title string is reused as the first heading with " -" appended, so a title
        // "T" is shown as "T -".
        String titleMain = getResources().getString(R.string.title_tip2) + " -";
        firstTitle.setText(titleMain);
        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // The body is a Unicode-escaped literal with "\n" at each line end, so the TextView breaks
        // lines exactly where the literal does.
        firstText.setText("\u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09b9\u09c2\u0981 \u09b9\u09c2\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09b9\u09c2\u0981 \u09b9\u09c2\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b8\u09cd\u09ac\u09be\u09b9\u09be,\n" +
                "\u0995\u09cd\u09b0\u09c0\u0981, \n" +
                "\u09b9\u09cd\u09b0\u09c0\u0981, \n" +
                "\u0993\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b9\u09c2\u0981 \u09b9\u09c2\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u0995\u09be\u09b2\u09bf\u0995\u09c7 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09b9\u09c2\u0981 \u09b9\u09c2\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b9\u09cd\u09b0\u09c0\u0981,\n" +
                "\u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09b8\u09cd\u09ac\u09be\u09b9\u09be\n" +
                "\u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09ab\u099f\u09cd \u09b8\u09cd\u09ac\u09be\u09b9\u09be,\n" +
                "\u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09b9\u09c2\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09b9\u09c2\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b8\u09cd\u09ac\u09be\u09b9\u09be,\n" +
                "\u0990\u0981 \u09a8\u09ae\u0983 \u0995\u09cd\u09b0\u09c0\u0981 \u0990\u0981 \u09a8\u09ae\u0983 \u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc\u09c8 \u09b8\u09cd\u09ac\u09be\u09b9\u09be,\n" +
                "\u0995\u09cd\u09b0\u09c0\u0981 \u0995\u09cd\u09b0\u09c0\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09b9\u09cd\u09b0\u09c0\u0981 \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u0995\u09be\u09b2\u09bf\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u09b9\u09be\u0964\n");
        // The layout holds two title/text pairs and this tip uses only the first; GONE makes the
        // second pair take no space, and its text is emptied.
        secondTitle.setVisibility(View.GONE);
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");
        secondText.setVisibility(View.GONE);
        secondText.setTextColor(getResources().getColor(R.color.black));
        secondText.setText("");
        // The closing line uses the shared lastTv_tip string and its own text color.
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // ফেসবুক বিজ্ঞাপন শুরু     //////////////////////////////////////////////////////////////
        loadBannerAd();
        // The interstitial is only loaded here; onBackPressed shows it later if loading has
        // finished by then.
        loadInterstitialAd();
        // ফেসবুক বিজ্ঞাপন শেষ    //////////////////////////////////////////////////////////////
    }

    /**
     * The public void (View) signature is the form a layout's android:onClick attribute can call.
     * The same shape is used by every button handler below.
     */
    public void button_myToolbar_tip(View view)
    {
        clickSound.start();
        // A GONE bar is shown and the icon switches to tip_matchtoolbar_off; a VISIBLE bar is
        // hidden and the icon switches to tip_matchtoolbar_on. An INVISIBLE bar matches neither
        // branch, so only the sound plays.
        if(matchToolbar.getVisibility() == View.GONE)
        {
            matchToolbar.setVisibility(View.VISIBLE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_off);
        }
        else if(matchToolbar.getVisibility() == View.VISIBLE)
        {
            matchToolbar.setVisibility(View.GONE);
            toolbarButton.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    /**
     * There is no lower bound. From 30/25, one press gives 29.5/25, and ten presses give 25/20.
     */
    public void oneMatchBottom_zoomMinus(View view)
    {
        titleSize -= 0.5;
        textSize -= 0.5;
        firstTitle.setTextSize(titleSize);
        secondTitle.setTextSize(titleSize);
        firstText.setTextSize(textSize);
        secondText.setTextSize(textSize);
        lastText.setTextSize(textSize);
        clickSound.start();
    }

    /**
     * Overwrites the colors set in onCreate. The hidden second pair is recolored too, so it would
     * match if made visible. Nothing is stored, so recreating the activity restores onCreate's
     * colors.
     */
    public void twoMatchBottom_nightMode(View view)
    {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_night);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_night);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_night);

        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_night));
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_night));
        clickSound.start();
    }

    public void threeMatchBottom_share(View view)
    {
        String downloadText = getString(R.string.ask_download_share);
        String appName = getString(R.string.app_name);
        String appLink = getString(R.string.app_link);
        // With download text D, app name A and link L, the result is "D", a blank line, "A:-", a
        // dashed line, a blank line, then "L".
        String shareBody = downloadText + "\n\n" + appName + ":-\n------------\n\n" + appLink;

        try
        {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick a target app each time. If starting it throws, the
            // catch shows the problem toast instead of crashing.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.select_one)));
        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        // The sound plays whether or not sharing started.
        clickSound.start();
    }

    /**
     * The exact mirror of night mode, using the day color resources for the same three backgrounds
     * and five text views.
     */
    public void fourMatchBottom_dayMode(View view)
    {
        mainLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        scrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        contentLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);

        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        secondTitle.setTextColor(getResources().getColor(R.color.tip_title_day));
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        secondText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        lastText.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    /**
     * There is no upper bound. From 30/25, two presses give 31/26.
     */
    public void fiveMatchBottom_zoomPlus(View view)
    {
        titleSize += 0.5;
        textSize += 0.5;
        firstTitle.setTextSize(titleSize);
        secondTitle.setTextSize(titleSize);
        firstText.setTextSize(textSize);
        secondText.setTextSize(textSize);
        lastText.setTextSize(textSize);
        clickSound.start();
    }

    // ফেসবুক বিজ্ঞাপন শুরু     //////////////////////////////////////////////////////////////
    public void loadBannerAd()
    {
        // Builds a 50dp-high banner whose placement id comes from the facebook_banner string
        // resource.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to banner_container before loading, so it can appear in place as
        // soon as an ad arrives.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Loading runs asynchronously, which is why showInterstitialAd checks isAdLoaded rather
        // than assuming the ad is ready.
        interstitialAd.loadAd();
    }

    private void showInterstitialAd()
    {
        // The ad is shown only when it has loaded and has not been invalidated. Otherwise the
        // method returns quietly, and the back press still goes ahead.
        if (interstitialAd != null && interstitialAd.isAdLoaded())
        {
            if (interstitialAd.isAdInvalidated())
            {
                return;
            }
            interstitialAd.show();
        }
    }

    @Override
    protected void onDestroy()
    {
        // The ads are destroyed before super.onDestroy and then nulled, so the null check in
        // showInterstitialAd skips a freed ad.
        if (bannerAd != null)
        {
            bannerAd.destroy();
            bannerAd = null;
        }

        if (interstitialAd != null)
        {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (clickSound != null)
        {
            // Frees the player's native resources; the field is not cleared afterwards.
            clickSound.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // The ad is requested before super.onBackPressed, because the default back handling
        // finishes this activity.
        showInterstitialAd();
        super.onBackPressed();
    }
    // ফেসবুক বিজ্ঞাপন শেষ    //////////////////////////////////////////////////////////////
}
