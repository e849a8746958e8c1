// Stand-in for a state that Firebase Analytics' state tracker (StateHolder3) moves between; no file
// reads a member of it.
package com.android.launcher3;

public final class StateEntry {
}
