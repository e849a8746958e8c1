// Stand-in for Compose runtime's SnapshotStateList: a list that Compose reads as state.
package com.android.launcher3;

import java.util.ArrayList;

public final class StateItemList extends ArrayList<Object> {
}
