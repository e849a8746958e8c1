package com.android.launcher3;

/**
 * Composable content lambda whose behaviour depends on arity: 0 lays out content centred, 1 lays
 * it out weighted at the end, and any other value wraps an arity-1 copy in a style provider.
 */
public final class ComposeContentLambda3 extends LambdaBase implements Function2 {
   public final int arity;
   public final Function2 content;
   public final int changed;
   public final LayoutScope scope;

   public ComposeContentLambda3(LayoutScope scope, Function2 content, int changed, int arity) {
      super(2);
      this.arity = arity;
      this.scope = scope;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      CoroutineSingletons2 unit = CoroutineSingletons2.UNIT;
      switch (this.arity) {
         case 0:
            this.render((Composer) composer, ((Number) flags).intValue());
            return unit;
         case 1:
            this.render((Composer) composer, ((Number) flags).intValue());
            return unit;
         default:
            this.render((Composer) composer, ((Number) flags).intValue());
            return unit;
      }
   }

   public final void render(Composer composer, int flags) {
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((flags & 11) != 2 || !((ComposerImpl) composer).skipping()) {
         Integer noChanges = 0;
         ContentAlignment boxAlignment = PreferenceHolder.topStart;
         switch (this.arity) {
            case 0: {
               Fetcher modifier = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.j7EGxTYEw0yUrTBa(ContentHolder.INSTANCE, Alignment.Center);
               modifier = ((ContentProvider) this.scope).provide(modifier, PreferenceHolder.center);
               ComposerImpl impl = (ComposerImpl) composer;
               // Group keys must match on every recomposition, so these numbers must stay in this
               // order and must not be edited.
               impl.startReplaceableGroup(733328855);
               RememberObject policy = Remember.rememberObject(boxAlignment, false, composer);
               impl.startReplaceableGroup(-1323940314);
               Density density = (Density) impl.consume(LocalCompositionLocals.LOCAL_DENSITY);
               LayoutDirection layoutDirection = (LayoutDirection) impl.consume(LocalCompositionLocals.LOCAL_LAYOUT_DIRECTION);
               Measurer measurer = (Measurer) impl.consume(LocalCompositionLocals.LOCAL_MEASURER);
               NodeFactory.COMPANION.getClass();
               Function0 constructor = ColorSource.CONSTRUCTOR;
               ComposableLambda materialized = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.zyrHEsLybhla82us(modifier);
               // A node can only be emitted when the applier is an ItemBuffer; any other applier
               // throws here.
               if (impl.applier instanceof ItemBuffer) {
                  impl.validateNode();
                  // While inserting, a new node is created from the constructor; otherwise the
                  // existing node at this position is reused.
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  impl.skipCompose = false;
                  // The measure policy, density and layout direction are written onto the node
                  // before the content is emitted, so children measure against the current values.
                  MatrixKt.set(composer, policy, ColorSource.SET_MEASURE_POLICY);
                  MatrixKt.set(composer, density, ColorSource.SET_DENSITY);
                  MatrixKt.set(composer, layoutDirection, ColorSource.SET_LAYOUT_DIRECTION);
                  materialized.invoke(ProviderHelper.providerFor(composer, measurer, ColorSource.SET_MEASURER, impl, composer), composer, noChanges);
                  impl.startReplaceableGroup(2058660585);
                  // Shifting changed right by 6 and masking with 14 passes the change bits for
                  // this slot to the content lambda. For example, 0x80 >> 6 = 2, and 2 & 14 = 2.
                  this.content.invoke(composer, this.changed >> 6 & 14);
                  // These four end calls close, innermost first, the groups opened at 2058660585,
                  // the node, -1323940314 and 733328855. The pattern true at the second call must
                  // stay matched with the node.
                  impl.endToMarker(false);
                  impl.endToMarker(true);
                  impl.endToMarker(false);
                  impl.endToMarker(false);
               } else {
                  FrameClockKt.invalidApplier();
                  throw null;
               }
               break;
            }
            case 1: {
               ContentProvider provider = (ContentProvider) this.scope;
               // A weight of 1.0 without fill takes the remaining space in the parent row or
               // column.
               Fetcher modifier = provider.weight(1.0F, false);
               modifier = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.j7EGxTYEw0yUrTBa(modifier, Alignment.End);
               modifier = provider.provide(modifier, PreferenceHolder.centerEnd);
               ComposerImpl impl = (ComposerImpl) composer;
               impl.startReplaceableGroup(733328855);
               RememberObject policy = Remember.rememberObject(boxAlignment, false, composer);
               impl.startReplaceableGroup(-1323940314);
               Density density = (Density) impl.consume(LocalCompositionLocals.LOCAL_DENSITY);
               LayoutDirection layoutDirection = (LayoutDirection) impl.consume(LocalCompositionLocals.LOCAL_LAYOUT_DIRECTION);
               Measurer measurer = (Measurer) impl.consume(LocalCompositionLocals.LOCAL_MEASURER);
               NodeFactory.COMPANION.getClass();
               Function0 constructor = ColorSource.CONSTRUCTOR;
               ComposableLambda materialized = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.zyrHEsLybhla82us(modifier);
               if (impl.applier instanceof ItemBuffer) {
                  impl.validateNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  impl.skipCompose = false;
                  MatrixKt.set(composer, policy, ColorSource.SET_MEASURE_POLICY);
                  MatrixKt.set(composer, density, ColorSource.SET_DENSITY);
                  MatrixKt.set(composer, layoutDirection, ColorSource.SET_LAYOUT_DIRECTION);
                  materialized.invoke(ProviderHelper.providerFor(composer, measurer, ColorSource.SET_MEASURER, impl, composer), composer, noChanges);
                  impl.startReplaceableGroup(2058660585);
                  // The content's change bits sit 12 bits up in this arity, instead of 6.
                  this.content.invoke(composer, this.changed >> 12 & 14);
                  impl.endToMarker(false);
                  impl.endToMarker(true);
                  impl.endToMarker(false);
                  impl.endToMarker(false);
               } else {
                  FrameClockKt.invalidApplier();
                  throw null;
               }
               break;
            }
            default: {
               ComposeKey styleKey = ContentKeys.LOCAL_STYLE;
               ComposeInvoker.provideValue(
                     ContentKeys.merge((StyleProvider) ((ComposerImpl) composer).consume(styleKey), StyleDefaults.DEFAULT),
                     Arithmetic.composableLambda(composer, -747827634, new ComposeContentLambda3(this.scope, this.content, this.changed, 1)),
                     composer, 48);
               break;
            }
         }

      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }
   }
}
