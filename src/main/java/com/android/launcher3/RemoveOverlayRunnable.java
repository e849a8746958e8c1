/*
 * If the workspace reports an overlay, removes that screen from both the overlay map and the
 * screen id list and detaches the given cell layout. It then finishes the removal only when
 * animate is set, and refreshes the layout state either way.
 */
package com.android.launcher3;

public final class RemoveOverlayRunnable implements Runnable {
  public final CellLayout cellLayout;

  public final boolean animate;
  public final Workspace workspace;

  public RemoveOverlayRunnable(
      Workspace workspace,
      CellLayout cellLayout,
      boolean animate) {
    this.workspace = workspace;
    this.cellLayout = cellLayout;
    this.animate = animate;
  }

  @Override
  public final void run() {
    Workspace workspace = this.workspace;

    if (workspace.hasOverlay()) {
      // Drop the screen with id -201 together with its cell layout.
      workspace.overlayScreens.remove(-201L);
      workspace.screenIds.remove(Long.valueOf(-201L));
      workspace.removeView(cellLayout);

      if (animate) {
        workspace.finishOverlayRemoval();
      }

      // Runs whether or not animate was set, after the screen is already gone.
      workspace.updateLayoutState();
    }
  }
}
