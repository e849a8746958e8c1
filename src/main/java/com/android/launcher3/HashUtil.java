/*
 * Static helpers that other classes call into: hash-combining steps for float and long fields,
 * pass-throughs that call a Kotlin function on one element, default-argument shims for list items,
 * intrinsic-size answers for layout modifiers and measure policies, and a few UI actions. Most
 * methods forward to a single call, so their results are exactly that call's result. The
 * measure-policy methods instead fold over the children with a running maximum. None of the
 * methods keeps state between calls.
 */
package com.android.launcher3;

/**
 * Steps of the field-by-field hash codes of the value classes.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /**
     * Adds the value's hash to the running hash and multiplies the sum by the multiplier.
     */
    public static int combineHash(float value, int hash, int multiplier) {
        // Uses the float's raw bits, so 0f and -0f hash differently while all NaNs share one
        // canonical pattern. The int sum and product wrap on overflow. For example, value 0f, hash
        // 5 and multiplier 31 give (0 + 5) * 31 = 155.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /** combineHash, under the name that some classes call it by. */
    public static int combine(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /**
     * Adds the long value's hash (as {@link Long#hashCode(long)}) to the running hash and
     * multiplies the sum by the multiplier.
     */
    public static int combineHash(long value, int hash, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together with XOR. For example, value 5,
        // hash 2 and multiplier 31 give (5 + 2) * 31 = 217.
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Asks the listener whether the element matches, passing the element itself.
     */
    public static boolean matchesType(Object element, kotlin.jvm.functions.Function1 listener) {
        // The listener's result is unboxed, so it must return a non-null Boolean or this throws.
        return (Boolean) listener.invoke(element);
    }

    /**
     * Folds the element into the running value with the given function.
     */
    public static Object readValue(Object element, Object initial, kotlin.jvm.functions.Function2 function) {
        // The running value goes first and the element second, the order that a fold's operation
        // takes.
        return function.invoke(initial, element);
    }

    /** The same as matchesType and readValue, under the names some modifiers call. */
    public static boolean appliesTo(Object element, kotlin.jvm.functions.Function1 listener) {
        return matchesType(element, listener);
    }

    public static Object foldIn(Object element, Object initial, kotlin.jvm.functions.Function2 function) {
        return readValue(element, initial, function);
    }

    /** The same as matchesType, readValue and then, under the names MutableStateFlowImpl calls. */
    public static boolean compareAndSet(Object element, kotlin.jvm.functions.Function1 listener) {
        return matchesType(element, listener);
    }

    public static Object emit(Object element, Object initial, kotlin.jvm.functions.Function2 function) {
        return readValue(element, initial, function);
    }

    /**
     * Forwards to then, so element comes first in the combined chain and other follows it.
     */
    public static Fetcher allocateSlot(Fetcher element, Fetcher other) {
        return then(element, other);
    }

    /** LazyListScope.item with its default arguments: bits 1 and 2 leave the key and type out. */
    public static void item(ItemListScope scope, Object key, Object content, int defaults) {
        // Only bit 1 of defaults is read: when it is set the key is passed as null, and the
        // content type is always passed as null. For example, defaults 1 drops the key and
        // defaults 0 keeps it.
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** item under the name a list's content block calls, with the scope as MarkerInterface3. */
    public static void addItem(MarkerInterface3 scope, Object key, Object content, int defaults) {
        // The cast throws if scope is not also an ItemListScope.
        item((ItemListScope) scope, key, content, defaults);
    }

    /** The element followed by the other chain. */
    public static Fetcher then(Fetcher element, Fetcher other) {
        return new Fetcher.Combined(element, other);
    }

    /**
     * The intrinsic sizes of a layout modifier's child as the modifier reports them; these
     * modifiers only change the measured size, so the child's own are given.
     */
    public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        // The modifier and scope go unused, so the answer depends only on the child and the given
        // height.
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** A layout modifier node's intrinsic sizes, by default its wrapped child's own. */
    public static int minIntrinsicWidthOf(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidthOf(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeightOf(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeightOf(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /**
     * The intrinsic sizes of a layout as its measure policy reports them: the largest of its
     * children's, or 0 with none.
     */
    public static int minIntrinsicWidth(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int height) {
        // Starting at 0 makes an empty list give 0. Each child's value for the same height can
        // only raise the result, so children of 10, 30 and 20 give 30. Every element must be an
        // IntrinsicMeasurable or the cast throws.
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((IntrinsicMeasurable) measurable).minIntrinsicWidth(height));
        }
        return size;
    }

    public static int maxIntrinsicWidth(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int height) {
        // Same fold as the minimum width, over each child's largest width for the height.
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((IntrinsicMeasurable) measurable).maxIntrinsicWidth(height));
        }
        return size;
    }

    public static int minIntrinsicHeight(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int width) {
        // Same fold, over each child's smallest height for the given width.
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((IntrinsicMeasurable) measurable).minIntrinsicHeight(width));
        }
        return size;
    }

    public static int maxIntrinsicHeight(LayoutMeasurePolicy2 policy, ParentState parent, java.util.List measurables, int width) {
        // Same fold, over each child's largest height for the given width.
        int size = 0;
        for (Object measurable : measurables) {
            size = Math.max(size, ((IntrinsicMeasurable) measurable).maxIntrinsicHeight(width));
        }
        return size;
    }

    /**
     * The remembered callback that shows (kind 8) or hides (kind 7) a dialog through its
     * visibility setter.
     */
    public static kotlin.jvm.functions.Function0 createCallback(int kind, kotlin.jvm.functions.Function1 setVisible,
            UiComposerImpl composer) {
        // Captures kind, so the callback passes true only for 8 and false for any other kind, and
        // asks for the same visibility every time it runs.
        kotlin.jvm.functions.Function0 callback = () -> setVisible.invoke(kind == 8);
        // Stored in the composer before it is returned, so the remembered slot holds this exact
        // callback instance.
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** A text field's keyboard action: the field gives up its focus, which hides the keyboard. */
    public static void dispatch(FocusState focusManager) {
        focusManager.clearFocus();
    }

    /**
     * Compose UI's ModifierLocal current value as a node reads it: no node here provides modifier
     * locals, so it is the key's default.
     */
    public static Object lookup(AbstractStateNode node, LocalKey key) {
        // The factory runs on every read, so each lookup gets whatever value the factory builds at
        // that time. The node itself is not consulted.
        return key.defaultFactory.invoke();
    }

    /**
     * Hides (hide) or shows again the launcher's overlay page and its button, as while the
     * launcher is drawn into a snapshot; with animate they fade, else the change is at once.
     * defaults is Kotlin's mask of the arguments left at their defaults.
     */
    public static void setFlags(projekt.launcher.ProjektLauncher launcher, boolean hide,
            boolean animate, int defaults) {
        // Only the two ends are used: 0 hides the views fully and 1 shows them fully.
        float alpha = hide ? 0f : 1f;
        for (android.view.View view : new android.view.View[]{
                launcher.overlayContainer, launcher.overlayImageView}) {
            // Either view may be absent; an absent view is skipped rather than dereferenced.
            if (view == null) {
                continue;
            }
            if (animate) {
                // A view property animation starts by itself without start(), fading from whatever
                // alpha the view has now.
                view.animate().alpha(alpha);
            } else {
                // Cancelling first stops a running fade, which would otherwise keep writing alpha
                // after setAlpha and undo the instant change.
                view.animate().cancel();
                view.setAlpha(alpha);
            }
        }
    }
}
