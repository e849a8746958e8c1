// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser as SettingsMessage
// makes it.
package com.android.launcher3;

public final class ParserImpl implements Parser {
}
