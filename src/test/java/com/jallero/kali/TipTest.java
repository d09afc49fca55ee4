/*
 * Exercises every tip screen, each opened from the intent its list row starts. The toolbar button
 * must toggle the tool row and swap its icon; the row's buttons must zoom, switch between night
 * and day colours, and share. Back must show the interstitial, and destroying a screen must end
 * its click sound. The index constants pick the row's children by position, and the colour and
 * size checks resolve resources by built names, so the tests depend on that order and naming.
 */
package com.jallero.kali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Each job on every tip screen, opened from the tip list as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class TipTest {
    /**
     * Child positions inside matchToolbar_linearLayout_tip; tapRowButton clicks by these indexes,
     * so reordering the row's children breaks every test that uses them.
     */
    private static final int ZOOM_MINUS = 0, NIGHT = 1, SHARE = 2, DAY = 3, ZOOM_PLUS = 4;
    /**
     * The five texts that zoom and colour changes apply to. assertColours treats the first two as
     * titles and the rest as body texts.
     */
    private static final int[] TEXTS = {R.id.title1_tip, R.id.title2_tip, R.id.tv1_tip, R.id.tv2_tip, R.id.lastTv_tip};

    private final List<Activity> tips = new ArrayList<>();

    @Before
    public void openEveryTip() {
        Flow.hostMedia();
        // JUnit makes a new test instance for each test, so tips holds only the screens opened for
        // the current test.
        for (Intent intent : Flow.tipIntents()) {
            tips.add(Flow.start(intent));
        }
    }

    private static void tapRowButton(Activity tip, int index) {
        LinearLayout row = tip.findViewById(R.id.matchToolbar_linearLayout_tip);
        // The row starts GONE, so the toolbar button is clicked first to show it; clicking it
        // while the row is shown would hide the row again.
        if (row.getVisibility() != View.VISIBLE) {
            tip.findViewById(R.id.button_myToolbar_tip).performClick();
        }
        row.getChildAt(index).performClick();
    }

    private static int icon(Activity tip) {
        // The icon is identified by the drawable resource it was created from.
        return shadowOf(((ImageView) tip.findViewById(R.id.button_myToolbar_tip)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void toolbarButtonShowsAndHidesTheRowAndSwapsItsIcon() {
        for (Activity tip : tips) {
            View row = tip.findViewById(R.id.matchToolbar_linearLayout_tip);
            View button = tip.findViewById(R.id.button_myToolbar_tip);
            assertEquals(View.GONE, row.getVisibility());
            button.performClick();
            assertEquals(View.VISIBLE, row.getVisibility());
            assertEquals(R.drawable.tip_matchtoolbar_off, icon(tip));
            button.performClick();
            assertEquals(tip.getClass().getSimpleName(), View.GONE, row.getVisibility());
            assertEquals(R.drawable.tip_matchtoolbar_on, icon(tip));
        }
    }

    @Test
    public void zoomChangesAllFiveTextsByHalfAPoint() {
        for (Activity tip : tips) {
            // getTextSize returns pixels, so the expected sizes in sp are multiplied by
            // scaledDensity.
            float sp = tip.getResources().getDisplayMetrics().scaledDensity;
            tapRowButton(tip, ZOOM_MINUS);
            tapRowButton(tip, ZOOM_MINUS);
            // Two zoom-outs must bring titles to 29 sp and body texts to 24 sp; one zoom-in then
            // adds 0.5 sp, for example 24 to 24.5.
            float[] expected = {29, 29, 24, 24, 24};
            for (int i = 0; i < TEXTS.length; i++) {
                assertEquals(tip.getClass().getSimpleName(), expected[i] * sp, ((TextView) tip.findViewById(TEXTS[i])).getTextSize(), 0.01);
            }
            tapRowButton(tip, ZOOM_PLUS);
            for (int i = 0; i < TEXTS.length; i++) {
                assertEquals((expected[i] + 0.5f) * sp, ((TextView) tip.findViewById(TEXTS[i])).getTextSize(), 0.01);
            }
        }
    }

    private static void assertColours(Activity tip, String mode) {
        String name = tip.getClass().getSimpleName() + " " + mode;
        int[] backgrounds = {R.id.mainRelativeLayout_tip, R.id.mainScrollView_tip, R.id.mainLinearLayout_tip};
        String[] backgroundColours = {"mainRelativeLayout_tip_", "mainScrollView_tip_", "mainLinearLayout_tip_"};
        for (int i = 0; i < backgrounds.length; i++) {
            // Each background must be a plain ColorDrawable, or the cast throws
            // ClassCastException.
            ColorDrawable background = (ColorDrawable) tip.findViewById(backgrounds[i]).getBackground();
            assertEquals(name, colour(tip, backgroundColours[i] + mode), background.getColor());
        }
        for (int i = 0; i < TEXTS.length; i++) {
            // Entries 0 and 1 of TEXTS use tip_title_ colours and entries 2 to 4 use tip_tv_
            // colours; for example, tv1_tip in night mode uses tip_tv_night.
            String text = i < 2 ? "tip_title_" : "tip_tv_";
            assertEquals(name, colour(tip, text + mode), ((TextView) tip.findViewById(TEXTS[i])).getCurrentTextColor());
        }
    }

    private static int colour(Activity tip, String name) {
        // getIdentifier returns 0 for an unknown name, and getColor(0) then throws
        // Resources.NotFoundException, so a misspelled colour name fails loudly.
        return tip.getColor(tip.getResources().getIdentifier(name, "color", tip.getPackageName()));
    }

    @Test
    public void nightAndDaySwapBackgroundsAndTextColours() {
        for (Activity tip : tips) {
            tapRowButton(tip, NIGHT);
            assertColours(tip, "night");
            tapRowButton(tip, DAY);
            assertColours(tip, "day");
        }
    }

    @Test
    public void shareOffersTheShareTextOrToastsWhenItFails() {
        // Built from the first screen's resources; since the strings are app-wide, this one
        // expected text serves every tip.
        String text = tips.get(0).getString(R.string.ask_download_share) + "\n\n" + tips.get(0).getString(R.string.app_name)
                + ":-\n------------\n\n" + tips.get(0).getString(R.string.app_link);
        for (Activity tip : tips) {
            tapRowButton(tip, SHARE);
            Intent chooser = Flow.started(tip);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(tip.getString(R.string.select_one), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(tip.getClass().getSimpleName(), text, send.getStringExtra(Intent.EXTRA_TEXT));
        }

        // This setting applies to the whole application, so from here on share fails on every tip
        // screen. The running toast count checks that each tap adds exactly one toast.
        shadowOf(tips.get(0).getApplication()).checkActivities(true);
        for (int i = 0; i < tips.size(); i++) {
            tapRowButton(tips.get(i), SHARE);
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(tips.get(i).getString(R.string.problem), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backShowsTheLoadedInterstitialThenLeaves() {
        for (int i = 0; i < tips.size(); i++) {
            // The interstitial count comes from FBAudienceNetwork log lines, which
            // InterstitialAd.show writes only when an ad is loaded and not invalidated. The count
            // must rise by one per back press; for example, the third tip must bring it to 3.
            tips.get(i).onBackPressed();
            assertTrue(tips.get(i).isFinishing());
            assertEquals(tips.get(i).getClass().getSimpleName(), i + 1, interstitialsShown());
        }
    }

    @Test
    public void leavingATipReleasesItsClickSound() throws Exception {
        for (Intent intent : Flow.tipIntents()) {
            ActivityController<? extends Activity> tip = Flow.open(intent);
            // getDeclaredField looks only in the tip's own class, so clickSound must be declared
            // there and readable from this package.
            MediaPlayer sound = (MediaPlayer) tip.get().getClass().getDeclaredField("clickSound").get(tip.get());
            // pause, stop and destroy run in lifecycle order; END is the state a MediaPlayer
            // enters after release().
            tip.pause().stop().destroy();
            assertEquals(tip.get().getClass().getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
    }

    private static int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FBAudienceNetwork")) {
            // Only lines starting with "Interstitial shown" count; other lines under the same tag,
            // such as init messages, are ignored.
            shown += item.msg.startsWith("Interstitial shown") ? 1 : 0;
        }
        return shown;
    }
}
