// Stand-in for the protobuf-lite message class of SettingsMessage3's repeated field; its layout is
// in the message's hidden info string.
package com.android.launcher3;

public final class MessageType extends ContextArgument {
}
