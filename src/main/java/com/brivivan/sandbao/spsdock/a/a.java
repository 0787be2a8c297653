/*
 * Reports whether a package is installed: getPackageInfo succeeds for an installed package and
 * throws NameNotFoundException otherwise, which gives false.
 */
package com.brivivan.sandbao.spsdock.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class a {

    public static boolean a(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
