/*
 * Runs SkinWidgetDefault through its lifecycle, with a fake launcher provider for CityWeather on
 * the shared ProtocolManager. The time shows as four digit images, the date as text, and the
 * current city's weather as a temperature text and an icon. Weather arrives first as the answer to
 * the widget's own request, then through notifySubject pushes. ProtocolManager is a singleton, so
 * providers registered here stay for later tests, and each start replaces the CityWeather
 * provider.
 */
package com.renrafen.launcher.skin.watch.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrafen.launcher.lib.protocol.base.protocol.IProtocol;
import com.renrafen.launcher.lib.protocol.base.protocol.ProtocolManager;
import com.renrafen.launcher.lib.protocol.data.base.CalendarProtocol;
import com.renrafen.launcher.lib.protocol.data.base.ClockProtocol;
import com.renrafen.launcher.lib.protocol.data.cityWeather.CityWeather;
import com.renrafen.launcher.lib.protocol.data.weather.WeatherData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The widget as the launcher runs it, with the launcher's providers registered on ProtocolManager.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinWidgetDefaultTest {

    /**
     * The digit drawables in value order, so a digit is its index; an image not in the list reads
     * as -1.
     */
    private static final List<Integer> DIGITS = Arrays.asList(R.drawable.t0, R.drawable.t1, R.drawable.t2,
            R.drawable.t3, R.drawable.t4, R.drawable.t5, R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9);

    private final Context context = RuntimeEnvironment.getApplication();
    private final ProtocolManager manager = ProtocolManager.getInstance();
    private SkinWidgetDefault widget;

    /**
     * Builds weather as the launcher would push it; it is always daytime, so day and night icons
     * don't vary between cases.
     */
    static CityWeather weather(boolean current, boolean canUse, float temperature, int code) {
        CityWeather cityWeather = new CityWeather();
        cityWeather.isCurrent = current;
        cityWeather.weatherData = new WeatherData();
        cityWeather.weatherData.canUse = canUse;
        cityWeather.weatherData.currentConditions = new WeatherData.CurrentConditions();
        cityWeather.weatherData.currentConditions.temperature = temperature;
        cityWeather.weatherData.currentConditions.weatherCode = code;
        cityWeather.weatherData.currentConditions.isDayTime = true;
        return cityWeather;
    }

    /** Answers the current-location request as the launcher does, and starts a widget. */
    private void start(boolean canUse, float temperature, int code) {
        manager.registerProvider(CityWeather.class, (what, bundle, result) -> {
            // Echoes the request's KEY_CURRENT flag back as isCurrent, so the answer counts as
            // current weather only if the widget asked with setCurrent(true).
            result.onSuccess(weather(bundle.getBoolean(CityWeather.BundleBuilder.KEY_CURRENT), canUse, temperature, code));
            result.onComplete();
        });
        widget = new SkinWidgetDefault(context, context);
        widget.onCreate(0, 0, 400, 200);
        // The provider answers synchronously, so the weather already shows when onStart returns.
        widget.onStart();
    }

    private TextView text(int id) {
        return widget.findViewById(id);
    }

    private int image(int id) {
        return shadowOf(((ImageView) widget.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String shownTime() {
        // Reads the four digit images as HH:mm; t1, t3, t0, t5 give "13:05".
        return "" + DIGITS.indexOf(image(R.id.iv1)) + DIGITS.indexOf(image(R.id.iv2)) + ":"
                + DIGITS.indexOf(image(R.id.iv3)) + DIGITS.indexOf(image(R.id.iv4));
    }

    private void assertWeather(String temperature, int icon) {
        assertEquals(temperature, text(R.id.tv_skin_weather_temp).getText().toString());
        assertEquals(icon, image(R.id.iv_skin_weather_icon));
    }

    @Test
    public void showsTimeDateAndCurrentWeather() {
        // The minute may change while the widget starts, so the time before or the time after is
        // accepted.
        String before = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        start(true, 21.6f, 1);
        String after = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        assertTrue(shownTime(), shownTime().equals(before) || shownTime().equals(after));
        // Weekday, a comma with no space, short month and two-digit day, such as "Monday,Jan 05".
        assertEquals(new SimpleDateFormat("EEEE,MMM dd", Locale.US).format(new Date()), text(R.id.tv_skin_date).getText().toString());
        // 21.6 rounds to 22, and code 1 maps to the sunny icon.
        assertWeather("22" + WeatherData.sTempUnit, R.drawable.wic_sunny);
    }

    @Test
    public void otherCitiesAreIgnoredAndUnusableWeatherShowsNotAvailable() {
        start(true, 21.6f, 1);
        // isCurrent false stands for another city, so the display must stay unchanged.
        manager.notifySubject(weather(false, true, 30f, 30));
        assertWeather("22" + WeatherData.sTempUnit, R.drawable.wic_sunny);
        // canUse false shows N/A and the unknown icon, whatever the temperature and code.
        manager.notifySubject(weather(true, false, 30f, 30));
        assertWeather("N/A", R.drawable.wic_unknow);
    }

    @Test
    public void pushedWeatherShowsAtOnce() {
        start(true, 21.6f, 1);
        // -3.4 rounds to -3, and code 19 gives the snow icon.
        manager.notifySubject(weather(true, true, -3.4f, 19));
        assertWeather("-3" + WeatherData.sTempUnit, R.drawable.wic_snow);
    }

    @Test
    public void noRefreshBetweenStopAndStart() {
        start(true, 21.6f, 1);
        widget.onStop();
        // This push arrives while the widget is stopped and must not be drawn yet.
        manager.notifySubject(weather(true, true, 5f, 39));
        assertWeather("22" + WeatherData.sTempUnit, R.drawable.wic_sunny);
        widget.onStart();
        // The pushed 5°C rain shows rather than the provider's 22°C sunny answer, so the widget
        // kept the update received while stopped and draws it on start.
        assertWeather("5" + WeatherData.sTempUnit, R.drawable.wic_rain);
    }

    @Test
    public void timeBroadcastsRefreshUntilDestroyed() {
        start(true, 21.6f, 1);
        TextView date = text(R.id.tv_skin_date);
        // All four time broadcasts must redraw the date; the text is set to "-" first so the
        // redraw can be seen.
        for (String action : new String[]{Intent.ACTION_TIME_TICK, Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIMEZONE_CHANGED}) {
            date.setText("-");
            context.sendBroadcast(new Intent(action));
            // Robolectric delivers broadcasts through the main looper, so it must be idled before
            // the receiver runs.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(action, new SimpleDateFormat("EEEE,MMM dd", Locale.US).format(new Date()), date.getText().toString());
        }

        // After onDestroy neither a time broadcast nor a weather push may change the widget, so
        // both the receiver and the observer must be gone.
        widget.onDestroy();
        date.setText("-");
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-", date.getText().toString());
        manager.notifySubject(weather(true, true, 5f, 39));
        assertWeather("22" + WeatherData.sTempUnit, R.drawable.wic_sunny);
    }

    @Test
    public void tapsAskTheLauncherForClockAndCalendar() {
        List<String> requests = new ArrayList<>();
        // Each provider records its arguments as text; the taps must send what 2 with a null
        // bundle and a null result, so no answer is expected.
        manager.registerProvider(ClockProtocol.class, (what, bundle, result) -> requests.add("clock " + what + " " + bundle + " " + result));
        manager.registerProvider(CalendarProtocol.class, (what, bundle, result) -> requests.add("calendar " + what + " " + bundle + " " + result));
        start(true, 21.6f, 1);
        widget.findViewById(R.id.tv_skin_time).performClick();
        widget.findViewById(R.id.tv_skin_date).performClick();
        // The time text opens the clock and the date text opens the calendar, recorded in tap
        // order.
        assertEquals(Arrays.asList("clock 2 null null", "calendar 2 null null"), requests);
    }

    @Test
    public void iconAdapterMapsCodesAndDayOrNight() {
        // showWeatherIconRes goes through WeatherData's static adapter, which the started widget
        // has installed.
        start(true, 21.6f, 1);
        WeatherData.CurrentConditions conditions = new WeatherData.CurrentConditions();
        // Each case is code, day flag (1 day, 0 night), icon. Code 2 differs by day and night, 33
        // gives the night cloud even by day, and -999, 0 and 45 fall back to the unknown icon.
        int[][] cases = {{2, 1, R.drawable.wic_cloudy_d}, {2, 0, R.drawable.wic_cloudy_n}, {33, 1, R.drawable.wic_cloudy_n},
                {15, 0, R.drawable.wic_storm}, {25, 1, R.drawable.wic_hail}, {-999, 1, R.drawable.wic_unknow},
                {0, 1, R.drawable.wic_unknow}, {45, 0, R.drawable.wic_unknow}};
        for (int[] c : cases) {
            conditions.weatherCode = c[0];
            conditions.isDayTime = c[1] == 1;
            assertEquals("code " + c[0], c[2], conditions.showWeatherIconRes(context));
        }
    }
}
