/*
 * Checks the exit screen that home's btn_circle4 opens. Each of its twelve grid cells must open a
 * market: store link, and must fall back to the https store page when no activity handles market:
 * links. Its rate, cancel, back and exit controls must each lead where expected. Every test starts
 * from a fresh launch through Flow, so the screens are created from the intents the app itself
 * starts.
 */
package com.jallero.kali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /**
     * Package suffixes in grid order: cell i must open the listing for com.jallero. plus APPS[i],
     * so reordering the grid means reordering this array.
     */
    private static final String[] APPS = {"anapurna", "jogodhatri", "mangalchandi", "mohavidha", "navodurga",
            "astolaxhmi", "pronam", "shiv", "krishna", "mirtunjay", "kamakha", "khona"};

    private Activity exit;

    @Before
    public void openExit() {
        // Set before anything is launched, so that any MediaPlayer the screens create can be
        // prepared under Robolectric.
        Flow.hostMedia();
        Activity home = Flow.launch();
        home.findViewById(R.id.btn_circle4).performClick();
        exit = Flow.next(home);
    }

    @Test
    public void gridCellsOpenTheirStoreListingsWithHttpsFallback() {
        GridView grid = exit.findViewById(R.id.grid);
        assertEquals(APPS.length, grid.getAdapter().getCount());
        View[] cells = new View[APPS.length];
        for (int i = 0; i < APPS.length; i++) {
            // getView with no recycled view inflates a fresh cell, so the checks read what the
            // adapter binds for position i.
            cells[i] = grid.getAdapter().getView(i, null, grid);
            assertTrue(((TextView) cells[i].findViewById(R.id.grid_text)).getText().length() > 0);
            assertTrue(((ImageView) cells[i].findViewById(R.id.logo)).getDrawable() != null);
            // performItemClick calls the grid's item click listener with this cell and position,
            // as a tap would.
            grid.performItemClick(cells[i], i, 0);
            assertEquals("market://details?id=com.jallero." + APPS[i], Flow.started(exit).getDataString());
        }

        // No store app takes market: links; a browser takes https.
        shadowOf(exit.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(exit.getPackageManager());
        // A made-up browser component with a VIEW/DEFAULT/https filter, so that from here on only
        // https intents resolve.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, https);
        // The same cells are clicked again, and each must now end in the https page for the same
        // package.
        for (int i = 0; i < APPS.length; i++) {
            grid.performItemClick(cells[i], i, 0);
            assertEquals("https://play.google.com/store/apps/details?id=com.jallero." + APPS[i], Flow.started(exit).getDataString());
        }
    }

    @Test
    public void exitClosesCancelAndBackReturnHomeRateOpensOwnListing() {
        // Rate opens the app's own market: listing.
        exit.findViewById(R.id.rateme).performClick();
        assertEquals("market://details?id=com.jallero.kali", Flow.started(exit).getDataString());

        // Cancel must start HomeBookActivity and finish the exit screen.
        exit.findViewById(R.id.cancelBtn).performClick();
        Intent home = Flow.started(exit);
        assertEquals(HomeBookActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // The home intent is run to get a live home, whose btn_circle4 reopens the exit screen for
        // the back-press check.
        Activity second = Flow.start(home);
        second.findViewById(R.id.btn_circle4).performClick();
        Activity exitAgain = Flow.next(second);
        exitAgain.onBackPressed();
        home = Flow.started(exitAgain);
        assertEquals(HomeBookActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(exitAgain.isFinishing());

        Activity third = Flow.start(home);
        third.findViewById(R.id.btn_circle4).performClick();
        Activity lastExit = Flow.next(third);
        // Exit only finishes: no further activity may be started, so getNextStartedActivity
        // returns null.
        lastExit.findViewById(R.id.exitBtn).performClick();
        assertTrue(lastExit.isFinishing());
        assertNull(shadowOf(lastExit).getNextStartedActivity());
    }
}
