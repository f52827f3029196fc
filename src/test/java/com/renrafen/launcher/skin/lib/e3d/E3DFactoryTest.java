/*
 * Checks E3DFactory.createView under Robolectric. It must give the engine's view, prepare a Looper
 * when called on a thread without one, and return null with a log line instead of throwing when
 * creation fails.
 */
package com.renrafen.launcher.skin.lib.e3d;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class E3DFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createsTheEngineView() {
        assertTrue(E3DFactory.createView(context) instanceof E3dGlSurface);
    }

    @Test
    public void preparesALooperOnAThreadWithoutOne() throws Exception {
        // One-element arrays let the lambda pass its results out, and join makes the worker's
        // writes visible to the test thread.
        View[] view = new View[1];
        Looper[] looper = new Looper[1];
        Thread thread = new Thread(() -> {
            view[0] = E3DFactory.createView(context);
            looper[0] = Looper.myLooper();
        });
        thread.start();
        thread.join();
        assertTrue(view[0] instanceof E3dGlSurface);
        // A fresh Thread has no Looper, so a non-null one shows that createView prepared it.
        assertNotNull(looper[0]);
    }

    @Test
    public void failureGivesNullAndALogLine() {
        // A null context makes creation fail, and the factory must return null rather than throw.
        assertNull(E3DFactory.createView(null));
        // The failure must leave at least one entry under this log tag.
        assertFalse(ShadowLog.getLogsForTag("LiuZhLauncherSkin").isEmpty());
    }
}
