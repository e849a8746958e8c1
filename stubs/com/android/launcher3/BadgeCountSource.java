// Stand-in for Launcher3's DotInfo: the notifications behind an app's dot, and how many they are.
package com.android.launcher3;

public interface BadgeCountSource {
    int getCount();
}
