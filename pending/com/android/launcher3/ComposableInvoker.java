package com.android.launcher3;

/**
 * Captures every argument of one ActionRunner.run call so the call can be replayed later as a
 * two-argument function taking a composer and a changed mask.
 */
public final class ComposableInvoker extends LambdaBase implements Function2 {
   public final int $$changed;
   public final int $$default;
   public final boolean $applier;
   public final Function1 $content;
   public final OnMeasureHandler $observer;
   public final ParentContext $parentContext;
   public final ParentScope $parentScope;
   public final GridArrangement $script;
   public final CoroutineStateHolder $slotTable;
   public final boolean $$dirty;
   public final ScopeHolder $recomposeWithInvalidations;
   public final GridSizeProvider $resource;

   public ComposableInvoker(GridSizeProvider resource, ParentContext parentContext, CoroutineStateHolder slotTable, ScopeHolder recomposeWithInvalidations, boolean dirty, OnMeasureHandler observer, GridArrangement script, ParentScope parentScope, boolean applier, Function1 content, int changed, int defaults) {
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
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored; the stored mask is reused with bit 0 forced on
      // before RecomposeFlags.updateChangedFlags, and the stored defaults mask is passed
      // unchanged.
      ActionRunner.run(this.$resource, this.$parentContext, this.$slotTable, this.$recomposeWithInvalidations, this.$$dirty, this.$observer, this.$script, this.$parentScope, this.$applier, this.$content, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
      return UnitValue2.INSTANCE;
   }
}
