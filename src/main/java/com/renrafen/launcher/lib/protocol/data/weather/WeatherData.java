/*
 * Holds one weather report, while the unit suffix and the icon adapter are static and shared by
 * every instance. showWeatherIconRes needs setWeatherIconAdapter to have been called first; until
 * then the adapter is null and the call throws.
 */
package com.renrafen.launcher.lib.protocol.data.weather;

import android.content.Context;

import com.renrafen.launcher.lib.protocol.data.weather.icon.IWeatherIconAdapter;

public class WeatherData {

    public static String sTempUnit = "°C";

    private static IWeatherIconAdapter sIconAdapter;

    public boolean canUse;
    public CurrentConditions currentConditions;

    public static void setWeatherIconAdapter(IWeatherIconAdapter adapter) {
        sIconAdapter = adapter;
    }

    public static class CurrentConditions {

        /** Celsius. */
        public float temperature;
        public int weatherCode;
        public boolean isDayTime;

        public int showTemperature(Context context) {
            // Math.round rounds halves up: 21.6 gives 22, -3.4 gives -3, -2.5 gives -2.
            return Math.round(temperature);
        }

        public int showWeatherIconRes(Context context) {
            return sIconAdapter.getIconRes(context, weatherCode, isDayTime);
        }
    }
}
