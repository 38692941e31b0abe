// Stand-in for the MSA OAID SDK: offline, every device answers "not supported" (1008612).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    /** Accepts any PEM certificate text. */
    public static boolean InitCert(Context context, String certPem) {
        return certPem != null && certPem.contains("-----BEGIN CERTIFICATE-----");
    }

    public static void setGlobalTimeout(long timeoutMs) {
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
            boolean isGetAAID, IIdentifierListener listener) {
        return 1008612;
    }
}
