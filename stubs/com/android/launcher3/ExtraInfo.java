// Stand-in for the protobuf-lite message of SessionDataMessage's third field, which no file holds.
package com.android.launcher3;

public final class ExtraInfo extends GeneratedMessageBase {
}
