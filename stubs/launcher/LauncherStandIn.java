/*
 * Stand-in for the launcher that loads this skin; the launcher itself is a host program and is not
 * rebuilt. `mvn -Pstart test` runs it under Robolectric, apart from the tests. It does the
 * launcher's part: it registers the protocol providers, calls each public entry of the skin, runs
 * the widget's lifecycle and the 3D view factory, and prints what the skin gives back.
 * Weather input: -Dtemperature=<Celsius> -Dcode=<condition code> -Dday=<true|false>.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrafen.launcher.lib.protocol.base.protocol.ProtocolManager;
import com.renrafen.launcher.lib.protocol.data.base.CalendarProtocol;
import com.renrafen.launcher.lib.protocol.data.base.ClockProtocol;
import com.renrafen.launcher.lib.protocol.data.cityWeather.CityWeather;
import com.renrafen.launcher.lib.protocol.data.weather.WeatherData;
import com.renrafen.launcher.skin.lib.e3d.E3DFactory;
import com.renrafen.launcher.skin.watch.clock.R;
import com.renrafen.launcher.skin.watch.clock.Skin;
import com.renrafen.launcher.skin.watch.clock.SkinWidgetDefault;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStandIn {

    private Context context;

    @Test
    public void run() {
        context = RuntimeEnvironment.getApplication();
        float temperature = Float.parseFloat(System.getProperty("temperature", "21.6"));
        int code = Integer.parseInt(System.getProperty("code", "1"));
        boolean day = Boolean.parseBoolean(System.getProperty("day", "true"));
        registerProviders(temperature, code, day);
        loadSkin();

        SkinWidgetDefault widget = new SkinWidgetDefault(context, context);
        widget.onCreate(0, 0, 400, 200);
        widget.onStart();
        print("widget", widget);

        ProtocolManager.getInstance().notifySubject(cityWeather(true, temperature - 5, 39, !day));
        print("widget after pushed weather (" + (temperature - 5) + "C, code 39, day " + !day + ")", widget);

        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        print("widget after TIME_TICK", widget);

        System.out.println("tap on the time");
        widget.findViewById(R.id.tv_skin_time).performClick();
        System.out.println("tap on the date");
        widget.findViewById(R.id.tv_skin_date).performClick();
        widget.onStop();
        widget.onDestroy();
        System.out.println("widget stopped and destroyed");

        System.out.println("E3DFactory.createView: " + E3DFactory.createView(context));
    }

    private void registerProviders(float temperature, int code, boolean day) {
        ProtocolManager manager = ProtocolManager.getInstance();
        manager.registerProvider(CityWeather.class, (what, bundle, result) -> {
            result.onSuccess(cityWeather(bundle.getBoolean(CityWeather.BundleBuilder.KEY_CURRENT), temperature, code, day));
            result.onComplete();
        });
        manager.registerProvider(ClockProtocol.class, (what, bundle, result) ->
                open("clock", new Intent(AlarmClock.ACTION_SHOW_ALARMS)));
        manager.registerProvider(CalendarProtocol.class, (what, bundle, result) ->
                open("calendar", new Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build())));
    }

    private void open(String what, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        System.out.println("launcher opened the " + what + ": " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static CityWeather cityWeather(boolean current, float temperature, int code, boolean day) {
        CityWeather cityWeather = new CityWeather();
        cityWeather.isCurrent = current;
        cityWeather.weatherData = new WeatherData();
        cityWeather.weatherData.canUse = true;
        cityWeather.weatherData.currentConditions = new WeatherData.CurrentConditions();
        cityWeather.weatherData.currentConditions.temperature = temperature;
        cityWeather.weatherData.currentConditions.weatherCode = code;
        cityWeather.weatherData.currentConditions.isDayTime = day;
        return cityWeather;
    }

    private void loadSkin() {
        Skin skin = new Skin();
        System.out.println("all-apps button: " + name(skin.getAllAppsButtonDrawable(context)));
        System.out.println("background preview: " + name(skin.getBgPreviewDrawable(context)));
        System.out.println("hotseat background: " + name(skin.getHotseatBgDrawable(context)));
        Drawable[] indicators = new Drawable[3];
        skin.fillIndicatorDrawables(context, indicators);
        System.out.println("page indicators: " + name(indicators[0]) + ", " + name(indicators[1]) + ", " + name(indicators[2]));
        System.out.println("folder icon background: " + name(skin.getFolderIconBgDrawable(context)));
        System.out.println("expanded folder background: " + name(skin.getFolderExpandBgDrawable(context)));
        Drawable[] accepting = new Drawable[2];
        skin.fillFolderIconAcceptingBgDrawable(context, accepting);
        System.out.println("folder accepting drop: " + name(accepting[0]) + ", " + name(accepting[1]));
        System.out.println("folder item positions (icon size 100): " + Arrays.deepToString(skin.getFolderIconItemPosition(context, 100f)));
        System.out.println("all-apps highlight background: " + skin.getAllAppsVerticalHighLightAbBgDrawable(context));
        System.out.println("icon text typeface: " + skin.getIconTextTypeface(context));

        Bitmap app = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        app.eraseColor(Color.WHITE);
        Bitmap icon = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        skin.onDrawCommonAppIcon(context, new Canvas(icon), app, 100, 100);
        System.out.println("common app icon 100x100 of a white app: pixel (10,10) " + hex(icon.getPixel(10, 10))
                + ", (23,50) " + hex(icon.getPixel(23, 50)) + ", (24,50) " + hex(icon.getPixel(24, 50)) + ", (50,50) " + hex(icon.getPixel(50, 50)));
        for (int type : new int[]{101, 104, 109, 111, 201, 202, 300}) {
            int id = skin.getSpecialAppIconDrawableResId(type, "com.example.app");
            System.out.println("special app icon of type " + type + ": " + (id == -1 ? "-1" : context.getResources().getResourceEntryName(id)));
        }
        System.out.println("icon content params: " + Arrays.toString(skin.getIconContentParams(context, 100, 20)));
        System.out.println("red dot offset: " + Arrays.toString(skin.getRedDotOffsetImpl(context, 100, 20)));
        Bitmap contentBg = skin.getIconContentBg(context, 480, 144);
        System.out.println("icon content background: " + contentBg.getWidth() + "x" + contentBg.getHeight() + ", pixel " + hex(contentBg.getPixel(24, 20)));
        View search = skin.getGlobalSearchView(context);
        System.out.println("global search view: " + search.getClass().getSimpleName() + " hint \"" + ((TextView) search).getHint() + "\"");
        System.out.println("wallpaper bitmap: " + skin.getWallpaperBitmap(context));
        System.out.println("wallpaper view: " + skin.getWallpaperView(context).getClass().getName());
    }

    private void print(String title, SkinWidgetDefault widget) {
        System.out.println(title + ": digits " + name(widget, R.id.iv1) + " " + name(widget, R.id.iv2) + " : "
                + name(widget, R.id.iv3) + " " + name(widget, R.id.iv4)
                + ", date \"" + ((TextView) widget.findViewById(R.id.tv_skin_date)).getText()
                + "\", temperature \"" + ((TextView) widget.findViewById(R.id.tv_skin_weather_temp)).getText()
                + "\", weather icon " + name(widget, R.id.iv_skin_weather_icon));
    }

    private String name(View widget, int imageViewId) {
        return name(((ImageView) widget.findViewById(imageViewId)).getDrawable());
    }

    private String name(Drawable drawable) {
        return drawable == null ? "null" : context.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
