// Stand-in for Compose UI's LayoutModifier: a modifier that measures and places the content it is
// set on. The text field scroll modifiers are the ones the files name.
package com.android.launcher3;

public interface LayoutModifier {
}
