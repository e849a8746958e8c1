/*
 * Renders composable content in a box layout node inside a row scope, and the arity field picks
 * which layout. Invoking it forwards to render, which skips work when the composer allows it.
 * Arity 0 builds a width-wrapped, horizontally centered box and arity 1 a weighted box aligned to
 * the end. Any other arity wraps a new arity-1 instance in a merged text style. Each box opens
 * nested groups and a node, sets the node's properties, emits the content, then closes everything
 * in reverse order.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

public final class ComposeContentLambda3 extends Lambda implements Function2 {
   /**
    * Selects the variant in render: 0 and 1 pick a box layout, and other values pick the
    * text-style wrapper.
    */
   public final int arity;
   public final Function2 content;
   /**
    * Change bits from the caller; shifted parts of them become the content's own change flags.
    */
   public final int changed;
   public final RowScopeInstance scope;

   public ComposeContentLambda3(RowScopeInstance scope, Function2 content, int changed, int arity) {
      super(2);
      this.arity = arity;
      this.scope = scope;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Object unit = CoroutineSingletons2.UNIT;
      switch (this.arity) {
         case 0:
            this.render((UiComposer) composer, ((Number) flags).intValue());
            return unit;
         case 1:
            this.render((UiComposer) composer, ((Number) flags).intValue());
            return unit;
         default:
            this.render((UiComposer) composer, ((Number) flags).intValue());
            return unit;
      }
   }

   public final void render(UiComposer composer, int flags) {
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((flags & 11) != 2 || !((UiComposerImpl) composer).skipping()) {
         Integer noChanges = 0;
         Alignment boxAlignment = PreferenceHolder.TOP_LEFT;
         switch (this.arity) {
            case 0: {
               Fetcher modifier = SizeKt.wrapContentWidth(BaseModifier.EMPTY, PreferenceHolder.CENTER_HORIZONTAL_BIAS);
               modifier = this.scope.align(modifier, PreferenceHolder.CENTER_VERTICAL_BIAS);
               UiComposerImpl impl = (UiComposerImpl) composer;
               impl.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false, composer);
               impl.startReplaceableGroup(-1323940314);
               Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
               LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
               ViewConfig measurer = (ViewConfig) impl.consume(CompositionLocals.LocalViewConfiguration);
               ColorSource.INSTANCE.getClass();
               Function0 constructor = ColorSource.nodeFactory;
               ComposableLambda2 materialized = LayoutKt.modifierMaterializerOf(modifier);
               // Only an ItemBuffer applier can hold this node; any other applier is reported
               // through invalidApplier.
               if (impl.applier instanceof ItemBuffer) {
                  impl.startReusableNode();
                  // A new node is created while inserting; on recomposition the existing node at
                  // this position is reused.
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  impl.reusing = false;
                  // Writes the measure policy, density and layout direction read above onto the
                  // node through NodeUpdater.
                  NodeUpdater.set(composer, policy, ColorSource.setMeasurePolicy);
                  NodeUpdater.set(composer, density, ColorSource.setDensity);
                  NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
                  materialized.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, impl, composer), composer, noChanges);
                  impl.startReplaceableGroup(2058660585);
                  // Keeps bits 7 to 9 of changed as the content's flags, e.g. 448 >> 6 = 7, and 7
                  // & 14 = 6.
                  this.content.invoke(composer, this.changed >> 6 & 14);
                  // Closes innermost first: the 2058660585 group, then the node (the true call),
                  // then the -1323940314 and 733328855 groups, matching the opening order.
                  impl.endGroup(false);
                  impl.endGroup(true);
                  impl.endGroup(false);
                  impl.endGroup(false);
               } else {
                  ComposeErrors.invalidApplier();
                  throw null;
               }
               break;
            }
            case 1: {
               RowScopeInstance provider = this.scope;
               // Weight 1 without fill lets the box take the leftover row width, and its content
               // is then wrapped and pushed to the end.
               Fetcher modifier = provider.weight(1.0F, false);
               modifier = SizeKt.wrapContentWidth(modifier, PreferenceHolder.END_BIAS);
               modifier = provider.align(modifier, PreferenceHolder.CENTER_VERTICAL_BIAS);
               UiComposerImpl impl = (UiComposerImpl) composer;
               impl.startReplaceableGroup(733328855);
               MeasurePolicy policy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false, composer);
               impl.startReplaceableGroup(-1323940314);
               Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
               LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
               ViewConfig measurer = (ViewConfig) impl.consume(CompositionLocals.LocalViewConfiguration);
               ColorSource.INSTANCE.getClass();
               Function0 constructor = ColorSource.nodeFactory;
               ComposableLambda2 materialized = LayoutKt.modifierMaterializerOf(modifier);
               if (impl.applier instanceof ItemBuffer) {
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  impl.reusing = false;
                  NodeUpdater.set(composer, policy, ColorSource.setMeasurePolicy);
                  NodeUpdater.set(composer, density, ColorSource.setDensity);
                  NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
                  materialized.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, impl, composer), composer, noChanges);
                  impl.startReplaceableGroup(2058660585);
                  // Same extraction as case 0 but from bits 13 to 15, e.g. 24576 >> 12 = 6, and 6
                  // & 14 = 6.
                  this.content.invoke(composer, this.changed >> 12 & 14);
                  impl.endGroup(false);
                  impl.endGroup(true);
                  impl.endGroup(false);
                  impl.endGroup(false);
               } else {
                  ComposeErrors.invalidApplier();
                  throw null;
               }
               break;
            }
            default: {
               // Merges the current local text style with the base style and provides it around a
               // new arity-1 instance, so the content renders in the case-1 box under that style;
               // 48 is the provide call's change flags.
               ComposeKey styleKey = TextStyleLocals.LOCAL_TEXT_STYLE;
               TextStyleLocals.provide(
                     TextStyleLocals.merge((TextStyleSpec) ((UiComposerImpl) composer).consume(styleKey), TextStyleSpec.BASE),
                     ComposeUtils.composableLambda(composer, -747827634, new ComposeContentLambda3(this.scope, this.content, this.changed, 1)),
                     composer, 48);
               break;
            }
         }

      } else {
         ((UiComposerImpl) composer).skipToGroupEnd();
      }
   }
}
