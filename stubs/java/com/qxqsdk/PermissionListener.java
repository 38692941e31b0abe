// Stand-in for the maker's permission result callback.
package com.qxqsdk;

public interface PermissionListener {
    void onOk();

    void onFail();
}
