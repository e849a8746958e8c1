// Stand-in for Compose UI's PointerEventPass: the passes a pointer event goes through, in order.
package com.android.launcher3;

public enum PassType {
    Initial,
    Main,
    Final
}
