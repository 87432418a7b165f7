/*
 * Robolectric tests of Bridge's static calls, checked through the messages that the stub SDKs log,
 * the file that the stub logstore writes and shadowed system services. Each test starts from a
 * newly set-up AppActivity.
 */
package common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import java.nio.file.Files;
import java.util.Locale;
import java.util.UUID;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets an activity whose
     * onCreate has already passed it to Bridge.
     */
    AppActivity activity = Robolectric.setupActivity(AppActivity.class);

    /**
     * Counts log entries of any tag whose message equals msg exactly.
     */
    long logged(String msg) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void start() {
        assertEquals(1, logged("requestPermissionIfNecessary"));
    }

    @Test
    public void showAd() {
        // Both calls succeed only if an ad is ready again after the first show; the stub loader
        // refills at once.
        assertTrue(Bridge.showAd() && Bridge.showAd());
        assertEquals(2, logged("showRewardVideoAd"));
    }

    @Test
    public void executeScriptHandler() {
        Bridge.executeScriptHandler("s");
        // The script has not run yet, so it is posted to the main looper rather than run inline;
        // idle() runs it.
        assertEquals(0, logged("s"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("s"));
    }

    @Test
    public void isNetWorkAvailable() {
        // A Robolectric environment starts with a connected active network; setting it to null
        // must make the check fail.
        assertTrue(Bridge.isNetWorkAvailable());
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(Bridge.isNetWorkAvailable());
    }

    @Test
    public void gameReport() {
        Bridge.onGameReport("u1");
        Bridge.onGarmeReward();
        assertEquals(1, logged("register [u1, true]"));
        assertEquals(1, logged("purchase [gift, flower, 008, 1, toutiao, ¥, true, 1]"));
    }

    @Test
    public void aliyunLog() throws Exception {
        Bridge.aliyunLog("a");
        Bridge.aliyunLog("b");
        // Each call appends one JSON line, in call order, to the file named after the logstore.
        assertEquals("{\"content\":\"a\"}\n{\"content\":\"b\"}\n", Files.readString(activity.getFileStreamPath("YOUR_LOGSTORE").toPath()));
    }

    @Test
    public void country() {
        Locale.setDefault(Locale.JAPAN);
        // The country follows the default locale, but the code is expected to stay US.
        assertEquals("JP US", Bridge.getCountry() + " " + Bridge.getCountryCode());
    }

    @Test
    public void getAppVersion() {
        assertEquals("1", Bridge.GetAppVersion());
    }

    @Test
    public void getUniqueId() {
        // The id must parse as a UUID in canonical form and be the same on two calls.
        assertEquals(UUID.fromString(Bridge.getUniqueId()).toString(), Bridge.getUniqueId());
    }
}
