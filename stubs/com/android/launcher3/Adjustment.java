// Stand-in for Compose foundation's SelectionAdjustment: how a selection snaps (to characters,
// words, paragraphs). The text stand-ins select by character, so no kind is told apart yet.
package com.android.launcher3;

public interface Adjustment {
}
