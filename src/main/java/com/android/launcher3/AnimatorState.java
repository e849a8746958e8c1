/*
 * Plain fields with no locking, read and written directly by the code that holds this state.
 */
package com.android.launcher3;

/**
 * Running animations check this to pause while the screen is off: screenOff is set when the
 * screen turns off and cleared once the user unlocks.
 */
public class AnimatorState {
    public boolean screenOff;
    /** The progress animation that SwitchAnimatorListener's kind 1 ends at full progress. */
    public DrawState animator;
}
