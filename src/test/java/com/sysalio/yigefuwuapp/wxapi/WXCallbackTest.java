/*
 * Checks that the login and pay callback screens are exported and finish as soon as they are set
 * up.
 */
package com.sysalio.yigefuwuapp.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {

    private static void startsAndCloses(Class<? extends Activity> type) throws Exception {
        ComponentName name = new ComponentName("com.sysalio.yigefuwuapp", type.getName());
        // Exported must be true so that other apps are able to start this screen.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(name, 0).exported);
        // setup() runs create, start and resume; isFinishing then shows that finish() was called
        // during that lifecycle.
        assertTrue(Robolectric.buildActivity(type, new Intent().setComponent(name)).setup().get().isFinishing());
    }

    @Test
    public void loginCallbackCloses() throws Exception {
        startsAndCloses(WXEntryActivity.class);
    }

    @Test
    public void payCallbackCloses() throws Exception {
        startsAndCloses(WXPayEntryActivity.class);
    }
}
