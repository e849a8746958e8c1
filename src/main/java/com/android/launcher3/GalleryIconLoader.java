/*
 * A single function object whose invoke method dispatches on an integer label fixed by the
 * constructor; the four capture slots are reinterpreted per label. The labels drive per-frame
 * looping transitions, snap and decay animations, flag updates that launch a coroutine, back-stack
 * callbacks, lazy-list content, disposable effects that register a sheet or a saveable provider,
 * and loading a gallery image as an icon. The label-specific helpers runAnimation, buildLazyList
 * and createEffect branch on the same label again, so each helper holds two behaviours. Callers
 * pick a behaviour only by constructor choice and must pass an argument of the type that label
 * casts to.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.views.EditBottomSheet;

/**
 * Shared function object; {@code label} selects which of the bundled behaviours runs.
 */
public final class GalleryIconLoader extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke and in each helper; labels 0 to 8 have their own cases, and
    * every other value, including 9, reaches the gallery-image default.
    */
   public final int label;
   /**
    * The capture slots are untyped; each branch casts them to the types it expects, so a
    * mismatched constructor argument fails with ClassCastException only when invoke runs.
    */
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;
   public final Object capture4;

   /**
    * Fixes label 5 for a back-stack callback.
    */
   public GalleryIconLoader(ScrollFlag flag, ItemOwner owner, StateHolder state, Bundle bundle) {
      super(1);
      this.label = 5;
      this.capture1 = flag;
      this.capture2 = owner;
      this.capture3 = state;
      this.capture4 = bundle;
   }

   /**
    * Fixes label 6; the arguments go into the slots in reverse order, so handle ends up in
    * capture4 and dragModifier in capture1.
    */
   public GalleryIconLoader(Function1 handle, CoroutineScope click, Animatable defaultValue, Function1 dragModifier) {
      super(1);
      this.label = 6;
      this.capture4 = handle;
      this.capture3 = click;
      this.capture2 = defaultValue;
      this.capture1 = dragModifier;
   }

   /**
    * Generic constructor for the other labels; it rotates the arguments, so first goes to
    * capture2, second to capture3, third to capture4 and fourth to capture1.
    */
   public GalleryIconLoader(Object first, Object second, Object third, Object fourth, int label) {
      super(1);
      this.label = label;
      this.capture2 = first;
      this.capture3 = second;
      this.capture4 = third;
      this.capture1 = fourth;
   }

   /**
    * Fixes label 9, which invoke handles in its default gallery branch.
    */
   public GalleryIconLoader(EditBottomSheet sheet, Function1 iconCallback, ThreeArgFunction updater, Function1 onDone) {
      super(1);
      this.label = 9;
      this.capture2 = sheet;
      this.capture4 = iconCallback;
      this.capture3 = updater;
      this.capture1 = onDone;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every branch returns this unit value except labels 3 and 4, which return the created
      // effect.
      Object result = CoroutineSingletons2.UNIT;
      int label = this.label;
      BitmapDrawable drawable = null;
      int index = 0;
      Object capture1 = this.capture1;
      Object capture3 = this.capture3;
      Object capture4 = this.capture4;
      Object capture2 = this.capture2;
      switch (label) {
         case 0:
            runAnimation((AnimatedValueHolder) arg);
            return result;
         case 1: {
            long frameTime = ((Number) arg).longValue();
            BooleanState override = (BooleanState) ((BooleanState) capture2).getValue();
            // A non-null override supplies the time instead of the frame time, although a restart
            // below still stamps the raw frame time.
            long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
            LoopingTransition holder = (LoopingTransition) capture3;
            long startTime = holder.startTime;
            MutableVector effects = holder.effects;
            // Restart all entries when nothing has run yet or the duration scale changed.
            if (startTime == Long.MIN_VALUE
                  || ((FloatValue) capture4).value
                  != AnimationFrameKt.getDurationScale(((CoroutineScope) capture1).getCoroutineContext())) {
               // Marking every entry hidden makes the running pass below re-anchor each entry's
               // start to the current play time, so the entries restart together.
               holder.startTime = frameTime;
               int size = effects.size;
               if (size > 0) {
                  Object[] content = effects.content;
                  int i = 0;
                  do {
                     ((TransitionAnimation) content[i]).isHidden = true;
                  } while (++i < size);
               }
               ((FloatValue) capture4).value = AnimationFrameKt.getDurationScale(((CoroutineScope) capture1)
                     .getCoroutineContext());
            }
            float scale = ((FloatValue) capture4).value;
            // A zero duration scale snaps each entry straight to its target value and avoids the
            // division below; the holder's running flag is left unchanged in this case.
            if (scale == 0.0F) {
               int size = effects.size;
               if (size > 0) {
                  Object[] content = effects.content;
                  do {
                     TransitionAnimation entry = (TransitionAnimation) content[index];
                     Object target = entry.capture2.visibleState;
                     entry.capture1.setValue(target);
                     entry.isHidden = true;
                  } while (++index < size);
               }
            } else {
               // Elapsed time is stretched by the scale; for example time 1,000,000, start 200,000
               // and scale 2.0 give a play time of 400,000.
               long playTime = (long) ((time - holder.startTime) / scale);
               int size = effects.size;
               boolean allFinished;
               if (size > 0) {
                  Object[] content = effects.content;
                  int i = 0;
                  allFinished = true;
                  do {
                     TransitionAnimation entry = (TransitionAnimation) content[i];
                     // Finished entries are skipped but still count toward allFinished, so a
                     // single unfinished entry keeps the loop running.
                     if (!entry.finished) {
                        entry.owner.enabledState.setValue(Boolean.FALSE);
                        if (entry.isHidden) {
                           entry.isHidden = false;
                           entry.startTime = playTime;
                        }
                        // Each entry runs on its own clock from the play time at which it was last
                        // re-anchored.
                        long entryTime = playTime - entry.startTime;
                        Object value = entry.capture2.valueAtTime(entryTime);
                        entry.capture1.setValue(value);
                        TargetAnimation animation = entry.capture2;
                        entry.finished = AnimationChecks.isFinishedAt(animation, entryTime);
                     }
                     if (!entry.finished) {
                        allFinished = false;
                     }
                  } while (++i < size);
               } else {
                  allFinished = true;
               }
               // With no entries, running is false.
               boolean running = !allFinished;
               holder.visibleState.setValue(running);
            }
            return result;
         }
         case 2:
            runAnimation((AnimatedValueHolder) arg);
            return result;
         case 3:
            return createEffect((EffectScope) arg);
         case 4:
            return createEffect((EffectScope) arg);
         case 5: {
            BackStackEntry item = (BackStackEntry) arg;
            Intrinsics.checkNotNullParameter("it", item);
            ((ScrollFlag) capture1).scheduled = true;
            ((ItemOwner) capture2).invoke(capture3, (Bundle) capture4, item, CollectionsKt.emptyList());
            return result;
         }
         case 6: {
            boolean enabled = (Boolean) arg;
            ((Function1) capture4).invoke(enabled);
            CoroutineLauncher.launch((CoroutineScope) capture3, null, 0,
                  new FlagUpdateCoroutine((Animatable) capture2, (Function1) capture1, enabled, null), 3);
            return result;
         }
         case 7:
            this.buildLazyList((ItemListScope) arg);
            return result;
         case 8:
            this.buildLazyList((ItemListScope) arg);
            return result;
         default: {
            Uri uri = (Uri) arg;
            // A null uri does nothing and still returns unit.
            if (uri != null) {
               Context context = ((EditBottomSheet) capture2).getContext();
               try {
                  drawable = new BitmapDrawable(context.getResources(),
                        MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
               } catch (IOException e) {
                  // On a read failure the error is logged and a short toast is shown, and none of
                  // the three callbacks runs.
                  Log.e("IconsHandler", "failed to load image from gallery ", e);
                  Toast.makeText(context, "Failed to load image from gallery", 0).show();
                  return result;
               }
               Intrinsics.checkNotNull(drawable);
               ((Function1) capture4).invoke(drawable);
               ((ThreeArgFunction) capture3).apply(drawable, "", "gallery_picker");
               ((Function1) capture1).invoke(IconPickerScreen.MAIN);
            }
            return result;
         }
      }
   }

   /**
    * Label 0 snaps an animatable to its adjusted value; every other label takes the decay path
    * that feeds scroll deltas to a consumer.
    */
   public final void runAnimation(AnimatedValueHolder holder) {
      int label = this.label;
      Object capture1 = this.capture1;
      Object capture4 = this.capture4;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      switch (label) {
         case 0: {
            Intrinsics.checkNotNullParameter("$this$animate", holder);
            Animatable animatable = (Animatable) capture2;
            // The holder's current state is copied into the animatable first, so the adjustment
            // below sees the latest frame.
            AnimationFrameKt.syncState(holder, animatable.state);
            Interval valueState = holder.valueState;
            Object adjusted = animatable.defaultValue(valueState.getValue());
            // When the adjusted value differs, it is written to both the animatable and the cache
            // state, the animation is released and the captured flag is raised; otherwise only the
            // optional callback runs.
            if (!Intrinsics.areEqual(adjusted, valueState.getValue())) {
               animatable.state.capture2.setValue(adjusted);
               ((CacheState) capture3).capture2.setValue(adjusted);
               Function1 callback = (Function1) capture4;
               if (callback != null) {
                  callback.invoke(animatable);
               }
               holder.onRelease();
               ((ScrollFlag) capture1).scheduled = true;
            } else {
               Function1 callback = (Function1) capture4;
               if (callback != null) {
                  callback.invoke(animatable);
               }
            }
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter("$this$animateDecay", holder);
            Interval valueState = holder.valueState;
            float current = ((Number) valueState.getValue()).floatValue();
            FloatValue last = (FloatValue) capture2;
            // The delta is the change since the last frame; for example current 30 and last 10
            // give 20.
            float delta = current - last.value;
            float consumed = ((ScrollConsumer) capture3).consume(delta);
            // The last value is updated before the stop check, so the next frame measures its
            // delta from here even if this one stops.
            last.value = ((Number) valueState.getValue()).floatValue();
            ((FloatValue) capture4).value = ((Number) holder.typeConverter.convertFromVector.invoke(holder.velocity))
                  .floatValue();
            // Stop once the consumer no longer takes the whole delta.
            if (Math.abs(delta - consumed) > 0.5F) {
               holder.onRelease();
            }
            return;
         }
      }
   }

   /**
    * Label 7 emits a keyed item range from a list; every other label emits one row per zipped pair
    * of strings.
    */
   public final void buildLazyList(ItemListScope scope) {
      int label = this.label;
      Object capture1 = this.capture1;
      Object capture4 = this.capture4;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      switch (label) {
         case 7: {
            Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
            List items = (List) capture2;
            Function1 keySelector = (Function1) capture3;
            ParamsTransformer transformer = (ParamsTransformer) capture4;
            Object selection = capture1;
            int size = items.size();
            // Items get stable keys only when a key selector was supplied; otherwise the scope
            // receives a null key function.
            ItemKeyLambda key = keySelector != null ? new ItemKeyLambda(keySelector, 10, items) : null;
            ItemTypeLambda contentType = new ItemTypeLambda(7, items);
            ComposableLambda2 content = Arithmetic.composableLambda(-1091073711,
                  new ItemContentLambda(items, transformer, selection, 1), true);
            ((ItemListScopeImpl) scope).items(size, key, contentType, content);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
            Collection collection = (Collection) (List) capture2;
            // The capture3 list is paired with the capture2 collection, so each pair's first value
            // comes from capture3 and its second value from capture2.
            ArrayList pairs = IntArrays.zip((Iterable) (List) capture3, collection);
            Function1 onSelect = (Function1) capture4;
            Function0 onDismiss = (Function0) capture1;
            for (Pair pair : (ArrayList<Pair>) pairs) {
               String first = (String) pair.getFirst();
               String second = (String) pair.getSecond();
               // Each row receives both strings together with the select and dismiss callbacks.
               ItemRowLambda row = new ItemRowLambda(second, onSelect, first, onDismiss, 3);
               ComposableLambda2 content = Arithmetic.composableLambda(-2011164075, row, true);
               HashUtil.item(scope, null, content, 3);
            }
            return;
         }
      }
   }

   /**
    * Label 3 registers a sheet for a host view; every other label registers a saveable value
    * provider, rejecting any value the registry cannot save.
    */
   public final EffectResult createEffect(EffectScope scope) {
      int label = this.label;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      Object capture1 = this.capture1;
      Object capture4 = this.capture4;
      switch (label) {
         case 3: {
            Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
            HostView host = (HostView) capture2;
            // Nothing is registered when the host is null or the controller is disabled, but an
            // empty disposable is returned in every case.
            if (host != null) {
               SheetController controller = (SheetController) capture3;
               if (controller.isEnabled()) {
                  controller.visibleState = SheetRegistrar.register(host, (SizeHolder) capture4,
                        controller.sheetState, (SemanticsConfig) capture1, controller.properties, controller.style);
               }
            }
            return new EmptyDisposable();
         }
         default: {
            Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
            BooleanState saverState = (BooleanState) capture4;
            BooleanState valueState = (BooleanState) capture1;
            ValueRef registry = (ValueRef) capture2;
            SaverValueProvider provider = new SaverValueProvider(saverState, valueState, registry);
            Object value = provider.provide();
            // A null value is accepted without checking; any other value must be storable by the
            // registry, or registration stops with an exception.
            if (value != null && !registry.canBeSaved(value)) {
               String message;
               StringBuilder builder;
               String suffix;
               if (value instanceof SnapshotState) {
                  SnapshotState state = (SnapshotState) value;
                  // State that uses a mutation policy other than the three built-in ones needs a
                  // custom saver, so it gets its own message.
                  if (state.getPolicy() != StructuralEqualityPolicy.INSTANCE
                        && state.getPolicy() != ReferentialEqualityPolicy.INSTANCE
                        && state.getPolicy() != NeverEqualPolicy.INSTANCE) {
                     message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                  } else {
                     builder = new StringBuilder("MutableState containing ");
                     builder.append(state.getValue());
                     suffix = " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
                     message = builder.append(suffix).toString();
                  }
               } else {
                  builder = new StringBuilder();
                  builder.append(value);
                  suffix = " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
                  message = builder.append(suffix).toString();
               }
               throw new IllegalArgumentException(message);
            }
            // The provider is registered under the key held in capture3, and the returned
            // disposable wraps the registry entry so that the registration can be removed later.
            ValueRef.Entry entry = registry.registerProvider((String) capture3, provider);
            return new EntryDisposable(entry);
         }
      }
   }
}
