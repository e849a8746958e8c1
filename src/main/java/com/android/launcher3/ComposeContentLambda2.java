/*
 * Wraps a three-argument composable body as a two-argument Compose function, and classId picks one
 * of three ways to run it. Case 0 forwards the body to ComposeBridge.attach with updated change
 * flags. Cases 1 and 2 emit a layout node laid out as a row or a column and call the body inside
 * it with the matching scope. invoke unpacks the composer and the boxed integer, hands them to
 * compose and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;

public final class ComposeContentLambda2 extends Lambda implements Function2 {

    /**
     * Change flags captured at construction; case 0 sets its lowest bit before forwarding, while
     * cases 1 and 2 shift it right by six to move bits 16 to 18 into the layout flags.
     */
    public final int changed;

    /**
     * Body run by every case: forwarded whole in case 0, or applied inside the row or column scope
     * in cases 1 and 2.
     */
    public final ThreeArgFunction content;

    // Selects which of the three composable bodies this lambda runs.
    public final int classId;

    /**
     * Argument order differs from field order: the body comes first, then the change flags, then
     * the case selector.
     */
    public ComposeContentLambda2(ThreeArgFunction threeArgFunction, int i, int i2) {
        super(2);
        this.classId = i2;
        this.content = threeArgFunction;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three cases end the same way, passing the composer and the unboxed integer to
        // compose and returning this shared unit value.
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (this.classId) {
            case 0:
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 1:
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            default:
                compose((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
        }
    }

    /**
     * The integer i is read only by cases 1 and 2, where it decides whether the whole group can be
     * skipped.
     */
    public final void compose(UiComposer composer, int i) {
        switch (this.classId) {
            case 0:
                ThreeArgFunction contentFunction = this.content;
                // Bit 0 is forced on before the flags go through updateChangedFlags; for example,
                // changed 4 becomes 5 here.
                int changedFlags = this.changed | 1;
                int updatedFlags = Preconditions.updateChangedFlags(changedFlags);
                ComposeBridge.attach(contentFunction, composer, updatedFlags);
                return;
            case 1:
                // When bits 0, 1 and 3 of i read exactly 2 and the composer reports skipping, the
                // row is left as it was and the group end is jumped to; for example, i 6 gives 6 &
                // 11 = 2.
                if ((i & 11) == 2) {
                    UiComposerImpl skippingComposer = (UiComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                GridArrangement horizontal = Arrangement.Start;
                VerticalAlignment vertical = PreferenceHolder.CENTER_VERTICAL_BIAS;
                // Bits 16 to 18 of changed land in bits 10 to 12, and 432 is added; for example,
                // changed 65536 gives 1024 | 432 = 1456.
                int rowFlags = ((this.changed >> 6) & 7168) | 432;
                UiComposerImpl rowComposer = (UiComposerImpl) composer;
                rowComposer.startReplaceableGroup(693286680);
                // Children are placed from the start edge and centred vertically.
                MeasurePolicy measurePolicy = RowKt.rowModifier(horizontal, vertical, composer);
                rowComposer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from the composition
                // locals so they can be written into the node below.
                Density density = (Density) rowComposer.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfig measurer = (ViewConfig) rowComposer.consume(CompositionLocals.LocalViewConfiguration);
                ColorSource.INSTANCE.getClass();
                NodeFactory nodeFactory = ColorSource.nodeFactory;
                ComposableLambda2 materializer = LayoutKt.modifierMaterializerOf(BaseModifier.EMPTY);
                // Bits 1 to 3 of rowFlags are always clear, because 432 and the shifted bits sit
                // higher, so this is always 6 and the materializer receives 0.
                int nodeFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
                // Only an ItemBuffer applier can hold the node; any other applier goes to
                // invalidApplier, and the method ends without calling the body.
                if (rowComposer.applier instanceof ItemBuffer) {
                    rowComposer.startReusableNode();
                    // A new node is built from the factory while inserting; on recomposition the
                    // existing node is reused.
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    rowComposer.reusing = false;
                    // The measure policy, density and layout direction are written into the node
                    // before the empty modifier is materialized with the view configuration.
                    NodeUpdater.set(composer, measurePolicy, ColorSource.setMeasurePolicy);
                    NodeUpdater.set(composer, density, ColorSource.setDensity);
                    NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
                    materializer.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, rowComposer, composer), composer, (nodeFlags >> 3) & 112);
                    rowComposer.startReplaceableGroup(2058660585);
                    // Shifts bits 10 to 12 of rowFlags down to bits 4 to 6 and adds 6; for changed
                    // 65536, this gives (1456 >> 6 & 112) | 6 = 16 | 6 = 22.
                    int i2 = ((rowFlags >> 6) & 112) | 6;
                    ThreeArgFunction threeArgFunction = this.content;
                    threeArgFunction.apply(RowScopeInstance.INSTANCE, composer, i2);
                    // Closes the groups and the node opened above, after the body has run, so the
                    // row's children sit inside it.
                    ComposeHelpers.endLayout(rowComposer, false, true, false, false);
                    return;
                }
                ComposeErrors.invalidApplier();
                throw null;
            default:
                if ((i & 11) == 2) {
                    UiComposerImpl skippingComposer2 = (UiComposerImpl) composer;
                    if (skippingComposer2.getSkipping()) {
                        skippingComposer2.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the row case, no constant is added, so only bits 16 to 18 of changed
                // survive, in bits 10 to 12.
                int columnFlags = (this.changed >> 6) & 7168;
                UiComposerImpl columnComposer = (UiComposerImpl) composer;
                columnComposer.startReplaceableGroup(-483455358);
                // Children are arranged towards the end edge and aligned with the bottom bias.
                MeasurePolicy measurePolicy2 = ColumnPolicies.columnPolicy(Arrangement.End, PreferenceHolder.BOTTOM_BIAS, composer);
                columnComposer.startReplaceableGroup(-1323940314);
                Density density2 = (Density) columnComposer.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection2 = (LayoutDirection) columnComposer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfig measurer2 = (ViewConfig) columnComposer.consume(CompositionLocals.LocalViewConfiguration);
                ColorSource.INSTANCE.getClass();
                NodeFactory nodeFactory2 = ColorSource.nodeFactory;
                ComposableLambda2 materializer2 = LayoutKt.modifierMaterializerOf(BaseModifier.EMPTY);
                // columnFlags can have only bits 10 to 12 set, so this is always 6, as in the row
                // case.
                int nodeFlags2 = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
                if (columnComposer.applier instanceof ItemBuffer) {
                    columnComposer.startReusableNode();
                    if (columnComposer.inserting) {
                        columnComposer.createNode(nodeFactory2);
                    } else {
                        columnComposer.useNode();
                    }
                    columnComposer.reusing = false;
                    NodeUpdater.set(composer, measurePolicy2, ColorSource.setMeasurePolicy);
                    NodeUpdater.set(composer, density2, ColorSource.setDensity);
                    NodeUpdater.set(composer, layoutDirection2, ColorSource.setLayoutDirection);
                    materializer2.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurer2, ColorSource.setViewConfiguration, columnComposer, composer), composer, (nodeFlags2 >> 3) & 112);
                    columnComposer.startReplaceableGroup(2058660585);
                    // For example, changed 65536 gives columnFlags 1024, and (1024 >> 6 & 112) | 6
                    // = 16 | 6 = 22.
                    int i3 = ((columnFlags >> 6) & 112) | 6;
                    ThreeArgFunction threeArgFunction2 = this.content;
                    // The body runs in the column scope, with the groups closed only after it
                    // returns.
                    threeArgFunction2.apply(ColumnScope.INSTANCE, composer, i3);
                    ComposeHelpers.endLayout(columnComposer, false, true, false, false);
                    return;
                }
                ComposeErrors.invalidApplier();
                throw null;
        }
    }
}
