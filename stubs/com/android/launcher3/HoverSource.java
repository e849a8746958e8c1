// Stand-in for Compose's HoverInteraction.Enter: the interaction a pointer's hover starts.
package com.android.launcher3;

public final class HoverSource implements Tag {
}
