/*
 * Singleton that reports whether the device has a connected active network, using the system
 * ConnectivityManager fetched once in init, so init must run before isNetWorkAvailable.
 */
package com.snackstreet.douyin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetHelper {
    private static final NetHelper mClient = new NetHelper();
    private ConnectivityManager mConnectivityManager;

    public static NetHelper getClient() { return mClient; }

    public void init(Context context) {
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetWorkAvailable() {
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable instead of throwing.
        return info != null && info.isConnected();
    }
}
