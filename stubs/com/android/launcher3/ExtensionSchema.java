// Stand-in for protobuf-lite's ExtensionSchemaLite: how the extensions of a lite message are read
// and written.
package com.android.launcher3;

public class ExtensionSchema {
}
