/*
 * Empty subclass that takes all of its callback handling from the DCloud WeChat OAuth base
 * activity.
 */
package com.sysalio.yigefuwuapp.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
