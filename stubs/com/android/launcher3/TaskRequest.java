// Stand-in for Launcher3's BgDataModel: the items of the home screen as the model loaded them.
package com.android.launcher3;

public class TaskRequest {
}
