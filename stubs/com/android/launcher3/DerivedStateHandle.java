// Stand-in for Compose runtime's DerivedState: a state worked out from other states; no caller
// uses a member of it yet.
package com.android.launcher3;

public interface DerivedStateHandle {
}
