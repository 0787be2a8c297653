/*
 * Robolectric tests of SpsDock.callSps for three cases: the app installed with a startable screen,
 * the app missing, and the app installed without screens. pay() sets up the fake package manager,
 * calls callSps and runs the main looper. click() presses a button on the newest dialog, and
 * returned collects each "tn:code" the listener gets.
 */
package com.brivivan.sandbao.spsdock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.os.Looper;
import android.view.View;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpsDockTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Each listener call appends "tn:code", so tests check both the order and the number of
     * results.
     */
    private final List<String> returned = new ArrayList<>();

    /**
     * With no arguments nothing is installed; with a null first element the package is installed
     * with no activities; otherwise it lists the given screens.
     */
    private void pay(ActivityInfo... sandbaoScreens) {
        if (sandbaoScreens.length > 0) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.brivivan.sandbao";
            info.activities = sandbaoScreens[0] == null ? null : sandbaoScreens;
            shadowOf(activity.getPackageManager()).installPackage(info);
            // Makes starting an unresolvable screen fail instead of just being recorded.
            shadowOf(activity.getApplication()).checkActivities(true);
        }
        new SpsDock(activity).callSps("T1", (tn, code) -> returned.add(tn + ":" + code));
        // Runs posted main-thread work, such as dialogs and handler messages, before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> views(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /**
     * Requires the message to appear exactly once, clicks the first view with the button text,
     * checks the dialog closed, and returns its root.
     */
    private View click(String message, String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertEquals(1, views(root, message).size());
        views(root, button).get(0).performClick();
        assertFalse(dialog.isShowing());
        return root;
    }

    @Test
    public void installedSandbaoPaysAndItsResultReachesTheListener() {
        ActivityInfo screen = new ActivityInfo();
        screen.packageName = "com.brivivan.sandbao";
        screen.name = "com.brivivan.sandbao.MainActivity";
        pay(screen);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.name, started.getComponent().getClassName());
        assertEquals("T1", started.getStringExtra("tn"));
        // This broadcast should reach the listener through the receiver and its handler as code
        // 0000.
        activity.sendBroadcast(new Intent("com.brivivan.sandbao.sps.broadcast").putExtra("code", "0000"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("T1:0000"), returned);
    }

    @Test
    public void missingSandbaoReturns0002AndConfirmOpensTheDownloadPage() {
        pay();
        click("未安装杉德宝，现在是否安装杉德宝", "取消");
        // Cancel only closes the dialog and opens nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        pay();
        click("未安装杉德宝，现在是否安装杉德宝", "确定");
        // Both the cancel and the confirm attempt report 0002.
        assertEquals(List.of("T1:0002", "T1:0002"), returned);
        assertEquals("https://sdb.sandpay.com.cn/extension/download.html",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void unstartablePayScreenReturns0001() {
        pay((ActivityInfo) null);
        // The 0001 dialog has only a confirm button, so no view carries the cancel text.
        assertTrue(views(click("未检测到安全支付组件", "确定"), "取消").isEmpty());
        assertEquals(List.of("T1:0001"), returned);
    }
}
