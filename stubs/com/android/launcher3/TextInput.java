// Stand-in for Compose UI's AlignmentLine under the name that the measuring code uses: a line that
// a layout can report a position for, which its parent can align to. AlignmentLine, which the
// alignment-line bookkeeping (AlignmentLines) uses, is the one that carries the merge rule.
package com.android.launcher3;

public abstract class TextInput {
}
