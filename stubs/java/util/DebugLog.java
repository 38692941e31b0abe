// Stand-in for the statistics SDK's debug log: writes to the Android log when enabled.
package util;

import android.util.Log;

public class DebugLog {
    public static boolean enabled;

    public static void log(String msg) {
        if (enabled) {
            Log.d("statistics", msg);
        }
    }
}
