/*
 * Opens a URL in whichever activity handles ACTION_VIEW for it; startActivity throws
 * ActivityNotFoundException when nothing resolves.
 */
package com.brivivan.sandbao.spsdock.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class c {

    public static void a(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
