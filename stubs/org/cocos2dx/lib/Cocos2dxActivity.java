// Stand-in for the cocos2d-x engine's activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public static Cocos2dxActivity me;

    public Cocos2dxActivity() {
        me = this;
    }
}
