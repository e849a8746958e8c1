// Stand-in for a state that Firebase Analytics' state tracker (StateHolder3) moves between; the
// same name is the class of a repeated field that SettingsListMessage's schema names. No file reads
// a member of it.
package com.android.launcher3;

public final class StateEntry {
}
