// Stand-in for the ByteDance ad SDK: loads fill at once with placeholder ads that only log.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager sAdManager = new TTAdManager();

    /**
     * init does nothing here.
     */
    public static void init(Context context, TTAdConfig config) { }

    public static TTAdManager getAdManager() { return sAdManager; }

    public static class TTAdManager {
        public TTAdNative createAdNative(Context context) { return new TTAdNative(); }

        public void requestPermissionIfNecessary(Context context) { Log.i("TTAdSdk", "requestPermissionIfNecessary"); }
    }
}
