package com.torvalio.material.app.blue2;

import android.os.Bundle;

import com.torvalio.material.app.controller.VoiceConvertActivity;
import com.torvalio.material.app.util.Utils;

/**
 * blue2 twin of VoiceConvertActivity for the "path" extra: saves into FileUtil.rootPath, for a
 * logged-in VIP as in Voice2SpeedActivity.
 */
public class VoiceConvert2Activity extends VoiceConvertActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, before any tap can reach onDone.
        saveDirect = true;
    }

    @Override
    protected void onDone() {
        // Without a VIP login, a tap on done does nothing here.
        if (Utils.isLoginVip(this)) super.onDone();
    }
}
