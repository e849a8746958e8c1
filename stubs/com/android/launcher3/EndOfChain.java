// Stand-in for kotlinx.collections.immutable's EndOfChain: the mark after a persistent ordered
// set's last element.
package com.android.launcher3;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
