// Stand-in for Compose foundation's TextDelegate: the text, style and fonts that a text field lays
// out.
package com.android.launcher3;

public class ScopeOwner {
}
