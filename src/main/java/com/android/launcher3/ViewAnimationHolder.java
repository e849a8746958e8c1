package com.android.launcher3;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;

/**
 * Mutable state carrier with public fields; nothing here keeps them consistent.
 */
public final class ViewAnimationHolder {
    public Object L$0;
    /** The view whose translation and scale are put back when its animation ends. */
    public android.view.View view;
    public Object L$1;
    public Object L$2;
    /**
     * Resume position for a suspended call; L$0 to L$2 hold values kept across suspension.
     */
    public int label;
    public ArrayList listeners;
    public View mView;
    public Animator animator;
    public int p2;
    public ArrayList pendingListeners;
    public boolean cancelled;
    public float fraction;
    public int flags;
    public View targetView;
    public int position;
    public int count;
}
