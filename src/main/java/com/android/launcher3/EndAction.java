package com.android.launcher3;

/**
 * The action that an {@link AnimationState} runs whenever its progress changes.
 */
public interface EndAction extends Runnable {
}
