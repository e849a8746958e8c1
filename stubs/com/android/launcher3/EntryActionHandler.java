// Stand-in for what the rows of a list of two maps' keys report to, which no file holds; no
// member of it is called yet.
package com.android.launcher3;

public interface EntryActionHandler {
}
