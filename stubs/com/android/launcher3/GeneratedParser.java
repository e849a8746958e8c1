// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the name that some messages make it
// by; it is DefaultMessageParser.
package com.android.launcher3;

public final class GeneratedParser extends DefaultMessageParser {
}
