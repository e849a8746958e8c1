// Stand-in for protobuf-lite's ProtoSyntax: the syntax a message's info names (DEFAULT: proto2).
package com.android.launcher3;

public enum ProtoSyntax {
    DEFAULT,
    PROTO3
}
