// Stand-in for Compose UI's ViewConfiguration: the touch slop and timeouts of the view a
// composition is hosted in; no member of it is called yet.
package com.android.launcher3;

public interface ViewConfig {
}
