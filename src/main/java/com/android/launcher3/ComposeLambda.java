/*
 * Holds up to six captured values and an int of flags, and runs one of four composable bodies,
 * chosen by the constructor that built it. Each constructor fixes the body index and stores its
 * arguments in the shared fields. The untyped invoke unboxes the composer and changed bits, then
 * calls the typed invoke, which switches on that index. Three bodies pass the captured values
 * straight on to another composable with adjusted flags. One body builds a transition item from
 * remembered state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;

import java.util.List;

public final class ComposeLambda extends Lambda implements Function2 {
   public final Object receiver;
   public final Object value1;
   public final Object value2;
   public final Object value3;
   public final Object value4;
   public final Object value5;
   // Selects which of the composable bodies this lambda runs
   public final int resumeIndex;
   /**
    * Changed bits captured at construction; each body masks or adjusts them before passing them
    * on.
    */
   public final int flags;

   /**
    * Body 2 replays a six-argument composable lambda with the five captured values.
    */
   public ComposeLambda(ComposableLambda2 receiver, Object value1, Object value2, Object value3, Object value4, Object value5, int checked) {
      super(2);
      this.resumeIndex = 2;
      this.receiver = receiver;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.flags = checked;
   }

   /**
    * Body 1 stores the Fetcher in value1 and the listener in value2, which matches the casts in
    * case 1.
    */
   public ComposeLambda(ComposeTransition receiver, ChangeListener value2, Fetcher value1, Transitions value3, Transitions value4, Function3 value5, int checked) {
      super(2);
      this.resumeIndex = 1;
      this.receiver = receiver;
      this.value2 = value2;
      this.value1 = value1;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.flags = checked;
   }

   public ComposeLambda(ComposeTransition receiver, Object value1, int flags, ChangeListener value2, RequestHolder value3, List value4, Function4 value5) {
      super(2);
      this.resumeIndex = 0;
      this.receiver = receiver;
      this.value1 = value1;
      this.flags = flags;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
   }

   /**
    * Body 3 stores the Function2 in value3 and the first listener in value2, which matches the
    * casts in the default case.
    */
   public ComposeLambda(String receiver, List value1, Function2 value3, ChangeListener value2, Function0 value4, ChangeListener value5, int changed) {
      super(2);
      this.resumeIndex = 3;
      this.receiver = receiver;
      this.value1 = value1;
      this.value3 = value3;
      this.value2 = value2;
      this.value4 = value4;
      this.value5 = value5;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitValue2 ins = UnitValue2.INSTANCE;
      switch(resumeIndex){
         case 0:
            this.invoke((UiComposer) composer, ((Number) changed).intValue());
            return ins;
         case 1:
            this.invoke((UiComposer) composer, ((Number) changed).intValue());
            return ins;
         case 2:
            this.invoke((UiComposer) composer, ((Number) changed).intValue());
            return ins;
         default:
            this.invoke((UiComposer) composer, ((Number) changed).intValue());
            return ins;
      }
   }

   public final void invoke(UiComposer composer, int changed) {
      switch(resumeIndex){
         case 0: {
            // Masking with 11 keeps bits 0, 1 and 3; when they read exactly 2 and the composer
            // allows skipping, the whole body is skipped.
            if ((changed & 11) == 2) {
               UiComposerImpl composerImpl = (UiComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            ChangeListener listener = (ChangeListener) value2;
            RequestHolder request = (RequestHolder) value3;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(-492369756);
            // The provider is built once from the listener and request and kept across
            // recompositions; the empty sentinel marks the first composition.
            Object cached = composerImpl.rememberedValue();
            Object empty = ComposeConstants.emptyValue;
            if (cached == empty) {
               cached = (OffsetProvider) listener.invoke(request);
               composerImpl.updateRememberedValue(cached);
            }

            composerImpl.endGroup(false);
            OffsetProvider item = (OffsetProvider) cached;
            ComposeTransition scope = (ComposeTransition) receiver;
            Boolean isSource = Intrinsics.areEqual(scope.segment().getSecond(), value1);
            composerImpl.startReplaceableGroup(1157296644);
            boolean sourceChanged = composerImpl.changed(isSource);
            Object alignmentValue = composerImpl.rememberedValue();
            // Alignment is recomputed on the first run or when isSource changes: NONE when value1
            // is the segment's second state, otherwise the exit value of a freshly invoked
            // provider.
            if (sourceChanged || alignmentValue == empty) {
               alignmentValue = Intrinsics.areEqual(scope.segment().getSecond(), value1) ? Transitions.NONE
                     : ((OffsetProvider) listener.invoke(request)).getInitialContentExit();
               composerImpl.updateRememberedValue(alignmentValue);
            }

            composerImpl.endGroup(false);
            Transitions alignment = (Transitions) alignmentValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object childValue = composerImpl.rememberedValue();
            MutableValue state = scope.targetStateHolder;
            // ChildData is created once, seeded with whether value1 is the current target state.
            if (childValue == empty) {
               boolean target = Intrinsics.areEqual(value1, state.getValue());
               ChildData newChild = new ChildData();
               childValue = newChild;
               newChild.isTarget = target;
               composerImpl.updateRememberedValue(childValue);
            }

            composerImpl.endGroup(false);
            ChildData child = (ChildData) childValue;
            Transitions itemSize = item.getTargetContentEnter();
            // The layout modifier runs ActionLambda with the remembered provider and is then
            // chained with the child data.
            Fetcher fetcher = LayoutKt.layout(BaseModifier.EMPTY,
                  new ActionLambda(0, item));
            // Refreshed on every composition, so the ChildData that was remembered once still
            // follows target changes.
            child.isTarget = Intrinsics.areEqual(value1, state.getValue());
            Fetcher transformed = fetcher.then(child);
            Object key = value1;
            ValueBox box = new ValueBox(0, key);
            List owner = (List) value4;
            Function4 content = (Function4) value5;
            int itemFlags = this.flags;
            // Keyed by a ValueBox around value1; flags is cut to bits 1 to 3 (mask 14) and ORed
            // with a fixed bit set.
            Factory.create(scope, box, transformed, itemSize, alignment,
                  ComposeUtils.composableLambda(composer, -1894897681,
                        new ItemFactory(request, key, owner, content, itemFlags)),
                  composer, flags & 14 | 196608, 0);
            return;
         }
         case 1:
            // Forwards the captured values unchanged, setting bit 0 before the flags are updated.
            Factory.build((ComposeTransition) receiver, (ChangeListener) value2, (Fetcher) value1, (Transitions) value3, (Transitions) value4, (Function3) value5, composer, Preconditions.updateChangedFlags(flags | 1));
            return;
         case 2:
            Intrinsics.checkNotNullParameter("nc", composer);
            ((ComposableLambda2) receiver).invoke(value1, value2, value3, value4, value5, composer, Preconditions.updateChangedFlags(flags) | 1);
            return;
         default:
            ItemListDialog.content((String) receiver, (List) value1, (Function2) value3, (ChangeListener) value2, (Function0) value4, (ChangeListener) value5, composer, Preconditions.updateChangedFlags(flags | 1));
            return;
      }
   }
}
