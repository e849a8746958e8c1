package com.android.launcher3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.views.EditBottomSheet;

public final class IconPackListLoader extends SuspendLambdaBase implements BinaryFunction {

    public final CoroutineCollector state;
    public final EditBottomSheet bottomSheet;

    public IconPackListLoader(CoroutineCollector mutableState, EditBottomSheet editBottomSheet, CoroutineContinuation continuation) {
        this.state = mutableState;
        this.bottomSheet = editBottomSheet;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new IconPackListLoader(this.state, this.bottomSheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given continuation and runs it with Unit as input,
        // always returning Unit.
        IconPackListLoader loader = (IconPackListLoader) create((LaunchScope) obj, (CoroutineContinuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any work starts.
        ResultChecks.throwOnFailure(obj);
        IconPackHandler iconPackHandler = this.bottomSheet.settingsStore;
        // Installed packs are reloaded before the map is read, so the list reflects current
        // installs.
        iconPackHandler.loadInstalledIconPacks();
        HashMap mapOf = iconPackHandler.installedIconPacks;
        KotlinSupport.checkNotNullValue("getIconPacks(...)", mapOf);
        // Sized from the map so it does not grow; a LinkedHashMap keeps insertion order until the
        // sort.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(KotlinSupport.mapCapacity(mapOf.size()));
        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((IconPackInfo) entry.getValue()).label.toString());
        }
        // Keys paired with their labels as strings, then sorted, are published as the new state
        // value.
        List installedIconPacks = CollectionSupport.sortedWith((Iterable) MapEntries.toPairList(linkedHashMap), new ComparatorLambda(24));
        this.state.setValue(installedIconPacks);
        return KotlinUnit.INSTANCE;
    }
}
