/*
 * Shows short toast messages through one lazily created shared instance. setContext must be called
 * before show, because show passes the stored context to Toast.makeText.
 */
package com.brivarex.android.utilities;

import android.content.Context;
import android.widget.Toast;

public class NativeToast {
    private static NativeToast instance;
    public static NativeToast instance() {
        // Created on the first call; later calls return the same object.
        if (NativeToast.instance == null) NativeToast.instance = new NativeToast();
        return NativeToast.instance;
    }
    private Context context;
    public void setContext(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();

    }
}
