/*
 * Keeps one preloaded ByteDance reward video ad and shows it on the activity given to init; init
 * must run first, and each showAD takes the cached ad and starts the next load.
 */
package com.snackstreet.douyin;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class TTAdHelper {
    private static final TTAdHelper mClient = new TTAdHelper();
    private Activity mActivity;
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd mRewardVideoAd;

    public static TTAdHelper getClient() { return mClient; }

    public void init(Activity activity) {
        mActivity = activity;
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        loadAd();
    }

    public boolean showAD() {
        TTRewardVideoAd ad = mRewardVideoAd;
        // The slot is cleared before loadAd, so an ad that the loader delivers at once stays in
        // it; false means no ad had loaded yet.
        mRewardVideoAd = null;
        loadAd();
        if (ad == null) {
            return false;
        }
        ad.showRewardVideoAd(mActivity);
        return true;
    }

    private void loadAd() {
        mTTAdNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId("YOUR_TT_CODE_ID").build(), ad -> mRewardVideoAd = ad);
    }
}
