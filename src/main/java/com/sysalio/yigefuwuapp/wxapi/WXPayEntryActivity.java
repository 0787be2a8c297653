/*
 * Empty subclass that takes all of its payment-result handling from the DCloud WeChat payment base
 * activity.
 */
package com.sysalio.yigefuwuapp.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
