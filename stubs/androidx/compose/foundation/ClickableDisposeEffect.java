// Stand-in for the DisposableEffect that Compose foundation's clickable registers on its
// interaction source: when it leaves, a press still held is cancelled and forgotten.
package androidx.compose.foundation;

import com.android.launcher3.Buffer;
import com.android.launcher3.EffectResult;
import com.android.launcher3.Interval;
import com.android.launcher3.PressHandler;
import com.android.launcher3.PressSource;

import kotlin.jvm.functions.Function1;

public final class ClickableDisposeEffect implements Function1<Object, Object> {
    public final Interval pressedInteraction;
    public final int index;
    public final Buffer interactionSource;

    public ClickableDisposeEffect(Interval pressedInteraction, int index, Buffer interactionSource) {
        this.pressedInteraction = pressedInteraction;
        this.index = index;
        this.interactionSource = interactionSource;
    }

    /** Returns what runs on dispose. */
    @Override
    public Object invoke(Object scope) {
        return (EffectResult) () -> {
            PressSource press = (PressSource) pressedInteraction.getValue();
            if (press != null) {
                interactionSource.post(new PressHandler(press));
                pressedInteraction.setValue(null);
            }
        };
    }
}
