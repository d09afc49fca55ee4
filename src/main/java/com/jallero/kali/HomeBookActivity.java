/*
 * Runs the home screen: it rotates the logo, applies a font from assets to the app name, fills
 * four promo tiles, and adds a banner ad. The public methods that take a View have the signature
 * used by XML onClick handlers. They open the about screens, the privacy link, the exit screen,
 * the reading screen, store pages and a share chooser. Each link opened with ACTION_VIEW here
 * catches ActivityNotFoundException and shows a toast. The banner is created in onCreate and
 * released in onDestroy.
 */
package com.jallero.kali;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class HomeBookActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can release it; it stays null until setupBannerAd runs.
     */
    private AdView bannerAd;

    /**
     * Fills four fixed image and label pairs; tile n's picture and text match the store link
     * opened by promo_main n.
     */
    private void setupPromoItems() {
        ImageView promo_items01 = findViewById(R.id.icon_promo_main01);
        TextView promo_text01 = findViewById(R.id.txt_promo_main01);

        ImageView promo_items02 = findViewById(R.id.icon_promo_main02);
        TextView promo_text02 = findViewById(R.id.txt_promo_main02);

        ImageView promo_items03 = findViewById(R.id.icon_promo_main03);
        TextView promo_text03 = findViewById(R.id.txt_promo_main03);

        ImageView promo_items04 = findViewById(R.id.icon_promo_main04);
        TextView promo_text04 = findViewById(R.id.txt_promo_main04);

        promo_items01.setBackground(getResources().getDrawable(R.drawable.promo_saraswati));
        promo_text01.setText("\u09b8\u09b0\u09b8\u09cd\u09ac\u09a4\u09c0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0");

        promo_items02.setBackground(getResources().getDrawable(R.drawable.promo_lakshmi));
        promo_text02.setText("লক্ষ্মী মন্ত্র");

        promo_items03.setBackground(getResources().getDrawable(R.drawable.promo_tulsi));
        promo_text03.setText("তুলসী তত্ত্ব");

        promo_items04.setBackground(getResources().getDrawable(R.drawable.promo_durga));
        promo_text04.setText("মা দুর্গা");
    }

    /**
     * No finish here, so Back from the about screen returns to home.
     */
    public void btn_circle1(View v) {
        startActivity(new Intent(HomeBookActivity.this, AboutAppActivity.class));
    }

    public void btn_circle2(View v) {
        startActivity(new Intent(HomeBookActivity.this, AboutUsActivity.class));
    }
    /**
     * The link comes from a string resource; if no app can view it, the toast replaces the crash
     * that startActivity would cause.
     */
    public void btn_circle3(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.PrivacyPolicy_link))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Home finishes, so it is not left below the exit screen.
     */
    public void btn_circle4(View v) {

        startActivity(new Intent(HomeBookActivity.this, ExitActivity.class));
        finish();
    }

    /**
     * Must run after setContentView, because it looks up banner_container. The view is added to
     * the container before loadAd, using the placement id from resources and a 50-pixel banner
     * height.
     */
    public void setupBannerAd() {

        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout layout = findViewById(R.id.banner_container);
        layout.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Back opens the exit screen instead of leaving, and finishes home.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(this, ExitActivity.class);
        startActivity(mainIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.home_book);

        Animation anim_rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_circle);
        ImageView appLogo = findViewById(R.id.bg_app_logo512);
        appLogo.startAnimation(anim_rotate);

        // The path is relative to the app's assets folder.
        Typeface fontType = Typeface.createFromAsset(getAssets(), "font_titleview.ttf");
        TextView appNameText = findViewById(R.id.appName);
        appNameText.setTypeface(fontType);


        setupPromoItems();
        // Called last, once the layout and its banner_container exist.
        setupBannerAd();
    }

     @Override
    protected void onDestroy() {
        // The null check covers the case where setupBannerAd never ran; destroy releases the ad
        // view before the activity goes.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Tile 1's link uses an https store URL, which a store app or a browser can open.
     */
    public void promo_main1(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.saraswati")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main2(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.lakshmi")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main3(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.tulsi")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main4(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.durga")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void rateApp(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finishes home after opening the reading screen, so Back from there does not return here.
     */
    public void read(View v) {

        startActivity(new Intent(HomeBookActivity.this, SecondActivity.class));
        finish();
    }

    public void shareApp(View v) {
        // Builds the shared text as prompt, blank line, app name followed by ":-" and a dashed
        // line, then a blank line and the store link.
        String shareBody = getString(R.string.ask_download_share) + "\n\n" + getString(R.string.app_name) + ":-\n------------\n\n" + getString(R.string.app_link);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser shows a picker titled with select_one, even when a default app is set for
        // text sharing.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.select_one)));
    }

}
