// Stand-in for Compose UI's Modifier.Element under the name StateListener2 extends: one element of
// a modifier chain, which ChildDataContract is.
package com.android.launcher3;

public interface BaseListener extends ChildDataContract {
}
