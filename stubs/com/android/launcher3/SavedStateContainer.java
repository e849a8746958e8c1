// Stand-in for AndroidX Lifecycle's SavedStateHandle: the saved state that a view model is made
// with. The files only hand it on.
package com.android.launcher3;

public class SavedStateContainer {
}
