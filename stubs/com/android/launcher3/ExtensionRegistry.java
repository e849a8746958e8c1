// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions a parse knows; the messages
// here have none.
package com.android.launcher3;

public final class ExtensionRegistry {
}
