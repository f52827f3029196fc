/*
 * Carries one city's weather as protocol data, with a builder for the request bundle that tells a
 * provider which city is wanted. The caller passes the built bundle to requestProtocolData, and
 * the provider reads KEY_CURRENT back from it.
 */
package com.renrafen.launcher.lib.protocol.data.cityWeather;

import android.os.Bundle;

import com.renrafen.launcher.lib.protocol.base.protocol.IProtocol;
import com.renrafen.launcher.lib.protocol.data.weather.WeatherData;

/**
 * The weather of one city; isCurrent marks the city of the current location.
 */
public class CityWeather implements IProtocol {

    public boolean isCurrent;
    public WeatherData weatherData;

    public boolean isCurrent() {
        return isCurrent;
    }

    /**
     * Builds the request bundle that a provider reads.
     */
    public static class BundleBuilder {

        /**
         * Providers read this back with getBoolean, which gives false when setCurrent was never
         * called.
         */
        public static final String KEY_CURRENT = "city_weather_current";

        private final Bundle mBundle = new Bundle();

        public BundleBuilder setCurrent(boolean current) {
            mBundle.putBoolean(KEY_CURRENT, current);
            return this;
        }

        public Bundle build() {
            // Returns the builder's own bundle, not a copy, so a later setCurrent still changes
            // it.
            return mBundle;
        }
    }
}
