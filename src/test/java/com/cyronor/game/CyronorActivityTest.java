/*
 * Runs CyronorActivity under Robolectric and checks three things: it shows the player view, it
 * enters picture-in-picture on request or when the user leaves, and it drives the player as that
 * mode changes.
 */
package com.cyronor.game;

import static android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CyronorActivityTest {
    /**
     * setup() takes the activity through create, start and resume, and JUnit builds a new test
     * instance for each test, so every test gets a fresh activity.
     */
    private final ActivityController<CyronorActivity> controller = Robolectric.buildActivity(CyronorActivity.class).setup();
    private final CyronorActivity activity = controller.get();

    @Test
    public void startShowsThePlayerView() {
        assertEquals(activity.findViewById(android.R.id.content), activity.mUnityPlayer.getFrameLayout().getParent());
    }

    @Test
    public void gameScriptsEnterPictureInPicture() {
        CyronorActivity.enterPIPMode(activity, 1920, 1080);
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void homeEntersPictureInPictureOnlyWhereTheDeviceHasIt() {
        shadowOf(activity.getPackageManager()).setSystemFeature(FEATURE_PICTURE_IN_PICTURE, false);
        // userLeaving fires onUserLeaveHint, as a Home press does.
        controller.userLeaving();
        assertFalse(activity.isInPictureInPictureMode());
        shadowOf(activity.getPackageManager()).setSystemFeature(FEATURE_PICTURE_IN_PICTURE, true);
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void pictureInPictureChangesResumeOrPauseThePlayer() {
        activity.onPictureInPictureModeChanged(true, null);
        activity.onPictureInPictureModeChanged(false, null);
        // The stub player logs each call under the Unity tag, so this list gives the calls in
        // order.
        assertEquals("[resume, windowFocusChanged true, pause]", ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).toList().toString());
    }
}
