// Stand-in for kotlinx.coroutines' internal Symbol: a named marker an atomic list operation
// answers with.
package com.android.launcher3;

public final class OpOutcome {
    public final String name;

    public OpOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
