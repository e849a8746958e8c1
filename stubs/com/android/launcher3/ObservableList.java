// Stand-in for Compose runtime's SnapshotStateList: a list whose reads and writes composition
// observes; here a plain list.
package com.android.launcher3;

import java.util.ArrayList;

public final class ObservableList extends ArrayList<Object> {
}
