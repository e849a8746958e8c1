// Stand-in for protobuf-lite's DefaultInstanceBasedParser: the parser of a message class, made once
// and shared; nothing parses messages here. GeneratedParser and DefaultInstanceParser are the same
// parser under the names that other messages make it by.
package com.android.launcher3;

public class DefaultMessageParser implements MessageParser {
}
