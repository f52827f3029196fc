/*
 * Runs a home-screen widget that shows the time as four digit images, the date, and the current
 * temperature and weather icon. onCreate sets things up in a fixed order: it registers a time-tick
 * receiver, inflates the layout, looks up the views, subscribes to CityWeather and requests the
 * current city's data, sets click handlers and installs a weather icon adapter. The views must be
 * found before the click handlers and any refresh touch them. Weather arrives through onUpdate,
 * which keeps the latest current-city result, and refreshData redraws only between onStart and
 * onStop. onDestroy undoes the receiver registration and the subscription.
 */
package com.renrafen.launcher.skin.watch.clock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrafen.launcher.lib.protocol.base.Debug;
import com.renrafen.launcher.lib.protocol.base.protocol.IProtocol;
import com.renrafen.launcher.lib.protocol.base.protocol.ProtocolManager;
import com.renrafen.launcher.lib.protocol.data.base.CalendarProtocol;
import com.renrafen.launcher.lib.protocol.data.base.ClockProtocol;
import com.renrafen.launcher.lib.protocol.data.cityWeather.CityWeather;
import com.renrafen.launcher.lib.protocol.data.weather.WeatherData;
import com.renrafen.launcher.lib.protocol.data.weather.icon.IWeatherIconAdapter;
import com.renrafen.launcher.lib.protocol.skin.view.AbsSkinDefaultWidget;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("ViewConstructor")
public class SkinWidgetDefault extends AbsSkinDefaultWidget implements ProtocolManager.IProtocolObserver{

    private static final String TAG = "SkinWidgetDefault";
    private ImageView mIvWeatherIcon;
    private LinearLayout mLlTime;
    private TextView mTvDate;
    private TextView mTvTemp;

    private TimeTickerReceiver mTimeReceiver;
    /**
     * True only between onStart and onStop; while false, refreshData does nothing, so updates
     * received then are kept in mCityWeather and shown at the next onStart.
     */
    private boolean mNeedRefresh = false;

    /**
     * Latest weather for the current city; null until the first such update, and until then
     * refreshWeather shows N/A.
     */
    private CityWeather mCityWeather;
    private IWeatherIconAdapter mIconAdapter;
    private Context mContext;

    public SkinWidgetDefault(Context selfContext, Context launcherContext) {
        super(selfContext, launcherContext);
        mContext = selfContext;
    }

    @Override
    public void onCreate(int x, int y, int width, int height) {
        mTimeReceiver = new TimeTickerReceiver(this);
        mTimeReceiver.register(getSelfContext());
        setContentView(R.layout.skin_widget);
        findViews();
        initProtocol();
        initEvent();
        initWeatherConfig();
    }

    private void initWeatherConfig() {
        // The adapter is built and installed only once per widget; later calls leave it as it is.
        if (mIconAdapter == null) {
            // Maps a weather condition code and a day flag to one of this skin's icons. Only the
            // first cloudy group picks a day or night variant by the flag, e.g. code 7 with day
            // false gives wic_cloudy_n. Codes that are not listed fall back to wic_unknow, the
            // same icon as -999.
            mIconAdapter = new IWeatherIconAdapter() {
                @Override
                public int getIconRes(Context context, int what, boolean day) {
                    switch (what) {
                        case -999:
                            return R.drawable.wic_unknow;

                        //Sun
                        case 1 :
                            return R.drawable.wic_sunny;

                        // Cloudy
                        case 2 :
                        case 3 :
                        case 4 :
                        case 6 :
                        case 7 :
                        case 8 :
                        case 34 :
                        case 36 :
                        case 38 :
                            return day ? R.drawable.wic_cloudy_d : R.drawable.wic_cloudy_n;

                        case 33 :
                        case 35 :
                            return R.drawable.wic_cloudy_n;

                        case 5 :
                        case 11 :
                        case 37 :
                            return R.drawable.wic_fog_mist;

                        //SLEET
                        case 12 :
                        case 18 :
                        case 29 :
                        case 26 :
                            return R.drawable.wic_sleet;

                        case 13 :
                        case 40 :
                        case 42 :
                            return R.drawable.wic_big_rain;

                        //Storm
                        case 15 :
                            return day ? R.drawable.wic_storm : R.drawable.wic_storm;

                        case 14 :
                        case 32 :
                        case 41 :
                            return R.drawable.wic_storm;

                        //Thunder
                        case 16 :
                        case 17 :
                            return R.drawable.wic_thunder;

                        //Snow
                        case 19 :
                        case 20 :
                        case 21 :
                        case 22 :
                        case 23 :
                        case 24 :
                        case 43 :
                        case 44 :
                            return R.drawable.wic_snow;

                        case 25:
                            return R.drawable.wic_hail;

                        case 30 :
                            return R.drawable.wic_very_hot;

                        case 31 :
                            return R.drawable.wic_very_cold;

                        //Rain
                        case 39 :
                            return R.drawable.wic_rain;

                        default:
                            return R.drawable.wic_unknow;
                    }
                }
            };
            WeatherData.setWeatherIconAdapter(mIconAdapter);
        }
    }

    private void initProtocol() {
        // Subscribing before the request means later pushes of CityWeather reach onUpdate as well
        // as this one-off result.
        ProtocolManager.getInstance().registerSubject(CityWeather.class,this);
        ProtocolManager.getInstance().requestProtocolData(CityWeather.class, 1,
                new CityWeather.BundleBuilder().setCurrent(true).build(),
                new ProtocolManager.IProtocolDataResult() {
                    @Override
                    public void onSuccess(IProtocol iProtocol) {
                        Debug.showLog("load data onSuccess");
                        onUpdate(SkinWidgetDefault.this,iProtocol);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Debug.showLog("load data onError");
                    }

                    @Override
                    public void onComplete() {
                        Debug.showLog("load data onComplete");
                    }
                });

    }

    /**
     * Both taps fire requests with no bundle and no callback, so nothing in this widget hears the
     * outcome.
     */
    private void initEvent() {
        mLlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolManager.getInstance().requestProtocolData(ClockProtocol.class, 2, null, null);

            }
        });

        mTvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolManager.getInstance().requestProtocolData(CalendarProtocol.class, 2, null, null);
            }
        });
    }

    private void updateHeight(int width, int height) {
    }

    private void findViews() {
        mIvWeatherIcon = findViewById(R.id.iv_skin_weather_icon);
        mLlTime = findViewById(R.id.tv_skin_time);
        mTvDate = findViewById(R.id.tv_skin_date);
        mTvTemp = findViewById(R.id.tv_skin_weather_temp);
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        iv4 = findViewById(R.id.iv4);
    }

    /**
     * The flag is set before refreshing so that time and weather are redrawn as soon as the widget
     * starts.
     */
    @Override
    public void onStart() {
        mNeedRefresh = true;
        refreshData();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
        mNeedRefresh = false;
    }

    /**
     * Undoes the registrations from onCreate; mTimeReceiver is used without a null check, so
     * onCreate must have run first.
     */
    @Override
    public void onDestroy() {
        mTimeReceiver.unregister(getSelfContext());
        ProtocolManager.getInstance().unregisterSubject(CityWeather.class, this);
    }

    @Override
    public void onLatticeChange(int cellX, int cellY, int spanX, int spanY, int cellHSpace, int cellVSpace) {
    }

    @Override
    public void onUpdate(ProtocolManager.IProtocolObserver iProtocolObserver, IProtocol iProtocol) {
        if (iProtocol instanceof CityWeather && ((CityWeather) iProtocol).isCurrent) {
            mCityWeather = (CityWeather) iProtocol;
            refreshData();
        }

        Debug.showLog("IProtocolObserver onUpdate " + iProtocol);
    }

    /**
     * Redraws time and weather together, and does nothing while mNeedRefresh is false.
     */
    public void refreshData() {
        if (mNeedRefresh) {
            refreshTime();
            refreshWeather();
        }
    }

    private void refreshTime() {
        // Locale.US keeps the day and month names in English and the digits ASCII, which
        // getDrawableIdByTime needs.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE,MMM dd", Locale.US);
        mTvDate.setText(dateFormat.format(new Date()));

        dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        String localTime = dateFormat.format(new Date());

        // HH:mm always gives five zero-padded characters, so indices 0 to 4 exist; for 09:41 the
        // digits at 0, 1, 3 and 4 are 0, 9, 4 and 1.
        char[] timeArray = localTime.toCharArray();

        // Skip the ':' at index 2
        iv1.setImageResource(getDrawableIdByTime(timeArray[0]));
        iv2.setImageResource(getDrawableIdByTime(timeArray[1]));

        iv3.setImageResource(getDrawableIdByTime(timeArray[3]));
        iv4.setImageResource(getDrawableIdByTime(timeArray[4]));
    }
    /**
     * Digit images from left to right: hour tens, hour units, minute tens, minute units.
     */
    private ImageView iv1,iv2,iv3,iv4;

    /**
     * Turns a digit character into its digit drawable; any character that is not 0 to 9 falls back
     * to the zero image.
     */
    @DrawableRes
    private int getDrawableIdByTime(char time) {
        switch (time) {
            case '0' :
                return R.drawable.t0;
            case '1' :
                return R.drawable.t1;
            case '2' :
                return R.drawable.t2;
            case '3' :
                return R.drawable.t3;
            case '4' :
                return R.drawable.t4;
            case '5' :
                return R.drawable.t5;
            case '6' :
                return R.drawable.t6;
            case '7' :
                return R.drawable.t7;
            case '8' :
                return R.drawable.t8;
            case '9' :
                return R.drawable.t9;
        }
        return R.drawable.t0;
    }

    /**
     * Shows N/A and the unknown icon unless weather for the current city exists, has data and is
     * marked usable. In that case it shows the temperature text followed by the static unit string
     * WeatherData.sTempUnit, and the icon chosen by the current conditions.
     */
    public void refreshWeather() {
        String temp = "N/A";
        int iconRes = R.drawable.wic_unknow;
        if (mCityWeather != null && mCityWeather.isCurrent() && mCityWeather.weatherData != null && mCityWeather.weatherData.canUse) {
            WeatherData.CurrentConditions currentConditions = mCityWeather.weatherData.currentConditions;
            temp = currentConditions.showTemperature(getSelfContext()) + WeatherData.sTempUnit;
            iconRes = currentConditions.showWeatherIconRes(getSelfContext());
        }

        mTvTemp.setText(temp);
        mIvWeatherIcon.setImageResource(iconRes);
    }
}
