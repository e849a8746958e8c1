// Stand-in for Compose UI's SuspendPointerInputElement: the modifier element that runs a pointer
// input block, restarted when its keys change.
package androidx.compose.ui.input.pointer;

import com.android.launcher3.Fetcher;

import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement implements Fetcher {
    public final Object key1;
    public final Object[] keys;
    public final Function2 pointerInputHandler;

    /**
     * The flags say which arguments were left out (bit 1 key2, bit 2 keys); those stay null.
     */
    public SuspendPointerInputElement(Object key1, Object[] keys, Function2 pointerInputHandler, int defaults) {
        this.key1 = (defaults & 1) != 0 ? null : key1;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.pointerInputHandler = pointerInputHandler;
    }
}
