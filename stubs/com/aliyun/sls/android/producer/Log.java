// Replacement for the Aliyun log service SDK.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;

public class Log {
    final LinkedHashMap<String, String> contents = new LinkedHashMap<>();

    public void putContent(String key, String value) { contents.put(key, value); }
}
