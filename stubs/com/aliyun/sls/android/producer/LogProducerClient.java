// Replacement for the Aliyun log service SDK: a logstore is a file, one line an entry.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONObject;

public class LogProducerClient {
    private final File file;

    public LogProducerClient(Context context, String logstore) { file = context.getFileStreamPath(logstore); }

    public synchronized void addLog(Log log) throws IOException {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new JSONObject(log.contents) + "\n");
        }
    }
}
