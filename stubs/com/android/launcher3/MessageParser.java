// Stand-in for protobuf-lite's Parser under the name that some messages type their parser (their
// PARSER field) by; the shared parser DefaultMessageParser is one.
package com.android.launcher3;

public interface MessageParser extends MarkerInterface12 {
}
