/*
 * A one-argument function object that places a single stored Placeable inside a LayoutScope, with
 * switchIndex choosing the placement variant. invoke casts its argument, delegates to layoutScope
 * and returns the UnitValue2 singleton. layoutScope dispatches on the same index. Most indexes
 * place at (0, 0) through LayoutScope.place. Index 10 uses placeWithLayer, indexes 7, 8 and 12 use
 * placeRelative, and index 3 computes a direction-aware position by hand. Both fields are fixed in
 * the constructor and read on every call.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlaceLambda extends Lambda implements Function1 {
    /**
     * This is the child that every invocation positions.
     */
    public final Placeable placeable;
    /**
     * Selects the branch in layoutScope. Indexes outside 0 to 12 fall to the default branch there.
     */
    public final int switchIndex;


    @Override
    public final Object invoke(final Object o) {
        // The cast throws ClassCastException if the argument is not a LayoutScope.
        Object o2 = (LayoutScope)o;
        final UnitValue2 instance = UnitValue2.INSTANCE;
        // Every case, default included, forwards to layoutScope and returns the same instance. The
        // index therefore only changes behaviour inside layoutScope.
        switch (this.switchIndex) {
            default: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 11: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 10: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 9: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 8: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 7: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 6: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 5: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 4: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 3: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 2: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 1: {
                layoutScope((LayoutScope)o2);
                return instance;
            }
            case 0: {
                this.layoutScope((LayoutScope)o2);
                return instance;
            }
        }
    }

    public final void layoutScope(final LayoutScope layoutScope) {
        final Placeable placeable = this.placeable;
        switch (this.switchIndex) {
            // The default branch places at the origin without running the parameter check that
            // indexes 0 to 11 apply.
            default: {
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 12: {
                // Calling getClass() makes a null scope throw NullPointerException, even though
                // the static placeRelative call below does not read the scope.
                layoutScope.getClass();
                LayoutScope.placeRelative(placeable, 0, 0, 0.0f);
                return;
            }
            case 11: {
                // Indexes 0 to 11 each check the scope under the name "$this$layout" before
                // placing.
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                // This is the only index that places through placeWithLayer instead of place.
                LayoutScope.placeWithLayer(layoutScope, placeable, 0, 0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                // Indexes 7 and 8 place relative to layout direction with zero offsets.
                LayoutScope.placeRelative(placeable, 0, 0, 0.0f);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.placeRelative(placeable, 0, 0, 0.0f);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                // Index 3 inlines its placement. Positions are packed longs, with x in the high 32
                // bits and y in the low 32 bits. The offset here is PositionHolder.ZERO.
                final long zero = PositionHolder.ZERO;
                Intrinsics.checkNotNullParameter("$this$placeRelative", placeable);
                int x;
                int y;
                int yOffset;
                // In a right-to-left layout the x position is mirrored against the scope width.
                if (LayoutScope.layoutDirection != LayoutDirection.Ltr && LayoutScope.width(layoutScope) != 0) {
                    // With a scope width of 100, a measuredWidth of 30 and an offset x of 0, the
                    // mirrored x is 70. A scope width of 0 skips mirroring and takes the else
                    // branch.
                    final long pack = Factory.pack(LayoutScope.width(layoutScope) - placeable.measuredWidth - (int)(zero >> 32), (int)(zero & 0xFFFFFFFFL));
                    final long position = placeable.position;
                    // The placeable's own position is added on top: its high word goes to x and
                    // its low word goes to y.
                    x = (int)(pack >> 32) + (int)(position >> 32);
                    y = (int)(pack & 0xFFFFFFFFL);
                    yOffset = (int)(position & 0xFFFFFFFFL);
                }
                else {
                    final long position2 = placeable.position;
                    x = (int)(zero >> 32) + (int)(position2 >> 32);
                    y = (int)(zero & 0xFFFFFFFFL);
                    yOffset = (int)(position2 & 0xFFFFFFFFL);
                }
                // The computed x and the summed y are packed again into one long for placeAt.
                placeable.placeAt(Factory.pack(x, y + yOffset), 0.0f, null);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.place(layoutScope, placeable, 0, 0);
                // Index 0 ends with break rather than return, which has the same effect because it
                // is the last case.
                break;
            }
        }
    }

    public LayoutPlaceLambda(final Placeable placeable, final int switchIndex) {
        // An arity of 1 matches the single argument of Function1.
        super(1);
        this.switchIndex = switchIndex;
        this.placeable = placeable;
    }
}
