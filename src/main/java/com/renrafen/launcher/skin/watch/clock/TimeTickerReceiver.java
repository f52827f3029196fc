/*
 * Forwards system time broadcasts to a SkinWidgetDefault so it can refresh. register listens for
 * the per-minute tick and for changes of time, date and time zone, and onReceive calls refreshData
 * for those four actions. unregister removes the receiver and drops the widget, so a late
 * broadcast is ignored by the null check.
 */
package com.renrafen.launcher.skin.watch.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

public class TimeTickerReceiver extends BroadcastReceiver {
    private SkinWidgetDefault mSkinWidget;

    public TimeTickerReceiver(SkinWidgetDefault skinWidget) {
        this.mSkinWidget = skinWidget;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("gtf","onReceive: " + System.currentTimeMillis());
        if (intent != null){
            String action = intent.getAction();
            boolean isTimeChange = TextUtils.equals(Intent.ACTION_TIME_TICK,action) ||
                    TextUtils.equals(Intent.ACTION_TIME_CHANGED,action) ||
                    TextUtils.equals(Intent.ACTION_DATE_CHANGED,action) ||
                    TextUtils.equals(Intent.ACTION_TIMEZONE_CHANGED,action);
            if (isTimeChange && mSkinWidget != null){
                Log.e("gtf","onReceive: " + System.currentTimeMillis());
                mSkinWidget.refreshData();
                Log.e("gtf","onReceive: " + System.currentTimeMillis());
            }
        }
    }

    public void register(@NonNull Context context){
        //每分钟执行
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        //日期改变时
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        //当时区改变时
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.registerReceiver(this,intentFilter);
    }
    public void unregister(@NonNull Context context){
        // Must follow a register call on the same context, since unregisterReceiver throws for a
        // receiver that is not registered.
        context.unregisterReceiver(this);
        mSkinWidget = null;
    }
}
