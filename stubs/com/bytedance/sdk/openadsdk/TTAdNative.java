// Stand-in for the ByteDance ad SDK.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public interface RewardVideoAdListener { void onRewardVideoAdLoad(TTRewardVideoAd ad); }

    /**
     * This calls back at once with a ready ad; the SDK loads asynchronously and may fail.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) { listener.onRewardVideoAdLoad(new TTRewardVideoAd()); }
}
