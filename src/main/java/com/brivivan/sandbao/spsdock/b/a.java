/*
 * Builds and shows a simple dialog holding a message and one or two text buttons. Every new call
 * first dismisses the dialog shown before, so one static field tracks the current one. The caller
 * wires the button clicks through the callback and later closes the dialog with a(Context).
 */
package com.brivivan.sandbao.spsdock.b;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a {

    /**
     * Dialog currently on screen, or null; shared by all callers and cleared only by a(Context).
     */
    private static Dialog dialog;

    public interface a_2 {
        void a(TextView cancelButton, TextView confirmButton);
    }

    public static void a(Context context, String title, String message, int buttons, a_2 callback) {
        a(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView cancelButton = new TextView(context);
        TextView confirmButton = new TextView(context);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        cancelButton.setText("取消");
        confirmButton.setText("确定");
        content.addView(messageView);
        // Only buttons == 2 adds the cancel view; any other value shows just the confirm view.
        if (buttons == 2) {
            content.addView(cancelButton);
        }
        content.addView(confirmButton);
        dialog = new Dialog(context);
        dialog.setTitle(title);
        dialog.setContentView(content);
        // Click handlers are attached before show, and the cancel view is passed even when it is
        // not in the layout.
        callback.a(cancelButton, confirmButton);
        dialog.show();
    }

    public static void a(Context context) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
