/*
 * Adds picture-in-picture to the Unity player activity. When the user leaves the app, the activity
 * shrinks into a window shaped like the Unity view, and picture-in-picture transitions resume or
 * pause the player. A static helper lets callers request the mode with an explicit size. Every
 * path does nothing below Android O.
 */
package com.cyronor.game;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.util.Rational;

public class CyronorActivity extends UnityPlayerActivity {

    public static void enterPIPMode(Activity activity, int width, int height) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The aspect ratio is width over height, so 1280 by 720 gives a 16:9 window.
            Rational ratio = new Rational(width, height);
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(ratio).build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Leaving picture-in-picture pauses the player. Entering it resumes the player and reports
        // window focus to it.
        if (!isInPictureInPictureMode) {
            mUnityPlayer.pause();

            Log.d("cyronor", "ULog onPictureInPictureModeChanged false");
        } else {
            Log.d("cyronor", "ULog onPictureInPictureModeChanged true");
            mUnityPlayer.resume();
            mUnityPlayer.windowFocusChanged(true);
        }
    }

    private void enterPipModeIfSupported() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The device must also declare the picture-in-picture feature, or the request is
            // skipped.
            if(getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                // Use the current size of the Unity view as the picture-in-picture aspect ratio
                Rational ratio = new Rational( mUnityPlayer.getFrameLayout().getWidth(),   mUnityPlayer.getFrameLayout().getHeight());
                enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(ratio).build());

            }
        }
    }

    /**
     * The system calls this when the user navigates away, for example with the Home button.
     */
    @Override
    public void onUserLeaveHint() {
        Log.d("cyronor", "ULog onUserLeaveHint");
        enterPipModeIfSupported();
    }
}
