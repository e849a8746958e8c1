/*
 * A one-argument function whose invoke picks its behaviour from variant. Variant 0 never returns
 * normally and always ends in a throw. Variant 5 turns the stored value into a horizontal offset
 * held in a PositionHolder. Every other variant draws an arc on the RenderCommandSink receiver,
 * placing it by the value as a share of 360 and returning UNIT.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Single-argument function whose behaviour is selected by {@link #variant}.
 */
public final class ArcDrawFunction extends Lambda implements Function1 {
    /**
     * Only 0 and 5 have their own branches in invoke and reject, so any other number takes the
     * arc-drawing path.
     */
    public final int variant;
    public final float value;

    /**
     * Each branch passes null to a parameter check and then throws, so no call returns.
     */
    public final void reject() {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$$receiver", (Object) null);
                throw null;
            default:
                Intrinsics.checkNotNullParameter("$this$null", (Object) null);
                throw null;
        }
    }

    public ArcDrawFunction(int i, float f) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.variant = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LauncherUtils.requireNull(obj);
                reject();
                throw null;
            case 5:
                MagnifierScope magnifierScope = (MagnifierScope) obj;
                Intrinsics.checkNotNullParameter("$this$offset", magnifierScope);
                float f = this.value;
                // The value is rounded to the nearest int for x, with y fixed at 0; for example
                // 2.6f gives x = 3.
                long packedOffset = Factory.pack(MathKt.roundToInt(f), 0);
                PositionHolder positionHolder = new PositionHolder(packedOffset);
                return positionHolder;
            default:
                RenderCommandSink renderCommandSink = (RenderCommandSink) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", renderCommandSink);
                float f2 = this.value;
                float density = GeometrySize.toDensity(renderCommandSink.size());
                float inset = renderCommandSink.dimension(4);
                float strokeWidth = renderCommandSink.dimension(1);
                // The top edge sits at density minus value/360 of density minus inset; density
                // 100, value 90 and inset 10 give 100 - 25 - 10 = 65. The arc starts one stroke
                // width left of zero and is widened by two stroke widths.
                renderCommandSink.drawArc(Offsets.pack(-strokeWidth, (density - ((f2 * density) / 360.0f)) - inset), GeometrySize.pack((2 * strokeWidth) + GeometrySize.widthOf(renderCommandSink.size()), inset * 2.0f), strokeWidth);
                return UnitValue2.UNIT;
        }
    }
}
