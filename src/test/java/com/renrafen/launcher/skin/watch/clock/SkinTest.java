/*
 * Checks each public entry on a Skin against the skin's own resources. Drawables are compared by
 * the resource id Robolectric recorded when loading them. Drawn pixels are compared with colors
 * decoded from the skin's bitmaps. Native graphics mode is needed so canvas drawing and bitmap
 * decoding yield real pixels.
 */
package com.renrafen.launcher.skin.watch.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.xyan.skincommon.SkinAbs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The skin as the launcher calls it, through SkinAbs's public entries.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SkinAbs skin = new Skin();

    /**
     * Robolectric's drawable shadow remembers the resource a drawable was created from, so ids can
     * be compared instead of images.
     */
    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int color(int drawableRes) {
        // Takes the pixel at (32, 32) as the resource's color, which assumes a bitmap drawable of
        // at least 33 by 33 pixels that is uniform there.
        return BitmapFactory.decodeResource(context.getResources(), drawableRes).getPixel(32, 32);
    }

    @Test
    public void launcherChromeComesFromSkinResources() {
        assertEquals(R.drawable.ic_button, resId(skin.getAllAppsButtonDrawable(context)));
        assertEquals(R.drawable.preview_1, resId(skin.getBgPreviewDrawable(context)));
        assertEquals(R.drawable.dockbg, resId(skin.getHotseatBgDrawable(context)));
        Drawable[] indicators = new Drawable[3];
        // The array is filled in place, in the order selected, normal, then add.
        skin.fillIndicatorDrawables(context, indicators);
        assertEquals(R.drawable.ic_indicator_sel, resId(indicators[0]));
        assertEquals(R.drawable.ic_indicator_nor, resId(indicators[1]));
        assertEquals(R.drawable.ic_indicator_add, resId(indicators[2]));
    }

    @Test
    public void folderLook() {
        assertEquals(R.drawable.ic_folder, resId(skin.getFolderIconBgDrawable(context)));
        assertEquals(R.drawable.ic_folder_expand, resId(skin.getFolderExpandBgDrawable(context)));
        Drawable[] accepting = new Drawable[2];
        skin.fillFolderIconAcceptingBgDrawable(context, accepting);
        assertEquals(R.drawable.ic_folder, resId(accepting[0]));
        assertEquals(R.drawable.ic_folder_raw_posi_bg, resId(accepting[1]));
        // For a 100-pixel icon each row gives x, y and a third value of 0.37; the two columns and
        // the two rows both sit at 12 and 51, compared within 0.001.
        float[][] positions = skin.getFolderIconItemPosition(context, 100f);
        float[][] expected = {{12, 12, 0.37f}, {51, 12, 0.37f}, {12, 51, 0.37f}, {51, 51, 0.37f}};
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(expected[i], positions[i], 0.001f);
        }
    }

    @Test
    public void appIcons() {
        Bitmap app = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        app.eraseColor(Color.WHITE);
        Bitmap icon = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A plain white app bitmap makes the app's own pixels easy to tell from the skin's
        // background around them.
        skin.onDrawCommonAppIcon(context, new Canvas(icon), app, 100, 100);
        // Pixels 23 and 76 of row 50 are background while 24 and 75 are white, so the app is drawn
        // from x=24 to x=75 inside a 100-pixel icon.
        int background = icon.getPixel(23, 50);
        // Either of two background colors is accepted, so the skin may pick one of two backgrounds
        // for an icon.
        assertTrue(background == color(R.drawable.ic_bg_common_app) || background == color(R.drawable.ic_bg_common_app_2));
        // Both sides must match, so one icon uses a single background.
        assertEquals(background, icon.getPixel(76, 50));
        assertEquals(Color.WHITE, icon.getPixel(24, 50));
        assertEquals(Color.WHITE, icon.getPixel(75, 75));

        // Each pair maps a special package type to the skin's icon resource; the package name is
        // the same for all of them.
        int[][] special = {{101, R.drawable.ic_app_phone}, {102, R.drawable.ic_app_contacts},
                {103, R.drawable.ic_app_messages}, {104, R.drawable.ic_app_browser}, {105, R.drawable.ic_app_setting},
                {106, R.drawable.ic_app_calendar}, {107, R.drawable.ic_app_calculator}, {108, R.drawable.ic_app_camera},
                {109, R.drawable.ic_app_clock}, {110, R.drawable.ic_app_gallery}, {111, R.drawable.ic_app_email},
                {201, R.drawable.ic_app_themes}, {202, R.drawable.ic_app_wallpaper}};
        for (int[] type : special) {
            assertEquals(type[1], skin.getSpecialAppIconDrawableResId(type[0], "com.example.app"));
        }
        // Types without an icon give -1 whatever the package, both just above the first range
        // (112) and just below it (100).
        assertEquals(-1, skin.getSpecialAppIconDrawableResId(112, "com.whatsapp"));
        assertEquals(-1, skin.getSpecialAppIconDrawableResId(100, "com.example.app"));

        // A delta of 0 demands these exact floats for a 100-pixel icon with a 20-pixel badge.
        assertArrayEquals(new float[]{0.58f, 0, 0}, skin.getIconContentParams(context, 100, 20), 0);
        assertArrayEquals(new float[]{0.35f, -0.35f}, skin.getRedDotOffsetImpl(context, 100, 20), 0);
        // With density 480 and launcher icon size 144, the bitmap's size follows the icon size,
        // 144 by 144.
        Bitmap contentBg = skin.getIconContentBg(context, 480, 144);
        assertEquals(144, contentBg.getWidth());
        assertEquals(144, contentBg.getHeight());
        // The last corner pixel must carry the common background color, so the background fills
        // the square to its corner.
        assertEquals(color(R.drawable.ic_bg_common_app), contentBg.getPixel(143, 143));
    }

    @Test
    public void globalSearchViewIsTheSkinLayout() {
        // The search view must be an EditText.
        assertTrue(skin.getGlobalSearchView(context) instanceof EditText);
    }
}
