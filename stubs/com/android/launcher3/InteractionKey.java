// Stand-in for Compose foundation's Interaction: a press, focus or hover that an indication shows.
package com.android.launcher3;

public interface InteractionKey {
}
