/*
 * Holds the captured arguments of one of two composable calls and replays that call when invoked
 * with a composer and an Int. The constructor used fixes which call it is: the two-int constructor
 * sets piece to 1, and invoke then calls ComposeContent.content. The long constructor sets piece
 * to 2, and invoke routes to invokeContent, which calls ComposeContent.composeContent. Fields that
 * belong to the other call keep null, false or 0. Both paths return UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends Lambda implements Function2 {

    /**
     * flags is read by both calls. value is read only by the content call and stays 0 for the
     * other one.
     */
    public final int value, flags;
    /** 1 for the content call's captures, 2 for the composeContent call's. */
    public final int piece;

    /**
     * Captures for the content call, with the caller's changed bits kept in flags.
     */
    public ComposeContentLambda(int value, int changed) {
        super(2);
        this.value = value;
        this.flags = changed;
        // The other call's captures stay unset.
        this.fetcher = null; this.source = null; this.scope = null; this.enabled = false;
        this.visible = false; this.config = null; this.checked = false; this.index = 0;
        this.state = null; this.handler = null; this.provider = null; this.arrangement = null;
        this.listener = null; this.mask = 0; this.extra = 0;
        this.piece = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch depends only on piece, so every field read below assumes the matching
        // constructor ran.
        if (piece == 2) {
            return invokeContent(obj, obj2);
        }
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored flags always reach the callee with their lowest bit set: flags 4 becomes 5
        // before ChangedFlags.update.
        int changed = ChangedFlags.update(this.flags | 1);
        ComposeContent.content(this.value, composer, changed);
        return UnitValue2.INSTANCE;
    }

    /**
     * These captures are set only by the constructor below and stay unset for the content call.
     */
    public final Fetcher fetcher;
    public final LazyListState source;
    public final BoxScope scope;
    public final boolean enabled;
    public final boolean visible;
    public final ComposableOptions config;
    public final boolean checked;
    public final int index;
    public final ContentState state;
    public final OnMeasureHandler handler;
    public final Provider provider;
    public final GridArrangement arrangement;
    public final Function1 listener;
    public final int mask;
    public final int extra;

    public ComposeContentLambda(Fetcher fetcher, LazyListState source, BoxScope scope, boolean enabled, boolean visible, ComposableOptions config, boolean checked, int index, ContentState state, OnMeasureHandler handler, Provider provider, GridArrangement arrangement, Function1 listener, int flags, int mask, int extra) {
        super(2);
        this.fetcher = fetcher;
        this.source = source;
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
        this.checked = checked;
        this.index = index;
        this.state = state;
        this.handler = handler;
        this.provider = provider;
        this.arrangement = arrangement;
        this.listener = listener;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
        // The other call's captures stay unset.
        this.value = 0;
        this.piece = 2;
    }

    public final Object invokeContent(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        ((Number) b).intValue();
        // Only flags gets its lowest bit forced on. mask goes through ChangedFlags.update without
        // that bit, and extra is passed as stored.
        ComposeContent.composeContent(this.fetcher, this.source, this.scope, this.enabled, this.visible, this.config, this.checked, this.index, this.state, this.handler, this.provider, this.arrangement, this.listener, composer, ChangedFlags.update(this.flags | 1), ChangedFlags.update(this.mask), this.extra);
        return UnitValue2.INSTANCE;
    }
}
