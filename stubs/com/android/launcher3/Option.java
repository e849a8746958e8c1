// Stand-in for a protobuf-lite message class of SettingsMessage's fields; its layout is in the
// message's hidden info string.
package com.android.launcher3;

public final class Option extends ContextArgument {
}
