// Stand-in for Launcher3's util.Provider: a value made when it is asked for (getValue), as the
// model's update of a shortcut asks for the updated shortcut on its own thread.
package com.android.launcher3;

public abstract class BaseTask {
    public abstract Object getValue();
}
