package com.android.launcher3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ContextOwner extends ViewModelBase {

  public File file;
  public final MutableStateFlow state =
      StateFlowKt.MutableStateFlow(
          new SettingsRestoreState(
              true,
              false,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              false,
              false,
              false));
  public final StateFlow stateObserver;

  /**
   * Deletes the file held in the file field if one was set; nothing happens when it is null.
   */
  @Override
  public final void cleanup() {
    File file = this.file;
    if (file != null) {
      FilesKt.deleteRecursively(file);
    }
  }

  public ContextOwner() {
    // Field initializers run before this body, so state is already set when the observer wraps it.
    stateObserver = FlowKt.asStateFlow(state);
  }

  /**
   * Makes sure the launcher's shared state exists for context before its database files are
   * looked up; with withProvider, the launcher provider (and so its database helper) too.
   */
  public static void prepare(android.content.Context context, boolean withProvider) {
    AppComponents components = AppComponents.getInstance(context);
    if (withProvider && components.launcherProvider == null) {
      components.launcherProvider = new LauncherProvider(context.getApplicationContext());
    }
  }
}
