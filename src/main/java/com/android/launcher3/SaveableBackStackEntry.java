/*
 * A back stack entry that takes its id from a saved-state container under a fixed key, reusing a
 * stored UUID or creating and storing a new random one. When the entry is forgotten, it asks the
 * weakly held ComposableWriter to dispose of state under that id, then clears the weak reference.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableBackStackEntry extends BackStackEntryBase {
    public final String saveKey;
    public final UUID entryId;
    public WeakReference saveableStateHolderRef;

    public SaveableBackStackEntry(SavedStateContainer savedState) {
        this.saveKey = "SaveableStateHolder_BackStackEntryKey";
        LinkedHashMap linkedHashMap = savedState.values;
        Object storedId;
        // A ClassCastException from the lookup is handled by removing the key from values,
        // liveValues and pendingValues and treating the id as absent.
        try {
            storedId = linkedHashMap.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            // Discard a stored entry of an unexpected type everywhere it is kept
            linkedHashMap.remove("SaveableStateHolder_BackStackEntryKey");
            LauncherUtils.requireNull(savedState.liveValues.remove("SaveableStateHolder_BackStackEntryKey"));
            savedState.pendingValues.remove("SaveableStateHolder_BackStackEntryKey");
            storedId = null;
        }
        // A missing or discarded id leads to a fresh random UUID, written back under saveKey so
        // later reads of the same container find it.
        UUID uuid = (UUID) storedId;
        if (uuid == null) {
            uuid = UUID.randomUUID();
            savedState.put(this.saveKey, uuid);
        }
        this.entryId = uuid;
    }

    /**
     * saveableStateHolderRef must be assigned before the entry is forgotten; otherwise Kotlin's
     * uninitialized-property exception is thrown.
     */
    @Override // com.android.launcher3.BackStackEntryBase
    public final void onForgotten() {
        ComposableWriter composableWriter;
        WeakReference weakReference = this.saveableStateHolderRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        } else {
            composableWriter = (ComposableWriter) weakReference.get();
        }
        // If the holder has already been collected, disposal is skipped, but the reference is
        // still cleared below.
        if (composableWriter != null) {
            composableWriter.dispose(this.entryId);
        }
        WeakReference weakReference2 = this.saveableStateHolderRef;
        if (weakReference2 != null) {
            weakReference2.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
    }
}
