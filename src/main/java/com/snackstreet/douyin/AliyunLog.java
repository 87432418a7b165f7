/*
 * Singleton that sends each text as a one-field entry keyed "content" through an Aliyun log
 * producer client; InitAliyunLog must run before PutLog, or mClient is still null.
 */
package com.snackstreet.douyin;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;

import java.io.IOException;

public class AliyunLog {
    public static AliyunLog Instance = new AliyunLog();
    private LogProducerClient mClient;

    public void InitAliyunLog(Context context) {
        mClient = new LogProducerClient(context, "YOUR_LOGSTORE");
    }

    public void PutLog(String content) throws IOException {
        Log log = new Log();
        log.putContent("content", content);
        mClient.addLog(log);
    }
}
