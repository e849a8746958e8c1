// Stand-in for AndroidX Lifecycle's ViewModelStore: the view models of one owner; no member of it
// is called yet.
package com.android.launcher3;

public class HostData {
}
