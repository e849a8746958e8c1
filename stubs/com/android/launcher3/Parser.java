// Stand-in for protobuf-lite's Parser: what a message class is parsed with.
package com.android.launcher3;

public interface Parser {
}
