/*
 * Sends the protocol library's debug messages to the Android debug log under one fixed tag.
 */
package com.renrafen.launcher.lib.protocol.base;

import android.util.Log;

public class Debug {

    private static final String TAG = "LauncherProtocol";

    public static void showLog(String msg) {
        Log.d(TAG, msg);
    }
}
