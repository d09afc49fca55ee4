package com.jallero.kali;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Tip26Activity extends AppCompatActivity {
    RelativeLayout rootLayout;
    RelativeLayout mainLayout;
    LinearLayout bottomLayout;
    LinearLayout footerLayout;
    ScrollView mainScrollView;
    LinearLayout mainLinearLayout;
    ImageView tipImage;
    TextView titleText;
    TextView headingText;
    TextView bodyText1;
    TextView bodyText2;
    TextView captionText;
    ImageView secondaryImage;
    TextView bodyText3;
    ImageView matchToolbarIcon;
    LinearLayout matchToolbarPanel;
    MediaPlayer clickSound;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    float titleTextSize = 30;
    float bodyTextSize = 25;

    private void showInterstitialIfLoaded() {
        // All three checks are needed: show() is only attempted once loading has finished and the
        // ad has not expired, so a back press before loading or after invalidation just skips the
        // ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }

    public void button_myToolbar_tip(View view) {
        clickSound.start();
        // Only GONE and VISIBLE are toggled; any other visibility, such as INVISIBLE, leaves the
        // panel and icon unchanged.
        if (matchToolbarPanel.getVisibility() == View.GONE) {
            matchToolbarPanel.setVisibility(View.VISIBLE);
            // The icon shows the action the next tap performs, so an open panel gets the "off"
            // image.
            matchToolbarIcon.setImageResource(R.drawable.tip_matchtoolbar_off);
        } else if (matchToolbarPanel.getVisibility() == View.VISIBLE) {
            matchToolbarPanel.setVisibility(View.GONE);
            matchToolbarIcon.setImageResource(R.drawable.tip_matchtoolbar_on);
        }
    }

    public void fiveMatchBottom_zoomPlus(View view) {
        // Each tap adds half a point with no upper limit; from 30 and 25, four taps give 32 and
        // 27.
        titleTextSize += 0.5f;
        bodyTextSize += 0.5f;
        titleText.setTextSize(titleTextSize);
        headingText.setTextSize(titleTextSize);
        bodyText1.setTextSize(bodyTextSize);
        bodyText2.setTextSize(bodyTextSize);
        bodyText3.setTextSize(bodyTextSize);
        clickSound.start();
    }

    public void fourMatchBottom_dayMode(View view) {
        rootLayout.setBackgroundResource(R.color.mainRelativeLayout_tip_day);
        mainScrollView.setBackgroundResource(R.color.mainScrollView_tip_day);
        mainLinearLayout.setBackgroundResource(R.color.mainLinearLayout_tip_day);
        titleText.setTextColor(getResources().getColor(R.color.tip_title_day));
        headingText.setTextColor(getResources().getColor(R.color.tip_title_day));
        bodyText1.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText2.setTextColor(getResources().getColor(R.color.tip_tv_day));
        bodyText3.setTextColor(getResources().getColor(R.color.tip_tv_day));
        clickSound.start();
    }

    public void loadBannerAd() {
        // The placement ID comes from string resources; the banner is fixed at 50 dp high.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The view must be attached to the container before loadAd() so the ad has somewhere to
        // render.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before super.onBackPressed(), so the activity finishes underneath it and
        // the user lands on the previous screen once the ad closes.
        showInterstitialIfLoaded();
        super.onBackPressed();
    }

}
