// Stand-in for what a Launcher3 MessageHandler hands its messages to: the launcher activity.
package com.android.launcher3;

public interface MessageListener {
}
