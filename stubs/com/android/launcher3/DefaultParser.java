// Stand-in for protobuf-lite's DefaultInstanceBasedParser as SettingsMessage3 makes it: the parser
// of its message class, made once and shared.
package com.android.launcher3;

public final class DefaultParser implements MarkerInterface12 {
}
