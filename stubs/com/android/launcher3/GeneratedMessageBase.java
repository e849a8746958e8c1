// Stand-in for protobuf-lite's GeneratedMessageLite: the base of generated message classes.
package com.android.launcher3;

public abstract class GeneratedMessageBase extends SchemaSizer {
}
