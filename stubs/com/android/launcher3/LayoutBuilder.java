// Stand-in for Compose foundation's KeyboardActionRunner: runs a text field's keyboard actions.
package com.android.launcher3;

public final class LayoutBuilder {
}
