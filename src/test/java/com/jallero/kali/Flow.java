/*
 * Test helper that drives the app the way a user does. launch resolves the launcher activity from
 * the manifest; start and open build a real activity from an intent through Robolectric's
 * lifecycle; started and next read the intent a screen last started and open it. Tests chain these
 * calls, so each step runs on the activity the previous intent produced. When there is nothing to
 * launch or nothing was started, the test fails with an assertion.
 */
package com.jallero.kali;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Walks the app as a user does: from the launcher entry, through the intents its screens start. */
final class Flow {
    private Flow() {
    }

    /** The host's part: a device decodes sound_btn itself; Robolectric has to be told its length. */
    static void hostMedia() {
        // Gives every data source a 100 ms duration and no preparation delay. Without a provider,
        // ShadowMediaPlayer's setDataSource throws for sources it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, so the result is its own MAIN/LAUNCHER
        // activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in the manifest", info);
        // A copy of the launcher intent with the resolved class set, so the activity receives the
        // same action and category a real launch gives it.
        return start(new Intent(main).setClassName(app, info.activityInfo.name));
    }

    static Activity start(Intent intent) {
        return open(intent).get();
    }

    static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // Only explicit intents work here: the class is loaded by the component's name, and
            // asSubclass throws ClassCastException if it is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, postCreate, resume and visible, so the returned screen
            // is fully shown and its click listeners are live.
            return Robolectric.buildActivity(screen, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent started(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next started intent and never the same one twice.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    static Activity next(Activity from) {
        return start(started(from));
    }

    static Activity tipList() {
        Activity home = launch();
        home.findViewById(R.id.read).performClick();
        return next(home);
    }

    /** The intent of each row of the tip list, in the list's order. */
    static List<Intent> tipIntents() {
        Activity list = tipList();
        ListView rows = list.findViewById(R.id.list);
        List<Intent> intents = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            // No view is passed: each started intent is consumed right after its click, so the
            // list keeps the intents in row order.
            rows.performItemClick(null, i, i);
            intents.add(started(list));
        }
        return intents;
    }
}
