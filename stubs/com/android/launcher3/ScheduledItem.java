// Stand-in for an item that Firebase Analytics' item scheduler (ItemScheduler) applies and
// schedules; no file reads a member of it.
package com.android.launcher3;

public final class ScheduledItem {
}
