/*
 * One listener class serves three behaviours, chosen by the kind field set at construction. Kind 0
 * unregisters itself and calls detach on its callback when the view leaves its window. Kind 1
 * drives a fragment's state forward on attach. Any other kind removes itself on the first attach
 * and requests insets.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object callback;
    public final int kind;
    public final Object target;

    public AttachStateListener(View view, ViewCallback callback) {
        this.kind = 0;
        this.target = view;
        this.callback = callback;
    }

    public AttachStateListener(Object callback, int kind, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Kind 0 does nothing on attach beyond the null check; its work happens on detach.
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("v", view);
                break;
            case 1:
                // For kind 1, target is a FragmentStateManager and callback an InflaterContext.
                // The state is advanced first, then pending work on the controllers of the
                // fragment view's parent container is finished, so that work sees the updated
                // state.
                FragmentStateManager stateManager = (FragmentStateManager)this.target;
                ViewOwner owner = stateManager.fragment;
                stateManager.moveToExpectedState();
                ContainerControllers.obtain((ViewGroup)owner.view.getParent(), ((InflaterContext)this.callback).host.manager()).finishPending();
                return;
            default:
                // Removing itself before requesting insets makes this branch run once per
                // registration.
                View targetView = (View)this.target;
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewTracking.viewMap;
                ViewInsetsHelper.requestApplyInsets(targetView);
        }

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // For kind 0, detach fires once, because the listener unregisters itself before calling
        // the callback. Other kinds ignore detach.
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("v", view);
                ((View)this.target).removeOnAttachStateChangeListener(this);
                ((ViewCallback)this.callback).detach();
                return;
            default:
        }
    }
}
