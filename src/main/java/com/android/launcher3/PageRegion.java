/*
 * Five page regions, declared from top bar first to bottom bar last.
 */
package com.android.launcher3;

public enum PageRegion {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar;
}
