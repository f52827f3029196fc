/*
 * Stand-in for the 3D engine's view: a plain GLSurfaceView. The engine, a renderer, is not rebuilt
 * here; this lets E3DFactory create its view.
 */
package com.renrafen.launcher.skin.lib.e3d;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class E3dGlSurface extends GLSurfaceView {

    public E3dGlSurface(Context context) {
        super(context);
    }
}
