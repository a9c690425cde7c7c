/*
 * Logs errors under one tag; a throwable without a message logs the text "null".
 */
package com.veltaren.android.helper;

import android.util.Log;

public class L {
    static final String TAG = "Veltaren";

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
