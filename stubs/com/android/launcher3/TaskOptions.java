// Stand-in for Launcher3's AllAppsList: the apps the drawer shows, as the model loaded them.
package com.android.launcher3;

public class TaskOptions {
}
