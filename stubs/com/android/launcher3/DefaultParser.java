// Stand-in for protobuf-lite's DefaultInstanceBasedParser as SettingsMessage3 makes it: the parser
// of its message class, made once and shared; it is DefaultMessageParser.
package com.android.launcher3;

public final class DefaultParser extends DefaultMessageParser {
}
