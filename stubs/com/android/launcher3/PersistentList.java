// Stand-in for kotlinx.collections.immutable's PersistentList: a list that a snapshot list's
// record holds.
package com.android.launcher3;

import java.util.List;

public interface PersistentList extends List {
}
