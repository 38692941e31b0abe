// Stand-in for the statistics SDK's preferences helper: one SharedPreferences file of strings.
package util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("statistics", Context.MODE_PRIVATE);
    }

    /** A null value removes the key. */
    public static void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** "" when absent. */
    public static String get(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
