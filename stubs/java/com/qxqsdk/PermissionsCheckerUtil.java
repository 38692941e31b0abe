// Stand-in for the maker's permission checker: asks the system which permissions are not granted.
package com.qxqsdk;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsCheckerUtil {
    private final Context context;

    public PermissionsCheckerUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean lacksPermissions(String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
