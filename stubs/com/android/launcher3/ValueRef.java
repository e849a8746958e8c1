// Stand-in for Compose runtime-saveable's SaveableStateRegistry: where saveable values of a
// composition are kept across recreation. Only its type is used so far.
package com.android.launcher3;

public interface ValueRef {
}
