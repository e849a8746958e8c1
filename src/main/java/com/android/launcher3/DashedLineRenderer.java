/*
 * Single-argument function whose behavior is picked by the classId given at construction: ids 0
 * and 1 never return, id 6 picks one of the two stored floats from a Boolean, and any other id
 * draws two lines onto a RenderCommandSink and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashedLineRenderer extends Lambda implements Function1 {
    public final int $$classId;
    public final float $animationProgress;
    public final float $heightFraction;

    public DashedLineRenderer(float heightFraction, float f, int classId) {
        super(1);
        $$classId = classId;
        $heightFraction = heightFraction;
        $animationProgress = f;
    }

    @Override
    public final Object invoke(Object contentFactory) {
        float f = $heightFraction;
        float f2 = $animationProgress;
        // Cases 0 and 1 end in failUnreachable or the following throw null, so neither returns
        // normally.
        switch ($$classId) {
            case 0:
                Utils.requireNull(contentFactory);
                failUnreachable();
                throw null;
            case 1:
                Utils.requireNull(contentFactory);
                failUnreachable();
                throw null;
            case 6:
                // A Boolean argument selects heightFraction when true and animationProgress when
                // false; any other argument type raises ClassCastException.
                return ((Boolean) contentFactory).booleanValue() ? Float.valueOf(f) : Float.valueOf(f2);
            default:
                RenderCommandSink renderCommandSink = (RenderCommandSink) contentFactory;
                Intrinsics.checkNotNullParameter("$this$Canvas", renderCommandSink);
                long size = renderCommandSink.getSize();
                // Both lines share this packed offset, built from the two size components scaled
                // by heightFraction and by one minus animationProgress, so 0.5 and 0.25 give
                // factors of 0.5 and 0.75.
                long packOffset = Preconditions.packOffset(GeometrySize.toPx(size) * f, GeometrySize.toDp(size) * (1.0f - f2));
                StrokeStyle strokeStyle = new StrokeStyle(renderCommandSink.toPx(2), 0.0f, 0, 0, 30);
                PaintHolder colorRef = Colors.primary;
                f = renderCommandSink.toPx(10);
                long j2 = packOffset;
                DrawUtils.drawLine(renderCommandSink, colorRef, f, j2, strokeStyle, 104);
                // The second line uses the secondary colour, 8 instead of 10, and a stroke of 1
                // instead of 2, all converted through toPx.
                float px = renderCommandSink.toPx(10 - 2);
                PaintHolder colorRef2 = Colors.secondary;
                StrokeStyle strokeStyle2 = new StrokeStyle(renderCommandSink.toPx(1), 0.0f, 0, 0, 30);
                f = px;
                DrawUtils.drawLine(renderCommandSink, colorRef2, f, j2, strokeStyle2, 104);
                return UnitValue2.INSTANCE;
        }
    }

    public final void failUnreachable() {
        switch ($$classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$$receiver", null);
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter("$this$$receiver", null);
                throw null;
            default:
                Intrinsics.checkNotNullParameter("$this$null", null);
                throw null;
        }
    }
}
