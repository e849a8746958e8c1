// Stand-in for Compose foundation's TextDelegate: the text, style and fonts that a text field lays
// out.
package com.android.launcher3;

public class ScopeOwner {

    /** The text laid out, or null before the field has any. */
    public AnnotatedString text;
}
