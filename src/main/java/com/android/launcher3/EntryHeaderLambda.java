/*
 * A three-argument lambda that holds an entry and a kind; invoke reads neither them nor its
 * arguments and returns Unit at once, so composing it adds no UI.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of two kinds of settings list item (kinds 0 and 1 of their lambdas): a section's
 * header and a text entry. Their entries (SectionEntry, TextEntry) hold no text to show and no file
 * makes one, so nothing is composed.
 */
public final class EntryHeaderLambda extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ListEntry entry;
    public final int kind;

    public EntryHeaderLambda(ListEntry entry, int kind) {
        // Arity 3: the item scope, the composer and the changed bits.
        super(3);
        this.entry = entry;
        this.kind = kind;
    }

    /** Called with the item scope, the composer and the changed bits. */
    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
