/*
 * Drag controller that holds three drag listeners bound to itself and a handler on the main looper
 * that is created on first demand. The enabled flag starts true, but isEnabled reports false
 * whatever the flag holds.
 */
package com.android.launcher3;

import android.os.Looper;

public final class DragTargetController extends DragControllerBase {

  public MainThreadHandler handler;
  public boolean enabled = true;
  public final DragEnterListener dragEnterListener = new DragEnterListener(9, this);
  public final DragDropListener dragDropListener = new DragDropListener(this);
  public final DragExitListener dragExitListener = new DragExitListener(this);

  public DragTargetController(HostContext hostContext) {
    super(hostContext);
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  /**
   * Runs ensureInitialized first, then builds the handler once; later calls reuse the same
   * handler.
   */
  public final void ensureHandler() {
    ensureInitialized();
    if (this.handler == null) {
      this.handler = new MainThreadHandler(Looper.getMainLooper());
    }
  }
}
