// Stand-in for the value that a DataSource gives; no caller uses a member of it yet.
package com.android.launcher3;

public interface Data {
}
