package com.android.launcher3;

/**
 * The shared parcel creator under the name that some classes call it by; it reads the kind of
 * object that its index picks, as {@link IndexedParcelCreator} does. BinderService's companion is
 * one with no index, which reads no parcel of its own.
 */
public final class ParcelCreator extends IndexedParcelCreator {

    public ParcelCreator() {
        this(-1);
    }

    public ParcelCreator(int index) {
        super(index);
    }
}
