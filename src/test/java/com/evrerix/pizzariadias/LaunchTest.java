/*
 * Resolves the launcher activity from the package manager's launch intent, as a home screen does,
 * builds it with Robolectric through create, start and resume, and checks it is
 * PizzariaDiasPqdActivity, resumed, not finishing and attached to the same application. The last
 * check holds only because the application's onCreate ran first and handed itself to the
 * av.imageview module.
 */
package com.evrerix.pizzariadias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a user does: the launcher activity that the manifest names, opened. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityOpensOverTheStartedApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Relies on the manifest declaring a launcher activity; without one
        // getLaunchIntentForPackage returns null and this lookup fails.
        String activityName = app.getPackageManager().resolveActivity(launch, 0).activityInfo.name;

        Activity activity = Robolectric.buildActivity(
            Class.forName(activityName).asSubclass(Activity.class), launch).setup().get();

        assertEquals(PizzariaDiasPqdActivity.class, activity.getClass());
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());
        assertSame(app, activity.getApplication());
        assertSame(app, av.imageview.ImageViewModule.getApplication());
    }
}
