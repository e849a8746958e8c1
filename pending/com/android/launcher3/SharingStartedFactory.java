package com.android.launcher3;

/**
 * Mode 0 is the eager strategy; any other mode value behaves as the lazy one.
 */
public final class SharingStartedFactory implements SharingStartStrategy {
    public final int mode;

    public SharingStartedFactory(int i) {
        this.mode = i;
        super();
    }

    @Override
    public final String toString() {
        switch(this.mode) {
            case 0:
                return "SharingStarted.Eagerly";
        }
        return "SharingStarted.Lazily";
    }

    @Override  // com.android.launcher3.SharingStartStrategy
    public final IconSource start(SharingScope sharingScope) {
        switch(this.mode) {
            case 0:
                return new CommandFlow();
        }
        // The lazy form wraps an action bound to the given scope; the eager form takes no scope.
        return new CommandFlow(new SuspendActionLambda(sharingScope, null));
    }
}
