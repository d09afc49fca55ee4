/*
 * Checks that the app's Application class is MyCustomApplication, that startup logged a non-empty
 * debug line under FBAudienceNetwork, and that the launcher opens HomeBookActivity.
 */
package com.jallero.kali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startInitialisesAdsAndOpensHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyCustomApplication);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FBAudienceNetwork")) {
            // |= keeps the flag true once any matching line has been seen; the log is written
            // while Robolectric creates the application, before this test body runs.
            logged |= item.type == Log.DEBUG && !item.msg.isEmpty();
        }
        assertTrue("the init listener logged nothing", logged);

        Flow.hostMedia();
        Activity home = Flow.launch();
        assertEquals(HomeBookActivity.class, home.getClass());
    }
}
