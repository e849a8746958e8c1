/*
 * Serves as a one-argument callback bound to a ComposeHostView, with switchId choosing what the
 * argument is and what is done with it. Id 0 forwards a MotionEvent to the host and returns
 * whether it was handled. Id 1 registers a ViewDetachAction when the owner is an
 * AndroidComposeView, then clears the host's child views. Id 2 posts the host's updateCallback to
 * its handler. Any other id runs a given command on the handler's thread. Every id except 0
 * returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import android.os.Looper;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewUpdateFunction extends Lambda implements Function1 {
    public final int switchId;

    public ViewUpdateFunction(ComposeHostView composeHostView, int i) {
        super(1);
        this.switchId = i;
        this.host = composeHostView;
    }

    public final ComposeHostView host;

    @Override // com.android.launcher3.UnaryFunction
    public final Object invoke(Object obj) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        int i = this.switchId;
        ComposeHostView composeHostView = this.host;
        boolean z = false;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter("motionEvent", motionEvent);
                // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                // POINTER_UP, and go through touch dispatch. Other actions, such as hover or
                // scroll, go through generic motion dispatch.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        z = composeHostView.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        z = composeHostView.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(z);
            case 1:
                ComposeOwner owner = (ComposeOwner) obj;
                Intrinsics.checkNotNullParameter("owner", owner);
                // Only an AndroidComposeView can take the end-of-apply listener; other owners skip
                // straight to clearing the children.
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    Intrinsics.checkNotNullParameter("view", composeHostView);
                    androidComposeView.registerOnEndApplyChangesListener(new ViewDetachAction(androidComposeView, 0, composeHostView));
                }
                // removeAllViewsInLayout drops the children without requesting a new layout pass.
                composeHostView.removeAllViewsInLayout();
                return unitValue2;
            case 2:
                Intrinsics.checkNotNullParameter("it", (ComposeHostView) obj);
                // Posting defers updateCallback to a later turn of the handler's looper instead of
                // running it now.
                composeHostView.getHandler().post(new CallbackRunnable(composeHostView.updateCallback, 1));
                return unitValue2;
            default:
                Function0 actionCallback = (Function0) obj;
                Intrinsics.checkNotNullParameter("command", actionCallback);
                // Run directly when already on the view's thread, otherwise post to it
                if (composeHostView.getHandler().getLooper() == Looper.myLooper()) {
                    actionCallback.invoke();
                } else {
                    composeHostView.getHandler().post(new CallbackRunnable(actionCallback, 2));
                }
                return unitValue2;
        }
    }
}
