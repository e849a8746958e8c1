// Stand-in for Compose UI's AndroidComposeView.removeAndroidView lambda: once the changes are
// applied, the embedded view's holder leaves the compose view and its node-to-holder map.
package com.android.launcher3;

import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewDetachAction extends Lambda implements Function0 {
    public final AndroidComposeView owner;
    public final int kind;
    public final ComposeHostView holder;

    public ViewDetachAction(AndroidComposeView owner, int kind, ComposeHostView holder) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (holder.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.getParent()).removeView(holder);
        }
        owner.layoutNodeToHolder.values().remove(holder);
        return Unit.INSTANCE;
    }
}
