// Stand-in for protobuf-lite's DefaultInstanceBasedParser: the parser of a message class, made once
// and shared; nothing parses messages here.
package com.android.launcher3;

public final class DefaultMessageParser implements MessageParser {
}
