package com.torvalio.material.app.util;

import com.jk.fufeicommon.utils.FufeiCommonUIUtils;

public class UIUtils extends FufeiCommonUIUtils {
}
