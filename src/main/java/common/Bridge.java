/*
 * Static bridge between the Cocos2d-x game and Android services. setContext stores the activity in
 * mContext and starts the ad, remote logging, network and analytics helpers, so it must run before
 * any method that reads mContext. The other methods answer calls from the game: they show ads,
 * report events, and return locale, app version and a persistent player ID. executeScriptHandler
 * sends script text back into the game engine.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bytedance.applog.GameReportHelper;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.snackstreet.douyin.AliyunLog;
import com.snackstreet.douyin.NetHelper;
import com.snackstreet.douyin.TTAdHelper;
import com.snackstreet.douyin.UMengHelper;
import com.umeng.commonsdk.UMConfigure;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Bridge {
    static String TAG = "Bridge";
    /**
     * Set only by setContext; executeScriptHandler and GetAppVersion dereference it directly, so
     * calling them earlier throws a NullPointerException.
     */
    static Cocos2dxActivity mContext = null;


    public static void setContext(Cocos2dxActivity _mContext) {
        mContext = _mContext;
        // The first three initializations each sit in their own try block, so a failure is only
        // logged and the later steps still run; the NetHelper, UMengHelper and permission calls
        // below are unguarded, so their exceptions reach the caller.
        try
        {
            //1.init ad
            TTAdSdk.init(mContext, new TTAdConfig.Builder()
                    .appId("YOUR_TT_APP_ID")
                    .useTextureView(false)  //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .appName("网红美食街")
                    .titleBarTheme(1)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                    .debug(true)  //可以通过日志排查问题
                    .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                    .supportMultiProcess(false)
                    .build());
        }catch (Exception e)
        {
            Log.w(TAG,e);
        }
        try
        {
            //2.init ad helper
            TTAdHelper.getClient().init(Bridge.mContext);
        }catch (Exception e)
        {
            Log.w(TAG,e);
        }
        try
        {
            AliyunLog.Instance.InitAliyunLog(_mContext);
        }catch (Exception e)
        {
            Log.w(TAG,e);
        }

        NetHelper.getClient().init(_mContext);
        UMengHelper.getClient().init(_mContext);

        TTAdSdk.getAdManager().requestPermissionIfNecessary(Bridge.mContext);

    }
    public static boolean showAd()
    {
        try
        {
            // Any exception from the helper is reported as false, the same as a show that did not
            // happen.
            return TTAdHelper.getClient().showAD();
        }catch (Exception e)
        {
            return false;
        }

    }
    public static boolean showInterAd()
    {
        return true;
    }
    public static void executeScriptHandler(String script) {
        // The evaluation is queued onto the GL thread instead of running on the caller's thread,
        // so this method returns before the script has run.
        mContext.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public static boolean isNetWorkAvailable() {
        return NetHelper.getClient().isNetWorkAvailable();
    }

    public static void onEventObject(String jsonEvents) {
        Log.e(TAG,jsonEvents);
    }
    public static void onGameReport(String userId)
    {
        Log.e(TAG,"begin on event register"+userId);
        GameReportHelper.onEventRegister(userId,true);
    }

    public static void onGarmeReward()
    {
        Log.e(TAG,"begin on event purchase");
        GameReportHelper.onEventPurchase(
                "gift", "flower", "008", 1,
                "toutiao", "¥", true, 1);
    }
    public static void aliyunLog(String content)
    {
        try
        {
            AliyunLog.Instance.PutLog(content);
        }catch (Exception e)
        {
            Log.w(TAG,e);
        }

    }
    public static String getCountry()
    {
        // Reads the default locale of the JVM, whereas getCountryCode reads the locale of the
        // app's resource configuration; the two can differ if only one of them is changed.
        return Locale.getDefault().getCountry();
    }
    public static String getCountryCode()
    {
        String countryCode = Cocos2dxActivity.getContext().getResources().getConfiguration().locale.getCountry();
        Log.i(TAG,"getCountryCode:"+countryCode);
        return countryCode;
    }
    public static String GetAppVersion() {
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo;

        // Stays "0" when the package lookup fails; otherwise the integer versionCode is turned
        // into text, so 12 becomes "12".
        String version = "0";

        try {
                packageInfo = packageManager.getPackageInfo( mContext.getPackageName(), 0);
                version = "" + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
        }

        return version;
    }

    public static String getUniqueId()
    {
        String uuid = null;
        // The ID is resolved in this order: the stored value, else a new random UUID saved with
        // commit, a synchronous write, so later calls return the same ID. If any step throws, the
        // analytics ID is used instead, and if that also throws, the random fallback below is
        // used.
        try
        {
            final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
            final SharedPreferences sharedPrefs = mContext.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uuid = sharedPrefs.getString(PREF_UNIQUE_ID, null);


            if (uuid == null) {
                uuid = UUID.randomUUID().toString();

                final SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uuid);
                editor.commit();
            }
            Log.d("UID", "getuniqueid:"+uuid);
        }catch (Exception e)
        {
            try
            {
                uuid = UMConfigure.getUMIDString(mContext);
                Log.d("UID", "getuniqueid fail ,fetch umid:"+uuid);
            }catch (Exception e2)
            {
                // This fallback is never saved, so every call that reaches it returns a different
                // ID.
                uuid = "player";
                Random random = new Random(System.currentTimeMillis());
                for(int i=0;i < 20;i++)
                    uuid += random.nextInt();
                Log.d("UID", "getuniqueid fail ,fetch random:"+uuid);
            }
        }


        return uuid;
    }


    public static boolean haveGM()
    {
        return false;
    }
}
