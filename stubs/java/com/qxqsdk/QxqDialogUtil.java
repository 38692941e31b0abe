// Stand-in for the maker's dialog helper: a fluent builder over a two-button AlertDialog.
package com.qxqsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class QxqDialogUtil {
    private static final QxqDialogUtil INSTANCE = new QxqDialogUtil();

    public static QxqDialogUtil getInstance() {
        return INSTANCE;
    }

    public Builder dialog() {
        return new Builder();
    }

    public static class Builder {
        private String title, message, btn1Text, btn2Text;
        private DialogInterface.OnClickListener btn1Listener, btn2Listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBtn1Text(String text) {
            btn1Text = text;
            return this;
        }

        public Builder setBtn1Listener(DialogInterface.OnClickListener l) {
            btn1Listener = l;
            return this;
        }

        public Builder setBtn2Text(String text) {
            btn2Text = text;
            return this;
        }

        public Builder setBtn2Listener(DialogInterface.OnClickListener l) {
            btn2Listener = l;
            return this;
        }

        /** Button 1 is the negative (left) button, button 2 the positive (right) one. */
        public void showDialog(Activity activity) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(btn1Text, btn1Listener)
                    .setPositiveButton(btn2Text, btn2Listener)
                    .show();
        }
    }
}
