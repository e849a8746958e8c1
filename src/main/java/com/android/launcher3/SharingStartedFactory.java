/*
 * Sharing start strategy picked by mode. Mode 0 calls itself Eagerly and starts an argument-less
 * CommandFlow. Any other mode calls itself Lazily and wraps a suspend lambda built from the
 * sharing scope in a CommandFlow.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

public final class SharingStartedFactory implements SharingStartStrategy, DispatchTarget {
    /**
     * 0 selects the Eagerly behaviour in both toString and start; every other value selects
     * Lazily.
     */
    public final int mode;

    public SharingStartedFactory(int i) {
        this.mode = i;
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
    public final Flow start(SharingScope sharingScope) {
        switch(this.mode) {
            case 0:
                return new CommandFlow();
        }
        return new CommandFlow(SuspendActionLambdaKt.SuspendActionLambda(sharingScope));
    }
}
