// A plain stand-in for the Unity engine's player, which is not rebuilt.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer {
    private final FrameLayout frameLayout;

    public UnityPlayer(Context context) {
        frameLayout = new FrameLayout(context);
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    /**
     * Only logs here, while Unity's player pauses the engine.
     */
    public void pause() {
        Log.d("Unity", "pause");
    }

    public void resume() {
        Log.d("Unity", "resume");
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.d("Unity", "windowFocusChanged " + hasFocus);
    }
}
