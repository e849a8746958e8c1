/*
 * Loads the installed icon packs through the bottom sheet's settings store, pairs each pack key
 * with its label text, sorts the pairs and stores the list in the shared mutable state. create
 * builds a fresh instance with the same state and sheet for each continuation, and invoke runs
 * that instance's body at once with Unit, so the work happens on the calling thread with no
 * suspension.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.views.EditBottomSheet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IconPackListLoader extends SuspendLambdaBase2 implements Function2 {

    public final MutableValue state;
    public final EditBottomSheet bottomSheet;

    public IconPackListLoader(MutableValue mutableState, EditBottomSheet editBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.bottomSheet = editBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IconPackListLoader(this.state, this.bottomSheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconPackListLoader loader = (IconPackListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any loading starts.
        ResultChecks.throwOnFailure(obj);
        IconPackHandler iconPackHandler = this.bottomSheet.settingsStore;
        iconPackHandler.loadInstalledIconPacks();
        HashMap mapOf = iconPackHandler.installedIconPacks;
        Intrinsics.checkNotNullExpressionValue("getIconPacks(...)", mapOf);
        // Capacity is sized from the pack count; the order of the label map does not matter
        // because the pairs are sorted next.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(mapOf.size()));
        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((IconPackEntry) entry.getValue()).label.toString());
        }
        List installedIconPacks = CollectionsKt.sortedWith((Iterable) MapsKt.toList(linkedHashMap), new ComparatorLambda(24));
        // The state is replaced with the whole sorted list, not merged with an earlier one.
        this.state.setValue(installedIconPacks);
        return Unit.INSTANCE;
    }
}
