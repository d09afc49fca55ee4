/*
 * Shows the tip30 screen with fixed text, built the same way as the other tip activities on the
 * shared activity_tip layout. Here onCreate applies the tip10 color set and the tip30 title,
 * writes six lines of body text, hides the unused second pair, and starts both ad loads. The
 * View-taking handlers share the view fields, the click sound and the two size floats. Back press
 * may show the loaded interstitial before leaving, and onDestroy frees the ads and the player.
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

public class Tip30Activity extends AppCompatActivity
{
    /**
     * These fields are null until onCreate binds them; every handler below reads them without
     * checks, so they rely on that order.
     */
    RelativeLayout mainLayout, adLayout;
    ScrollView scrollView;
    LinearLayout contentLayout, borderLayout, toolbarLayout, matchToolbar;
    ImageView logoImage, tipImage, toolbarButton;
    TextView toolbarTitle, firstTitle, secondTitle, firstText, secondText, lastText;

    MediaPlayer clickSound;

    /**
     * Zoom state for titles and body text, 5 units apart, used only once a zoom button is pressed.
     */
    float titleSize = 30;
    float textSize = 25;

    // Facebook Ads
    private AdView bannerAd;
    /**
     * Kept so that both onBackPressed and onDestroy can reach the same interstitial instance.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // A prepared player for the button click sound, created once per activity instance.
        clickSound = MediaPlayer.create(Tip30Activity.this, R.raw.sound_btn);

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

        // Both typefaces read the same asset file, with titles and body text assigned separately.
        Typeface titleFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        Typeface bodyFont = Typeface.createFromAsset(getAssets(), "font_textview.ttf");
        firstTitle.setTypeface(titleFont);
        secondTitle.setTypeface(titleFont);
        firstText.setTypeface(bodyFont);
        secondText.setTypeface(bodyFont);
        lastText.setTypeface(bodyFont);

        logoImage.setBackground(getResources().getDrawable(R.drawable.img_s1));
        // Uses the same logo and tip image drawables as Tip2Activity; only the colors and text
        // differ between the two.
        tipImage.setBackground(getResources().getDrawable(R.drawable.img_tip01));
        contentLayout.setBackgroundColor(getResources().getColor(R.color.main_linearLayoutColor_tip));
        // The tip10 color resources drive this screen's outer layout, status bar and ad strip.
        mainLayout.setBackgroundColor(getResources().getColor(R.color.main_relativeLayoutColor_tip10));

        // programmatically change status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // Guarded because setStatusBarColor is available only from API 21 onward.
            Window window = Tip30Activity.this.getWindow();
            // let the window draw the system bar backgrounds:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.statusbarColor_tip10));
        }
        adLayout.setBackgroundColor(getResources().getColor(R.color.statusbarColor_tip10));
        // The border, the toolbar and the match toolbar all take the same tip10 title bar color.
        borderLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        matchToolbar.setBackgroundColor(getResources().getColor(R.color.titlebarColor_tip10));
        toolbarTitle.setText(getResources().getString(R.string.title_tip30));

        firstTitle.setVisibility(View.VISIBLE);
        firstTitle.setTextColor(getResources().getColor(R.color.tip_title_textColor));
        // The heading is the toolbar title plus " -", so the heading and toolbar always show the
        // same name.
        String titleMain = getResources().getString(R.string.title_tip30) + " -";
        firstTitle.setText(titleMain);
        firstText.setVisibility(View.VISIBLE);
        firstText.setTextColor(getResources().getColor(R.color.tip_tv_textColor));
        // Six escaped lines, each ending in "\n", so the TextView shows six rows plus a trailing
        // empty line.
        firstText.setText("\u0993\u0981 \u0998\u09cb\u09b0 \u09b0\u09c2\u09aa\u09be\u0982 \u09ae\u09b9\u09be \u09ad\u09be\u0997\u09be\u0982 \u09a6\u09bf\u0997\u09ae\u09cd\u09ac\u09b0\u09c0\u0982 \u09ad\u09df\u0999\u09cd\u0995\u09b0\u09be\u09ae \u0964\n" +
                "\u09ae\u09c1\u0995\u09cd\u09a4\u0995\u09c7\u09b6\u09c0\u0982 \u09b2\u09cb\u09b2 \u099c\u09bf\u09b9\u09ac\u09be\u0982 \u09a8\u09be\u09a8\u09be\u09b2\u0999\u09cd\u0995\u09be\u09b0 \u09ad\u09c2\u09b7\u09bf\u09a4\u09be\u09ae \u0964\u0964\n" +
                "\u09a6\u09cd\u09ac\u09bf \u09ad\u09c2\u099c\u09be\u0982 \u09ac\u09b0\u09a6\u09be \u09a6\u09c7\u09ac\u09c0\u0982 \u09ae\u09c1\u09a3\u09cd\u09a1\u09ae\u09be\u09b2\u09be \u09b8\u09c1\u09b6\u09cb\u09ad\u09a8\u09be\u09ae \u0964\n" +
                "\u0996\u09dc\u0997\u099e\u09cd\u099a \u09a6\u0995\u09cd\u09b7\u09bf\u09a3\u09c7 \u09aa\u09a8\u09cc \u09b8\u09cd\u09ac \u09ac\u09be\u09ae\u09c7 \u09ae\u09c3\u09a4 \u09ae\u09b8\u09cd\u09a4\u0995\u09ae\u09cd \u0964\u0964\n" +
                "\u0985\u0997\u09cd\u09a8\u09bf\u09ac\u09b0\u09cd\u09a3\u09be\u0982 \u09ae\u09b9\u09be\u0998\u09cb\u09b0\u09be\u0982 \u09b0\u0995\u09cd\u09a4\u09b2\u09ae\u09cd\u09ac\u09bf\u09a4 \u099a\u09b0\u09cd\u099a\u09bf\u0995\u09be\u09ae \u0964\n" +
                "\u09b6\u09c1\u09b7\u09cd\u0995\u09a6\u09b0\u09be\u0982 \u09ae\u09b9\u09c7\u09b6\u09be\u09a8\u09c0 \u099a\u09be\u09ae\u09c1\u09a3\u09cd\u09a1\u09be\u0982  \u09b0\u0995\u09cd\u09a4 \u0995\u09be\u09b2\u09bf\u0995\u09be\u09ae\u09cd \u0964\u0964\n");

        // Only the first pair is used. The second title and text are GONE and empty, so they leave
        // no gap before the closing line.
        secondTitle.setVisibility(View.GONE);
        secondTitle.setTextColor(getResources().getColor(R.color.black));
        secondTitle.setText("");
        secondText.setVisibility(View.GONE);
        secondText.setTextColor(getResources().getColor(R.color.black));
        secondText.setText("");
        lastText.setVisibility(View.VISIBLE);
        lastText.setTextColor(getResources().getColor(R.color.tip_lastTv_textColor));
        lastText.setText(getResources().getString(R.string.lastTv_tip));

        // ফেসবুক বিজ্ঞাপন শুরু     //////////////////////////////////////////////////////////////
        loadBannerAd();
        // Only a load is started here; nothing shows the interstitial until back is pressed.
        loadInterstitialAd();
        // ফেসবুক বিজ্ঞাপন শেষ    //////////////////////////////////////////////////////////////
    }

    /**
     * Shows or hides the bar holding the five action buttons. Its icon is set by which of the two
     * visibility states was found.
     */
    public void button_myToolbar_tip(View view)
    {
        clickSound.start();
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
     * Each press lowers both sizes by 0.5 with no floor; from 30/25, four presses give 28/23.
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
     * Switches the backgrounds and all five text colors to the night resources. The change lasts
     * only until day mode is chosen or the activity is recreated.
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
        // Builds the text to share: the download prompt, the app name with ":-", a dashed line,
        // then the link, separated by blank lines.
        String shareBody = downloadText + "\n\n" + appName + ":-\n------------\n\n" + appLink;

        try
        {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser asks the user for a target every time, and any exception raised while
            // starting it is turned into a short toast.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.select_one)));
        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
        clickSound.start();
    }

    /**
     * Restores the day backgrounds and text colors, undoing twoMatchBottom_nightMode.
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
     * Each press raises both sizes by 0.5 with no ceiling; from 30/25, one press gives 30.5/25.5.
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
        // The banner placement id is read from resources; the banner is added to banner_container
        // and then asked to load.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd()
    {
        // The interstitial uses the facebook_interstial placement string and begins loading in the
        // background.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    private void showInterstitialAd()
    {
        // Does nothing unless the ad has finished loading and is still valid, so an early back
        // press leaves without an ad.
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
        // Each ad is freed and nulled before super.onDestroy, and the player is released after
        // them.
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
            clickSound.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Tries the ad first, then lets the default back behaviour finish the activity.
        showInterstitialAd();
        super.onBackPressed();
    }
    // ফেসবুক বিজ্ঞাপন শেষ    //////////////////////////////////////////////////////////////
}
