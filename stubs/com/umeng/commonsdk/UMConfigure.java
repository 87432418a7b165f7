// Stand-in for the UMeng analytics SDK: init gives the device a UMID.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.UUID;

public class UMConfigure {
    private static String sUMID;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (sUMID == null) sUMID = UUID.randomUUID().toString();
    }

    public static String getUMIDString(Context context) { return sUMID; }
}
