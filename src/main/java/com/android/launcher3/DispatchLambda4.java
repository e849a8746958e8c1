/*
 * Two-argument Kotlin function object that captures four objects and two ints and, when invoked
 * with a UiComposer and an int, forwards them to one of thirteen composable calls selected by
 * variant. The constructors differ only in which slot each argument lands in, so overload
 * resolution routes typed parameters into first through fourth. compose then casts the slots back
 * to the types the chosen call expects. invoke always returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda4 extends Lambda implements Function2 {
    /**
     * Selects the call in compose: 0 through 11 pick a case, and any other value picks the default
     * ClockText call.
     */
    public final int variant;
    /**
     * Passed as changed | 1 to Analytics.flagsFor; the OR sets the lowest bit, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of every call.
     */
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its four objects in order into first through fourth.
     */
    public DispatchLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Swaps the first two arguments: obj goes to second and obj2 to first, while the ContentBlock
     * lands in fourth.
     */
    public DispatchLambda4(Object obj, Object obj2, Object obj3, ContentBlock contentBlock, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = contentBlock;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The Function0 goes to first, and the three leading arguments shift into second through
     * fourth.
     */
    public DispatchLambda4(Object obj, Object obj2, Object obj3, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The Fetcher takes second, so obj2 moves to third.
     */
    public DispatchLambda4(Object obj, Object obj2, Fetcher fetcher, Object obj3, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.first = obj;
        this.third = obj2;
        this.second = fetcher;
        this.fourth = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixed to variant 4. function2 goes to fourth and function22 to third; case 4 passes fourth
     * before third, so the call receives them in this constructor's parameter order.
     */
    public DispatchLambda4(LayoutModifier layoutModifier, Fetcher fetcher, Function2 function2, Function2 function22, int i, int i2) {
        super(2);
        this.variant = 4;
        this.first = layoutModifier;
        this.second = fetcher;
        this.fourth = function2;
        this.third = function22;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to UiComposer and unboxes the second as an int; any other
        // runtime type throws ClassCastException.
        compose((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue2.INSTANCE;
    }

    // Each variant calls a different composable with the captured arguments.
    public final void compose(UiComposer composer, int i) {
        switch (this.variant) {
            case 0:
                LayersKt.BusyIndicator((Function0) this.first, (Fetcher) this.second, (EventDispatcher) this.third, (Function2) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 1:
                MotionHelper.ActionButton((Function0) this.first, (Fetcher) this.second, (Sink) this.third, (Function2) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 2:
                SurfaceContent.Surface((ThemeColors) this.first, (Shapes) this.second, (StyleProvider) this.third, (Function2) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 3:
                // This case passes third ahead of second, so the AnimationValue comes before the
                // Fetcher in the call.
                PersistenceUtils.wrapUI((TransitionSpec) this.first, (AnimationValue) this.third, (Fetcher) this.second, (Function3) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 4:
                androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.HmlWjCC7TsDl2i85XT9r4sM((LayoutModifier) this.first, (Fetcher) this.second, (Function2) this.fourth, (Function2) this.third, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 5:
                AspectRatio.AspectRatioBox((TextAppearance) this.second, (Function0) this.first, (FrameSpec) this.third, (Function2) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 6:
                // The Function0 stored in first is passed last here, after the two strings.
                Rasterize.RasterizeText((LabelSpec) this.second, (String) this.third, (String) this.fourth, (Function0) this.first, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 7:
                Rasterize.RasterizeContent((ContentScope) this.second, (Function3) this.third, (ItemCallback) this.fourth, (Function0) this.first, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 8:
                Interactable.InteractableList((List) this.first, (ItemCallback) this.third, (Fetcher) this.second, (ItemSpacing) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 9:
                Interactable.InteractableItems((List) this.first, (Fetcher) this.second, (InteractionState) this.third, (ItemSpacing) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 10:
                // Here first holds the InteractionState and second the Fetcher, which is the
                // reverse of cases 8 and 9.
                Interactable.InteractableItem((Fetcher) this.second, (InteractionState) this.first, (ItemSpacing) this.third, (ChangeListener) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            case 11:
                AnalogClock.ClockLabels((Fetcher) this.second, (String) this.first, (String) this.third, (ChangeListener) this.fourth, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
            default:
                // Reached for any variant outside 0 to 11, not only 12.
                AnalogClock.ClockText((String) this.second, (String) this.third, (ClockStyle) this.fourth, (Function0) this.first, composer, Analytics.flagsFor(this.changed | 1), this.defaults);
                return;
        }
    }
}
