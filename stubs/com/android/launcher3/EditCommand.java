// Stand-in for Compose UI's EditCommand: one change to a text field's editing buffer.
package com.android.launcher3;

public interface EditCommand {
    void applyTo(LayoutSnapshot buffer);
}
