/*
 * Makes the view part of the launcher's context while its layouts and resources come from the
 * skin's context, which subclasses reach through getSelfContext. The host drives the widget
 * through the abstract lifecycle calls, and subclasses implement them.
 */
package com.renrafen.launcher.lib.protocol.skin.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A skin's widget as the launcher hosts it: built with the skin's own context and the launcher's,
 * driven through the lifecycle calls below.
 */
public abstract class AbsSkinDefaultWidget extends FrameLayout {

    private final Context mSelfContext;

    public AbsSkinDefaultWidget(Context selfContext, Context launcherContext) {
        // The view belongs to the launcher's context, so it fits the launcher's window; the skin's
        // context is kept apart for resource lookups.
        super(launcherContext);
        mSelfContext = selfContext;
    }

    public Context getSelfContext() {
        return mSelfContext;
    }

    /**
     * Inflates a layout of the skin's own resources into this widget.
     */
    public void setContentView(int layoutId) {
        // attachToRoot is true, so the inflated views become children of this widget, and a second
        // call adds more children rather than replacing them.
        LayoutInflater.from(mSelfContext).inflate(layoutId, this, true);
    }

    public abstract void onCreate(int x, int y, int width, int height);

    public abstract void onStart();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onLatticeChange(int cellX, int cellY, int spanX, int spanY, int cellHSpace, int cellVSpace);
}
