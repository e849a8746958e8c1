/*
 * Two-argument function object that captures twelve values at construction. When invoked with a
 * composer, it forwards all of them to ActionRunner.run together with that composer. Its fields
 * are final, so every invoke repeats the same call with the same captured references.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
   public final int $$changed;
   public final int $$default;
   public final boolean $applier;
   public final Function1 $content;
   public final OnMeasureHandler $observer;
   public final Fetcher $parentContext;
   public final DispatchOptions $parentScope;
   public final GridArrangement $script;
   public final CoroutineStateHolder $slotTable;
   public final boolean $$dirty;
   public final ScopeHolder $recomposeWithInvalidations;
   public final GridSizeProvider $resource;

   /**
    * The parameter order differs from the field declaration order. Each value is stored under its
    * matching field, with dirty in $$dirty and defaults in $$default.
    */
   public ComposableInvoker(GridSizeProvider resource, Fetcher parentContext, CoroutineStateHolder slotTable, ScopeHolder recomposeWithInvalidations, boolean dirty, OnMeasureHandler observer, GridArrangement script, DispatchOptions parentScope, boolean applier, Function1 content, int changed, int defaults) {
      // The arity passed to Lambda is 2, matching the two parameters of invoke.
      super(2);
      this.$resource = resource;
      this.$parentContext = parentContext;
      this.$slotTable = slotTable;
      this.$recomposeWithInvalidations = recomposeWithInvalidations;
      this.$$dirty = dirty;
      this.$observer = observer;
      this.$script = script;
      this.$parentScope = parentScope;
      this.$applier = applier;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a UiComposer, or the cast throws ClassCastException.
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored; the stored mask is reused with bit 0 forced on
      // before Preconditions.updateChangedFlags, and the stored defaults mask is passed
      // unchanged.
      ActionRunner.run(this.$resource, this.$parentContext, this.$slotTable, this.$recomposeWithInvalidations, this.$$dirty, this.$observer, this.$script, this.$parentScope, this.$applier, this.$content, composer, Preconditions.updateChangedFlags(this.$$changed | 1), this.$$default);
      // Returns the UnitValue2 singleton rather than a computed result.
      return UnitValue2.INSTANCE;
   }
}
