// Stand-in for Compose runtime's Saver made by Saver(save, restore): the two functions that turn
// a value into something a Bundle can hold and back.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValuePair {
    /** Takes the saver scope and the value; gives what is saved. */
    public final Function2 save;
    /** Takes what was saved; gives the value back. */
    public final Function1 restore;

    public ValuePair(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
