/*
 * Wraps a ValueRef in a MapCache seeded from the given map. Lookups, loads and containsValue go to
 * that delegate, while rendering and disposal go to a ComposableWriter read from lazyValue. That
 * writer must be present before renderContent or dispose runs, or they throw
 * IllegalArgumentException. asMap first disposes each pending key through the writer, when one
 * exists, and then returns the delegate's map.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyDelegatingCache implements ValueRef, ComposableWriter {
    public final ValueRef delegate;
    public final Interval lazyValue;
    public final LinkedHashSet pendingKeys;

    public LazyDelegatingCache(ValueRef valueRef, Map map) {
        // The caller's ValueRef is not used directly; it is wrapped in a LockedCache and then a
        // MapCache.
        LockedCache lockedCache = new LockedCache(valueRef, 0);
        ComposeKey composeKey = CacheDefaults.defaultKey;
        MapCache mapCache = new MapCache(map, lockedCache);
        this.delegate = mapCache;
        // Holds the writer and is created with null, so reads stay null until something stores a
        // writer.
        this.lazyValue = Factory.create(null, StructuralEqualityPolicy.INSTANCE);
        this.pendingKeys = new LinkedHashSet<>();
    }

    @Override
    public final Object get(String str) {
        Intrinsics.checkNotNullParameter("key", str);
        return this.delegate.get(str);
    }

    @Override
    public final void renderContent(Object obj, Function2 function2, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter("key", obj);
        Intrinsics.checkNotNullParameter("content", function2);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-697180401);
        ComposableWriter composableWriter = (ComposableWriter) this.lazyValue.getValue();
        if (composableWriter == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Only bits 0x70 of i survive, then 0x208 is added; for example 0x35 becomes 0x30 | 0x208
        // = 0x238.
        composableWriter.renderContent(obj, function2, composerImpl, i & 0x70 | 0x208);
        // The effect is keyed on obj and receives this cache and the key.
        Effects.disposableEffect(obj, new ReadAction(this, 9, obj), composerImpl);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets a lambda holding the same i, cache, key and
        // content, so the group can run again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotLambda(i, 1, this, obj, function2));
        }
    }

    @Override
    public final ValueRef.Entry load(String str, Function0 function0) {
        Intrinsics.checkNotNullParameter("key", str);
        return this.delegate.load(str, function0);
    }

    @Override
    public final Map asMap() {
        ComposableWriter composableWriter = (ComposableWriter) this.lazyValue.getValue();
        if (composableWriter != null) {
            // Keys are disposed in insertion order because the set is a LinkedHashSet.
            Iterator it = this.pendingKeys.iterator();
            while (it.hasNext()) {
                composableWriter.dispose(it.next());
            }
        }
        return this.delegate.asMap();
    }

    @Override
    public final boolean containsValue(Object obj) {
        Intrinsics.checkNotNullParameter("value", obj);
        return this.delegate.containsValue(obj);
    }

    @Override
    public final void dispose(Object obj) {
        Intrinsics.checkNotNullParameter("key", obj);
        // Unlike asMap, this path needs the writer and fails when it is absent.
        ComposableWriter composableWriter = (ComposableWriter) this.lazyValue.getValue();
        if (composableWriter == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        composableWriter.dispose(obj);
    }
}
