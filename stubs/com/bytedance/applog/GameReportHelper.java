// Stand-in for ByteDance's AppLog analytics SDK: events are logged, not sent.
package com.bytedance.applog;

import android.util.Log;

import java.util.Arrays;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) { Log.i("AppLog", "register " + Arrays.asList(method, isSuccess)); }

    public static void onEventPurchase(String type, String name, String id, int num, String channel, String currency, boolean isSuccess, int amount) { Log.i("AppLog", "purchase " + Arrays.asList(type, name, id, num, channel, currency, isSuccess, amount)); }
}
