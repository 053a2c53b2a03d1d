/* Stand-in for the SafeDK SDK (not served): its start hook does nothing. */
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
