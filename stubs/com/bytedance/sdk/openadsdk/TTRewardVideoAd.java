// Stand-in for the ByteDance ad SDK.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd {
    public void showRewardVideoAd(Activity activity) { Log.i("TTAdSdk", "showRewardVideoAd"); }
}
