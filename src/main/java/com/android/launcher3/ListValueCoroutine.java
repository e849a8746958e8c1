/*
 * Coroutine body that builds its list once from constructor fields. When filtering, the items are
 * wrapped as an iterable and paired with a SearchFilter made from the query and collator holder.
 * The matches are then collected into a list, and the result is written to the state wrapper.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Publishes to stateFlow either the items matching query or, when useFilter is false, the shared
 * CollectionsKt.emptyList().
 */
public final class ListValueCoroutine extends SuspendLambdaBase2 implements Function2 {
    public final ScopedStateWrapper stateFlow;
    public final boolean useFilter;
    public final List items;
    public final String query;
    public final CollatorHolder source;

    public ListValueCoroutine(ScopedStateWrapper scopedStateWrapper, boolean z, List list, String str, CollatorHolder collatorHolder, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = scopedStateWrapper;
        this.useFilter = z;
        this.items = list;
        this.query = str;
        this.source = collatorHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored because every input comes from this instance's fields.
        return new ListValueCoroutine(this.stateFlow, this.useFilter, this.items, this.query, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the copy's body immediately, without suspending, so the state is updated before
        // invoke returns.
        ListValueCoroutine listValueCoroutine = (ListValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.suspended;
        listValueCoroutine.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        ResultChecks.throwOnFailure(obj);
        if (this.useFilter) {
            IterableWrapper wrapIterable = IterableUtils.wrapIterable(this.items);
            String str = this.query;
            CollatorHolder searchFilter = this.source;
            // The filter combines the query text with the collator holder, so matching depends on
            // both.
            SearchFilter searchFilter2 = new SearchFilter(str, searchFilter, 1);
            SequenceMode sequenceMode = SequenceMode.INSTANCE;
            FilteredListFlow filteredListFlow = new FilteredListFlow(wrapIterable, searchFilter2);
            // A flow that is a ListProvider is unwrapped and collected directly; otherwise it is
            // first adapted through a MappedSequence.
            list = ListCollector.collectList((Object) filteredListFlow instanceof ListProvider ? ((ListProvider) (Object) filteredListFlow).unwrap() : new MappedSequence(filteredListFlow, 10, 1));
        } else {
            list = CollectionsKt.emptyList();
        }
        // The value is replaced on every run, including with an empty list when filtering is off,
        // so earlier matches never linger.
        this.stateFlow.setValue(list);
        return UnitValue2.suspended;
    }
}
