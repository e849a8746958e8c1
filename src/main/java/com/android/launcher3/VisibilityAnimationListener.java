/*
 * Animation listener with two modes chosen by constructor. Kind 0 wraps an AnimatorGroup: it
 * forwards the end event once, and forwards cancel only after one cancel per group item, then
 * resets and marks the group not running. Kind 1 wraps a ViewHost: it shows the view when the
 * animation ends, and on cancel restores the saved visibility unless the animation had started.
 */
package com.android.launcher3;

import android.view.View;

public final class VisibilityAnimationListener extends AnimatorListener {
    public final int kind;
    public final Object target;
    public boolean ended;
    /**
     * For kind 0, the cancellations counted so far; for kind 1, the visibility to restore on
     * cancel.
     */
    public int count;

    public VisibilityAnimationListener(AnimatorGroup animatorGroup) {
        kind = 0;
        this.target = animatorGroup;
        ended = false;
        count = 0;
    }

    public VisibilityAnimationListener(ViewHost viewHost, int visibility) {
        kind = 1;
        this.target = viewHost;
        this.count = visibility;
        this.ended = false;
    }


    @Override
    public final void onAnimationStart(View view) {
        switch (kind) {
        	case 1:
        		ended = true;
                return;
        }
    }
    
    @Override
    public final void onAnimationEnd() {
        switch (kind) {
        	case 1:
        		(((ViewHost)target).view).setVisibility(View.VISIBLE);
        		return;
        	case 0:
		        // The ended flag stops the end event being forwarded twice; for kind 0 it is
		        // cleared only in the cancel path below.
		        if (!ended) {
		            ended = true;
		            ViewPropertyListener animatorListener = (((AnimatorGroup) target).listener);
		            if (animatorListener != null) {
		                animatorListener.onAnimationEnd();
		            }
		        }
        }
    }

    @Override
    public final void onAnimationCancel() {
        switch (kind) {
        	case 1:
        		if (!ended) {
        			((ViewHost)target).view.setVisibility(count);
        		}
        		return;
        	case 0:
		        int count = ++this.count;
		        AnimatorGroup updater = ((AnimatorGroup)target);
		        // For example, with three items the third cancel call forwards the cancel and
		        // resets the counters.
		        if (count == updater.items.size()) {
		            ViewPropertyListener animatorListener = updater.listener;
		            if (animatorListener != null) {
		                animatorListener.onAnimationCancel();
		            }
		            this.count = 0;
		            this.ended = false;
		            updater.running = false;
		        }
        }
    }
}
