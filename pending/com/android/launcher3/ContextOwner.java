package com.android.launcher3;

import java.io.File;

public final class ContextOwner extends BaseViewModel {

  public File file;
  public final MutableStateHolder state =
      StateHolders.create(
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
  public final StateView stateObserver;

  /**
   * Deletes the file held in the file field if one was set; nothing happens when it is null.
   */
  @Override
  public final void cleanup() {
    File file = this.file;
    if (file != null) {
      ArrayCopier.deleteFile(file);
    }
  }

  public ContextOwner() {
    // Field initializers run before this body, so state is already set when the observer wraps it.
    stateObserver = new StateView(state);
  }
}
