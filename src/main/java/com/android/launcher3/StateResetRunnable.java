/*
 * Runs one of two resets on the holder's view model, chosen by the kind given at construction.
 * Kind 0 sets enabled to false, and any other kind resets the selection.
 */
package com.android.launcher3;

public final class StateResetRunnable implements Runnable {
    public final int kind;
    public final ActionBarHolder holder;

    public StateResetRunnable(ActionBarHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionBarHolder holder = this.holder;
        switch (i) {
            case 0:
                // The view model is read from the holder when run executes, not when the runnable
                // is built.
                ActionBarViewModel actionBarViewModel = holder.viewModel;
                actionBarViewModel.enabled = false;
                return;
            default:
                ActionBarViewModel actionBarViewModel2 = holder.viewModel;
                // Creates an ItemSelection on first use so reset is never called on null.
                if (actionBarViewModel2.selection == null) {
                    actionBarViewModel2.selection = new ItemSelection();
                }
                actionBarViewModel2.selection.reset();
                return;
        }
    }
}
