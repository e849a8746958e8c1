// Stand-in for kotlinx-collections-immutable's PersistentList.Builder: the mutable form of a
// persistent list; no file calls a member of it.
package com.android.launcher3;

import java.util.List;

public interface FrozenListBuilder extends List {
}
