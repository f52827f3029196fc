/*
 * Implemented by a skin and installed through WeatherData.setWeatherIconAdapter.
 */
package com.renrafen.launcher.lib.protocol.data.weather.icon;

import android.content.Context;

/**
 * Maps a weather condition code and day or night to a drawable of the skin.
 */
public interface IWeatherIconAdapter {
    int getIconRes(Context context, int what, boolean day);
}
