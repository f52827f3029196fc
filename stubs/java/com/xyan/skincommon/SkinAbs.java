/*
 * Stand-in for the launcher's skin base class, which the launcher itself provides at run time. Each
 * public entry is what the launcher calls; it hands on to the skin's ...Imp method.
 */
package com.xyan.skincommon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class SkinAbs {

    public Drawable getAllAppsButtonDrawable(Context skinContext) {
        return getAllAppsButtonDrawableImp(skinContext);
    }

    public Drawable getBgPreviewDrawable(Context skinContext) {
        return getBgPreviewDrawableImp(skinContext);
    }

    public Drawable getHotseatBgDrawable(Context skinContext) {
        return getHotseatBgDrawableImp(skinContext);
    }

    public void fillIndicatorDrawables(Context skinContext, Drawable[] bound) {
        fillIndicatorDrawablesImp(skinContext, bound);
    }

    public Bitmap getWallpaperBitmap(Context skinContext) {
        return getWallpaperBitmapImp(skinContext);
    }

    public View getWallpaperView(Context skinContext) {
        return getWallpaperViewImp(skinContext);
    }

    public Drawable getFolderExpandBgDrawable(Context skinContext) {
        return getFolderExpandBgDrawableImp(skinContext);
    }

    public Drawable getFolderIconBgDrawable(Context skinContext) {
        return getFolderIconBgDrawableImp(skinContext);
    }

    public float[][] getFolderIconItemPosition(Context skinContext, Float iconSize) {
        return getFolderIconItemPositionImp(skinContext, iconSize);
    }

    public void fillFolderIconAcceptingBgDrawable(Context skinContext, Drawable[] drawable) {
        fillFolderIconAcceptingBgDrawableImp(skinContext, drawable);
    }

    public Drawable getAllAppsVerticalHighLightAbBgDrawable(Context skinContext) {
        return getAllAppsVerticalHighLightAbBgDrawableImp(skinContext);
    }

    public View getGlobalSearchView(Context skinContext) {
        return getGlobalSearchViewImp(skinContext);
    }

    public Typeface getIconTextTypeface(Context skinContext) {
        return getIconTextTypefaceImp(skinContext);
    }

    public void onDrawCommonAppIcon(Context skinContext, Canvas canvas, Bitmap originBitmap, int width, int height) {
        onDrawCommonAppIconImp(skinContext, canvas, originBitmap, width, height);
    }

    public int getSpecialAppIconDrawableResId(int specialPkgType, String pkgName) {
        return getSpecialAppIconDrawableResIdImp(specialPkgType, pkgName);
    }

    protected abstract Drawable getAllAppsButtonDrawableImp(Context skinContext);

    protected abstract Drawable getBgPreviewDrawableImp(Context skinContext);

    protected abstract Drawable getHotseatBgDrawableImp(Context skinContext);

    protected abstract void fillIndicatorDrawablesImp(Context skinContext, Drawable[] bound);

    protected abstract Bitmap getWallpaperBitmapImp(Context skinContext);

    protected abstract View getWallpaperViewImp(Context skinContext);

    protected abstract Drawable getFolderExpandBgDrawableImp(Context skinContext);

    protected abstract Drawable getFolderIconBgDrawableImp(Context skinContext);

    protected abstract float[][] getFolderIconItemPositionImp(Context skinContext, Float iconSize);

    protected abstract void fillFolderIconAcceptingBgDrawableImp(Context skinContext, Drawable[] drawable);

    protected abstract Drawable getAllAppsVerticalHighLightAbBgDrawableImp(Context skinContext);

    protected abstract View getGlobalSearchViewImp(Context skinContext);

    protected abstract Typeface getIconTextTypefaceImp(Context skinContext);

    protected abstract void onDrawCommonAppIconImp(Context skinContext, Canvas canvas, Bitmap originBitmap, int width, int height);

    protected abstract int getSpecialAppIconDrawableResIdImp(int specialPkgType, String pkgName);

    public abstract float[] getIconContentParams(Context launcherContext, Integer iconSize, Integer badgeSize);

    public abstract float[] getRedDotOffsetImpl(Context context, int iconSize, int redDotSize);

    public abstract Bitmap getIconContentBg(Context context, Integer densityDpi, Integer launcherIconSize);
}
