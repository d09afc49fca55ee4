/*
 * Checks the read button on home and the tip list it opens. The list must hold one row per number
 * in TIPS, each titled with its title_tipN string and opening TipNActivity. That screen's toolbar
 * must show the same title.
 */
package com.jallero.kali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipListTest {
    /**
     * Tip numbers in row order, with gaps such as 13, 19 and 22; they must match titleIds and
     * tipScreens in SecondActivity.
     */
    private static final int[] TIPS = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 20, 21, 24, 26, 27, 28, 29, 30, 31, 32};

    @Before
    public void hostMedia() {
        Flow.hostMedia();
    }

    @Test
    public void readOpensTheListAndClosesHome() {
        Activity home = Flow.launch();
        home.findViewById(R.id.read).performClick();
        assertEquals(SecondActivity.class.getName(), Flow.started(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void listShowsEveryTipAndEachRowOpensThatTip() {
        Activity list = Flow.tipList();
        ListView rows = list.findViewById(R.id.list);
        assertEquals(TIPS.length, rows.getCount());
        List<Intent> opened = Flow.tipIntents();
        for (int i = 0; i < TIPS.length; i++) {
            // The title is looked up by a built resource name, so the check does not reuse
            // SecondActivity's id array. For example, TIPS[11] = 14 gives title_tip14.
            String title = list.getString(list.getResources().getIdentifier("title_tip" + TIPS[i], "string", list.getPackageName()));
            assertEquals(title, rows.getItemAtPosition(i));
            assertEquals("com.jallero.kali.Tip" + TIPS[i] + "Activity", opened.get(i).getComponent().getClassName());

            // Each tip is opened from the exact intent its list row started.
            Activity tip = Flow.start(opened.get(i));
            assertEquals(title, ((TextView) tip.findViewById(R.id.title_myToolbar_tip)).getText().toString());
            TextView title1 = tip.findViewById(R.id.title1_tip);
            TextView text1 = tip.findViewById(R.id.tv1_tip);
            assertEquals(View.VISIBLE, title1.getVisibility());
            assertTrue(title1.getText().length() > 0 && text1.getText().length() > 0);
            // lastTv_tip must show the shared string unchanged on every tip screen.
            assertEquals(tip.getString(R.string.lastTv_tip), ((TextView) tip.findViewById(R.id.lastTv_tip)).getText().toString());
        }
    }
}
