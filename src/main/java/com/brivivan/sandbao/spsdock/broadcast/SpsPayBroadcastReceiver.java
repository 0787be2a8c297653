/*
 * Forwards each broadcast's "code" extra to the given handler as message 201, so the result is
 * handled on that handler's thread.
 */
package com.brivivan.sandbao.spsdock.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class SpsPayBroadcastReceiver extends BroadcastReceiver {

    private final Handler handler;

    public SpsPayBroadcastReceiver(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The code is null when the extra is absent and is passed on as is.
        handler.obtainMessage(201, intent.getStringExtra("code")).sendToTarget();
    }
}
