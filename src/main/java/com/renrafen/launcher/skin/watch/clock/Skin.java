/*
 * Supplies a launcher skin by overriding SkinAbs hooks. Each resource hook loads a drawable,
 * layout or view from the skin's own context, or returns null where this skin supplies nothing of
 * that kind. The other hooks compute geometry: a 2x2 folder preview grid, fixed content and
 * red-dot values, and app icon drawing that puts a shrunk copy of the icon over a background. No
 * state is kept between calls.
 */
package com.renrafen.launcher.skin.watch.clock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.xyan.skincommon.SkinAbs;

public class Skin extends SkinAbs {

    @Override
    protected Drawable getAllAppsButtonDrawableImp(@NonNull Context skinContext) {
        return skinContext.getResources().getDrawable(R.drawable.ic_button);
    }

    @Override
    protected Drawable getBgPreviewDrawableImp(@NonNull Context skinContext) {
        return skinContext.getResources().getDrawable(R.drawable.preview_1);
    }

    @Override
    protected Drawable getHotseatBgDrawableImp(@NonNull Context skinContext) {
        return skinContext.getResources().getDrawable(R.drawable.dockbg);
    }

    /**
     * Fills slots 0, 1 and 2 of the caller's array, which must hold at least three entries or an
     * ArrayIndexOutOfBoundsException is thrown; any further slots are left untouched.
     */
    @Override
    protected void fillIndicatorDrawablesImp(@NonNull Context skinContext, Drawable[] bound) {
        bound[0] = skinContext.getResources().getDrawable(R.drawable.ic_indicator_sel);
        bound[1] = skinContext.getResources().getDrawable(R.drawable.ic_indicator_nor);
        bound[2] = skinContext.getResources().getDrawable(R.drawable.ic_indicator_add);
    }

    @Override
    protected Bitmap getWallpaperBitmapImp(@NonNull Context skinContext) {
        return null;
    }

    /**
     * Builds a new TimeLiveWallpaper on each call, so every caller gets its own view.
     */
    @Override
    protected View getWallpaperViewImp(@NonNull Context skinContext) {
        return new TimeLiveWallpaper(skinContext);
    }

    @Override
    protected Drawable getFolderExpandBgDrawableImp(@NonNull Context skinContext) {
        return skinContext.getResources().getDrawable(R.drawable.ic_folder_expand);
    }

    @Override
    protected Drawable getFolderIconBgDrawableImp(@NonNull Context skinContext) {
        return skinContext.getResources().getDrawable(R.drawable.ic_folder);
    }

    /**
     * Each row holds x, y and a scale, with both coordinates derived from iconSize, which must be
     * non-null because it is unboxed. For iconSize 100 the padding is 12, the item size 37 and the
     * gap 2, so the items sit at (12,12), (51,12), (12,51) and (51,51), each with scale 0.37.
     */
    @Override
    protected float[][] getFolderIconItemPositionImp(@NonNull Context skinContext, Float iconSize) {
        float padding = iconSize * 0.12f;
        float itemSize = iconSize * 0.37f;
        float offset = iconSize * 0.02f;

        float item[][] = new float[4][3];
        item[0][0] = padding;
        item[0][1] = padding;
        item[0][2] = 0.37f;

        item[1][0] = padding + offset + itemSize;
        item[1][1] = padding;
        item[1][2] = 0.37f;

        item[2][0] = padding;
        item[2][1] = padding + offset + itemSize;
        item[2][2] = 0.37f;

        item[3][0] = padding + offset + itemSize;
        item[3][1] = padding + offset + itemSize;
        item[3][2] = 0.37f;

        return item;
    }

    /**
     * Slot 0 reuses whatever the inherited getFolderIconBgDrawable returns and slot 1 gets a
     * separate drawable; the array must hold at least two entries.
     */
    @Override
    protected void fillFolderIconAcceptingBgDrawableImp(@NonNull Context skinContext, Drawable[] drawable) {
        drawable[0] = getFolderIconBgDrawable(skinContext);
        drawable[1] = skinContext.getResources().getDrawable(R.drawable.ic_folder_raw_posi_bg);
    }

    @Override
    protected Drawable getAllAppsVerticalHighLightAbBgDrawableImp(@NonNull Context skinContext) {
        return null;
    }

    @SuppressLint("InflateParams")
    @Override
    protected View getGlobalSearchViewImp(@NonNull Context skinContext) {
        return LayoutInflater.from(skinContext).inflate(R.layout.global_search_view, null);
    }

    @Override
    protected Typeface getIconTextTypefaceImp(@NonNull Context skinContext) {
        return null;
    }

    /**
     * Fills the canvas with one of two backgrounds, picked at random with equal odds on every
     * call, so one app may get different backgrounds across redraws. The icon is then scaled in
     * with an inset of 0.245 of the width on each side: for 100x100, space truncates from 24.5 to
     * 24 and the icon is drawn at 52x52 from (24,24).
     */
    @Override
    protected void onDrawCommonAppIconImp(@NonNull Context skinContext, Canvas canvas, Bitmap originBitmap, int width, int height) {
        int space = (int) (0.245f * width);
        Drawable commonD;
        if (Math.random() < 0.5){
            commonD = skinContext.getResources().getDrawable(R.drawable.ic_bg_common_app);
        } else {
            commonD = skinContext.getResources().getDrawable(R.drawable.ic_bg_common_app_2);
        }
        commonD.setBounds(0,0,width,height);
        commonD.draw(canvas);
        // The inset comes from width only, so for non-square sizes both scaled dimensions must
        // stay positive or createScaledBitmap throws IllegalArgumentException.
        Bitmap smallBitmap =  Bitmap.createScaledBitmap(originBitmap,width - space * 2, height - space * 2, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(smallBitmap,space,space,paint);
        // The scaled copy is not used after this draw, so its pixels are freed at once.
        smallBitmap.recycle();
    }

    /**
     * Maps a special package type code to one of this skin's app icon drawables and returns -1
     * when the code is not listed; in that case pkgName is switched on, so it must not be null.
     */
    @Override
    protected int getSpecialAppIconDrawableResIdImp(int specialPkgType, String pkgName) {
        int specialIcon = -1;
        switch (specialPkgType) {
            case 107  :
                specialIcon = R.drawable.ic_app_calculator;
                break;
            case 106  :
                specialIcon = R.drawable.ic_app_calendar;
                break;
            case 104  :
                specialIcon = R.drawable.ic_app_browser;
                break;
            case 108  :
                specialIcon = R.drawable.ic_app_camera;
                break;
            case 109  :
                specialIcon = R.drawable.ic_app_clock;
                break;
            case 102  :
                specialIcon = R.drawable.ic_app_contacts;
                break;
            case 110  :
                specialIcon = R.drawable.ic_app_gallery;
                break;
            case 103  :
                specialIcon = R.drawable.ic_app_messages;
                break;
            case 101  :
                specialIcon = R.drawable.ic_app_phone;
                break;
            case 105  :
                specialIcon = R.drawable.ic_app_setting;
                break;
            case 201  :
                specialIcon = R.drawable.ic_app_themes;
                break;
            case 202  :
                specialIcon = R.drawable.ic_app_wallpaper;
                break;
            case 111  :
                specialIcon = R.drawable.ic_app_email;
                break;
            default:
                break;
        }
        // Generated resource ids are positive, so any match returns here and only the -1 sentinel
        // falls through.
        if (specialIcon >= 0) {
            return specialIcon;
        }
        // Known packages have no dedicated icon in this skin
        switch (pkgName) {
            case "com.google.android.music":
            case "com.google.android.apps.plus":
            case "com.android.chrome":
            case "com.google.android.gm":
            case "com.google.android.talk":
            case "com.whatsapp":
            case "com.google.android.apps.photos":
            case "com.instagram.android":
            case "com.google.android.apps.maps":
            case "com.android.vending":
            case "com.google.android.play.games":
            case "org.telegram.messenger":
            case "com.facebook.orca":
            case "com.viber.voip":
            case "com.skype.raider":
            case "com.snapchat.android":
            case "com.google.android.youtube":
            case "com.twitter.android":
            case "jp.naver.line.android":
            case "com.facebook.katana":
            default:
                break;
        }
        return specialIcon;
    }

    /**
     * Returns the same three values on every call whatever the context, icon size or badge size,
     * in a fresh array each time.
     */
    @Override
    public float[] getIconContentParams(Context launcherContext, Integer iconSize, Integer badgeSize) {
        float[] params = new float[3];
        params[0] = 0.58f;
        params[1] = 0;
        params[2] = 0;
        Log.i("LiuZhSkin","getIconContentParams: ");
        return params;
    }

    /**
     * Fixed offsets, equal in size and opposite in sign, that do not depend on icon or red-dot
     * size.
     */
    @Override
    public float[] getRedDotOffsetImpl(Context context, int iconSize, int redDotSize) {
        return new float[]{0.35f, -0.35f};
    }

    /**
     * Builds a square ARGB_8888 bitmap launcherIconSize pixels on a side, which must be non-null
     * and positive. With a context, the same common-app background as the first choice in
     * onDrawCommonAppIconImp is drawn across it; with a null context the bitmap stays blank and
     * transparent.
     */
    @Override
    public Bitmap getIconContentBg(Context context,Integer densityDpi, Integer launcherIconSize) {
        Log.i("LiuZhSkin","getIconContentBg: ");
        Bitmap bitmap = Bitmap.createBitmap(launcherIconSize,launcherIconSize,Bitmap.Config.ARGB_8888);
        if (context != null) {
            Canvas canvas = new Canvas(bitmap);
            Drawable dw = ContextCompat.getDrawable(context,R.drawable.ic_bg_common_app);
            dw.setBounds(0,0,launcherIconSize,launcherIconSize);
            dw.draw(canvas);
        }
        return bitmap;
    }
}
