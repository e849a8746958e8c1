// Stand-in for what a settings screen hands the coroutine that takes in a picked document (kind 0
// of its lambdas), made with the context and the screens' navigation controller; no file holds it
// and nothing calls it yet.
package com.android.launcher3;

import android.content.Context;

public final class ImportResultCallback {
    public final Context context;
    public final ItemOwner controller;
    public final int kind;

    public ImportResultCallback(Context context, ItemOwner controller, int kind) {
        this.context = context;
        this.controller = controller;
        this.kind = kind;
    }
}
