// Stand-in for Compose UI's AlignmentLine: a line that a layout can report a position for, which
// its parent can align to. No member of it is called yet.
package com.android.launcher3;

public abstract class TextInput {
}
