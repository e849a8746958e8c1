// Stand-in for Material 3's DropdownMenu content scope (a ColumnScope); no member of it is called
// yet.
package com.android.launcher3;

public interface MenuScope {
}
