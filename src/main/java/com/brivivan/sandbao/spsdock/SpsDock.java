/*
 * Hands a payment order to another installed app and reports the outcome to a listener. callSps
 * stores the order number and listener in static fields, registers a receiver that feeds mHandler,
 * and starts an activity in another package. The extras carry the reply action, the caller's
 * package and the order number. Replies arrive as handler messages: 201 forwards a string code,
 * while 200 and 202 show a dialog whose buttons report "0001" or "0002". Because the shared state
 * is static, a second call replaces the first call's order number and listener.
 */
package com.brivivan.sandbao.spsdock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brivivan.sandbao.spsdock.a.c;
import com.brivivan.sandbao.spsdock.b.a;
import com.brivivan.sandbao.spsdock.broadcast.SpsPayBroadcastReceiver;

public class SpsDock {

    /**
     * Static, so every SpsDock instance shares the listener set by the most recent callSps.
     */
    public static ISpsListener mISpsListener;
    public static String SPS_TN; // 交易订单号
    private Context context;
    private static final String TAG = "SpsDock";
    /**
     * A new receiver is created and registered on each successful call.
     */
    SpsPayBroadcastReceiver mSpsPayBroadcastReceiver;

    public SpsDock(Context context) {
        this.context = context;
    }

    public void callSps(String tn, ISpsListener iSpsListener) {
        Log.d(TAG, "callSps———> " + tn);
        // Stored before any message can be sent, because the handler reads SPS_TN and
        // mISpsListener when it reports a result.
        SPS_TN = tn;
        mISpsListener = iSpsListener;
        if (com.brivivan.sandbao.spsdock.a.a.a(context, "com.brivivan.sandbao")) {
            try {
                // 构建广播过滤器 注册广播
                IntentFilter filter = new IntentFilter();
                // This action must equal the "action" extra sent below, so that a broadcast on
                // that action reaches this receiver.
                filter.addAction("com.brivivan.sandbao.sps.broadcast");
                mSpsPayBroadcastReceiver = new SpsPayBroadcastReceiver(mHandler);
                context.registerReceiver(mSpsPayBroadcastReceiver, filter);
                Log.d(TAG, "registerReceiver:com.brivivan.sandbao.sps.broadcast");
                // 启动杉德宝的安全支付组件
                Intent intent = new Intent("com.brivivan.sandbao.sps.action");
                intent.putExtra("action", "com.brivivan.sandbao.sps.broadcast");
                intent.putExtra("package", context.getPackageName());
                intent.putExtra("tn", tn);
                intent.setComponent(new ComponentName("com.brivivan.sandbao", "com.brivivan.sandbao.MainActivity"));
                context.startActivity(intent);
            } catch (Exception e) {
                resMsg = "未检测到安全支付组件";
                mHandler.sendEmptyMessage(200);
            }
        } else {
            resMsg = "未安装杉德宝，现在是否安装杉德宝";
            mHandler.sendEmptyMessage(202);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs SpsDock, so
     * construction needs a thread with a Looper, such as the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200: // 未检测到安全支付组件
                    a.a(context, null, resMsg, 1, new a.a_2() {
                        @Override
                        public void a(TextView cancelButton, TextView confirmButton) {
                            confirmButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    a.a(context);
                                    mISpsListener.spsReturn(SPS_TN, "0001");
                                }
                            });
                        }
                    });
                    break;
                case 201: // 回调信息
                    // Passes msg.obj, cast to String, straight to the listener as the result code.
                    mISpsListener.spsReturn(SPS_TN, (String) msg.obj);
                    break;
                case 202: // 未安装杉德宝，现在是否安装杉德宝
                    a.a(context, null, resMsg, 2, new a.a_2() {
                        @Override
                        public void a(TextView cancelButton, TextView confirmButton) {
                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    a.a(context);
                                    mISpsListener.spsReturn(SPS_TN, "0002");
                                }
                            });
                            confirmButton.setText("确定");
                            // Both buttons report "0002"; confirm also opens the download page
                            // afterwards.
                            confirmButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    a.a(context);
                                    mISpsListener.spsReturn(SPS_TN, "0002");
                                    c.a(context, "https://sdb.sandpay.com.cn/extension/download.html");
                                }
                            });
                        }
                    });
                    break;
            }
        }
    };
    /**
     * Written just before each message is sent and read only when the handler runs it.
     */
    private String resMsg;
}
