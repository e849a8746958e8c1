// Stand-in for Compose UI's PointerEventPass.
package com.android.launcher3;

/**
 * The passes a pointer event goes through the input nodes in: ancestors first, then descendants
 * first, then ancestors again.
 */
public enum DispatcherType {
    Initial,
    Main,
    Final
}
