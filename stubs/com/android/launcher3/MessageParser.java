// Stand-in for protobuf-lite's Parser: the parser type a message's PARSER field holds.
package com.android.launcher3;

public interface MessageParser extends MarkerInterface12 {
}
