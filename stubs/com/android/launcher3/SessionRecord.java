// Stand-in for Compose runtime saveable's SaveableStateHolderImpl: the saved states of the keyed
// content it holds, by key.
package com.android.launcher3;

import java.util.Map;

public final class SessionRecord {
    public final Map savedStates;

    public SessionRecord(Map savedStates) {
        this.savedStates = savedStates;
    }
}
