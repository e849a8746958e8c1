// Stand-in for kotlinx.collections.immutable's PersistentList, under the name that the files give
// it: a list that a snapshot list's record holds.
package com.android.launcher3;

import java.util.List;

public interface a0LZ61HlFwRhhXyKKMIsvd4A extends List {
}
