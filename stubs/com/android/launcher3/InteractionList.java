// Stand-in for Compose runtime's SnapshotStateList as a component keeps its current interactions
// in it (mutableStateListOf): a plain list, with no snapshots.
package com.android.launcher3;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<Tag> {
}
