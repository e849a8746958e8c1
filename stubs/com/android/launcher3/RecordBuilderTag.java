// Stand-in for the marker type that picks MessageBuilder's constructor of the record messages
// (kinds 12 to 15); it has no members.
package com.android.launcher3;

public interface RecordBuilderTag {
}
