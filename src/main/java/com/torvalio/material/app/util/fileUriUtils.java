package com.torvalio.material.app.util;

import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * SAF 授权目录的 tree Uri（微信、QQ、喜马拉雅）
 */
public class fileUriUtils {
    /**
     * Authority of the external storage documents provider. A "primary:" document id points into
     * the primary shared storage volume.
     */
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    /**
     * Builds a tree Uri for this folder. Opening it still needs a folder grant through the storage
     * access framework.
     */
    public static Uri getDocumentsWxContractUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data/com.tencent.mm/MicroMsg/Download");
    }

    public static Uri getDocumentsQQContractUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
    }

    public static Uri getDocumentsXMContractUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data/com.ximalaya.ting.android/files/download");
    }
}
