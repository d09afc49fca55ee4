/*
 * Checks the home screen the launcher opens: its turning logo, app name, four promo tiles and ad
 * banner, and where each button leads. Links that open web pages are checked twice. The first time
 * Robolectric accepts any startActivity; the second time checkActivities is on and no handler
 * exists, and the screen must show a toast instead. Each test gets a freshly launched home from
 * openHome.
 */
package com.jallero.kali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Activity home;

    @Before
    public void openHome() {
        Flow.hostMedia();
        home = Flow.launch();
    }

    @Test
    public void homeShowsTurningLogoNameTilesAndBanner() {
        // Only the kind of animation is checked, not its angle or timing.
        assertTrue(home.findViewById(R.id.bg_app_logo512).getAnimation() instanceof RotateAnimation);
        TextView name = home.findViewById(R.id.appName);
        assertEquals(home.getString(R.string.app_name), name.getText().toString());
        assertNotNull(name.getTypeface());
        int[] icons = {R.id.icon_promo_main01, R.id.icon_promo_main02, R.id.icon_promo_main03, R.id.icon_promo_main04};
        // Backgrounds are compared by the resource id Robolectric recorded when they were created,
        // so tile i must use exactly art[i].
        int[] art = {R.drawable.promo_saraswati, R.drawable.promo_lakshmi, R.drawable.promo_tulsi, R.drawable.promo_durga};
        int[] labels = {R.id.txt_promo_main01, R.id.txt_promo_main02, R.id.txt_promo_main03, R.id.txt_promo_main04};
        for (int i = 0; i < 4; i++) {
            assertEquals(art[i], shadowOf(home.findViewById(icons[i]).getBackground()).getCreatedFromResId());
            assertTrue(((TextView) home.findViewById(labels[i])).getText().length() > 0);
        }
        ViewGroup banner = home.findViewById(R.id.banner_container);
        // The banner container must hold exactly one child, and it must be an AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    /** Created only, not drawn: the one-shot animations are cleared once a drawn frame ends them. */
    @Test
    public void aboutButtonsOpenAboutScreensWithTheirTexts() {
        home.findViewById(R.id.btn_circle1).performClick();
        Intent intent = Flow.started(home);
        assertEquals(AboutAppActivity.class.getName(), intent.getComponent().getClassName());
        // The intent recorded from home is passed on, so the about screen is created with exactly
        // what home sent.
        Activity aboutApp = Robolectric.buildActivity(AboutAppActivity.class, intent).create().get();
        assertTrue(aboutApp.findViewById(R.id.main_relativeLayout_aboutapp).getAnimation() instanceof ScaleAnimation);
        assertTrue(aboutApp.findViewById(R.id.app_logo).getAnimation() instanceof ScaleAnimation);
        assertTrue(aboutApp.findViewById(R.id.app_name).getAnimation() instanceof ScaleAnimation);
        // Only the opening words of the about text are checked; the rest of the string can change
        // without breaking the test.
        assertTrue(((TextView) aboutApp.findViewById(R.id.app_about)).getText().toString().startsWith("The information contained"));

        home.findViewById(R.id.btn_circle2).performClick();
        intent = Flow.started(home);
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        Activity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, intent).create().get();
        assertTrue(aboutUs.findViewById(R.id.main_relativeLayout_aboutus).getAnimation() instanceof ScaleAnimation);
        assertTrue(aboutUs.findViewById(R.id.developer_logo).getAnimation() instanceof ScaleAnimation);
        assertTrue(aboutUs.findViewById(R.id.developer_name).getAnimation() instanceof ScaleAnimation);
        assertTrue(((TextView) aboutUs.findViewById(R.id.developer_about)).getText().toString().startsWith("Company Name"));
        // Unlike the exit and read buttons, opening the about screens leaves home running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void privacyOpensItsLinkOrToastsWithoutBrowser() {
        // btn_circle3 must send an ACTION_VIEW whose data is the PrivacyPolicy_link string.
        home.findViewById(R.id.btn_circle3).performClick();
        Intent link = Flow.started(home);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(home.getString(R.string.PrivacyPolicy_link), link.getDataString());

        // From here on, startActivity throws for unresolved intents. No browser is registered, so
        // the screen has to handle that and toast the problem string.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.btn_circle3).performClick();
        assertEquals(home.getString(R.string.problem), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promoTilesAndRateOpenStorePagesOrToast() {
        // rateApp comes last, so pages[4] is the app_link string rather than a built store URL.
        int[] buttons = {R.id.promo_main1, R.id.promo_main2, R.id.promo_main3, R.id.promo_main4, R.id.rateApp};
        String store = "https://play.google.com/store/apps/details?id=com.jallero.";
        String[] pages = {store + "saraswati", store + "lakshmi", store + "tulsi", store + "durga", home.getString(R.string.app_link)};
        String[] opened = new String[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent page = Flow.started(home);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            opened[i] = page.getDataString();
        }
        // The lists are compared as wholes, so a failure message shows every opened page next to
        // every expected one.
        assertEquals(Arrays.asList(pages), Arrays.asList(opened));

        shadowOf(home.getApplication()).checkActivities(true);
        for (int button : buttons) {
            home.findViewById(button).performClick();
        }
        // Each of the five clicks must toast exactly once; for example, one button toasting twice
        // would give 6.
        assertEquals(buttons.length, ShadowToast.shownToastCount());
    }

    @Test
    public void shareOffersTheShareTextInAChooser() {
        home.findViewById(R.id.shareApp).performClick();
        Intent chooser = Flow.started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.select_one), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The share text is ask_download_share, a blank line, the app name followed by ":-" and a
        // dashed rule, a blank line, then app_link.
        assertEquals(home.getString(R.string.ask_download_share) + "\n\n" + home.getString(R.string.app_name)
                + ":-\n------------\n\n" + home.getString(R.string.app_link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitButtonAndBackOpenTheExitScreenAndCloseHome() {
        // btn_circle4 must start ExitActivity and finish home.
        home.findViewById(R.id.btn_circle4).performClick();
        assertEquals(ExitActivity.class.getName(), Flow.started(home).getComponent().getClassName());
        assertTrue(home.isFinishing());

        // A second home is launched because the first is already finishing; the back press must
        // take the same exit path.
        Activity again = Flow.launch();
        again.onBackPressed();
        assertEquals(ExitActivity.class.getName(), Flow.started(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
