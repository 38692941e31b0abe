// Stand-in for the maker's ad-click statistics SDK: records nothing.
package com.jess.statisticslib.click;

import android.content.Context;

public class MoveActionClick {
    private static final MoveActionClick INSTANCE = new MoveActionClick();

    public static MoveActionClick getInstance() {
        return INSTANCE;
    }

    public void advertClick(Context context, String action, String type, String id) {
    }
}
