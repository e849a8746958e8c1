// Stand-in for AndroidX RecyclerView.State: the state of a list's layout pass, which the stand-in
// list (it lays out no items itself) holds nothing of.
package com.android.launcher3;

public class RecyclerState {
}
