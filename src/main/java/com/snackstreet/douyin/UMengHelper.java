/*
 * Singleton that starts the UMeng SDK with a fixed app key and channel, device type 1 and an empty
 * push secret.
 */
package com.snackstreet.douyin;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UMengHelper {
    private static final UMengHelper mClient = new UMengHelper();

    public static UMengHelper getClient() { return mClient; }

    public void init(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "YOUR_CHANNEL", 1, "");
    }
}
