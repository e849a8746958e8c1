/*
 * A function object run later with an applier, a slot editor and a registry. apply casts each
 * argument, rejects nulls, then removes the captured range from the applier and returns
 * UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * Deferred removal of nodes: calls removeRange on the applier with the captured start and count; the
 * slot editor and remember registry must be non-null but are otherwise unused.
 */
public final class NodeRemover extends Lambda implements ThreeArgFunction {
   public final int $to;
   public final int $count;

   public NodeRemover(int to, int count) {
      // Arity 3 matches the three arguments of apply.
      super(3);
      this.$to = to;
      this.$count = count;
   }

   @Override
   public final Object apply(Object applierArg, Object slotsArg, Object registryArg) {
      // An argument of the wrong type fails here with ClassCastException, before any null check
      // runs.
      ItemBuffer applier = (ItemBuffer)applierArg;
      SlotTableWriter slots = (SlotTableWriter)slotsArg;
      RememberTracker registry = (RememberTracker)registryArg;
      Intrinsics.checkNotNullParameter("applier", applier);
      Intrinsics.checkNotNullParameter("<anonymous parameter 1>", slots);
      Intrinsics.checkNotNullParameter("<anonymous parameter 2>", registry);
      // The values are passed exactly as captured; no range checking happens here.
      applier.removeRange(this.$to, this.$count);
      return UnitValue2.INSTANCE;
   }
}
