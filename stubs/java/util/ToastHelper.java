// Stand-in for the statistics SDK's toast helper: shows a short toast on the main thread.
package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastHelper {
    public final Context context;

    public ToastHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void show(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
