// Stand-in for the Cocos2d-x JS engine: the script is logged, not evaluated.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) { Log.i("Cocos2dxJS", value); }
}
