/*
 * Declares one step that turns a Firebase ComponentRegistrar into a raw list, plus a shared
 * TaskDispatcher constant.
 */
package com.android.launcher3;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentCollector {

    TaskDispatcher defaultInstance = new TaskDispatcher(17);

    List collectComponents(ComponentRegistrar componentRegistrar);
}
