/*
 * Builds an E3dGlSurface view for a context, first preparing a Looper on the calling thread if it
 * has none; any exception is logged and null is returned.
 */
package com.renrafen.launcher.skin.lib.e3d;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class E3DFactory {

    public static View createView(Context context) {
        E3dGlSurface surface = null;
        try {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            surface = new E3dGlSurface(context);
        } catch (Exception e) {
            Log.i("LiuZhLauncherSkin","getWallpaperViewImp: " + e.getMessage());
            e.printStackTrace();
        }
        return surface;
    }
}
