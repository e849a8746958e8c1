// Stand-in for Material 3's TextButton, Text, a back IconButton and MaterialTheme. With no renderer the widgets
// draw nothing; a text emits its node, a button its clickable node and then its label, the
// theme calls its content. The back button is a plain ImageButton (the back art, described "Back")
// in the start padding of the view that hosts the composition while it is composed; a tap runs its
// last onClick.
package com.android.launcher3;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.compose.foundation.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void textButton(Function0<?> onClick, Fetcher modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, UiComposer composer, int changed,
            int defaults) {
        // Bit 2 of defaults leaves enabled at its default, true.
        boolean clickable = enabled || (defaults & 4) != 0;
        // Shape, colours, elevation, border, content padding and interaction source are ignored
        // here, while Material 3's TextButton applies them all.
        Fetcher base = modifier == null ? BaseModifier.EMPTY : modifier;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(UiNodeOps.nodeFactory);
        impl.apply(clickable ? ClickableKt.clickable(base, onClick) : base, UiNodeOps.setModifier);
        impl.endGroup(true);
        // The RowScope receiver is passed as null, unlike Material 3, which invokes the label in
        // the scope of the button's Row.
        if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void text(CharSequence text, UiComposer composer) {
        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0);
    }

    /** Key of the group a back button remembers its view in. */
    private static final int BACK_BUTTON_KEY = "BackButton".hashCode();

    /** An icon button showing the back arrow. */
    public static void backButton(Function0<?> onClick, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(BACK_BUTTON_KEY);
        Object remembered = impl.rememberedValue();
        if (remembered == ComposeConstants.emptyValue) {
            ImageButton button = new ImageButton((Context) impl.consume(CompositionLocals.LocalContext));
            button.setImageResource(R.drawable.ic_back_down);
            button.setContentDescription(button.getContext().getString(R.string.back));
            remembered = button;
            impl.updateRememberedValue(remembered);
        }
        ImageButton button = (ImageButton) remembered;
        button.setOnClickListener(v -> onClick.invoke());
        ViewGroup host = (ViewGroup) impl.consume(CompositionLocals.LocalView);
        Effects.disposableEffect(button, scope -> {
            // At the top bar's start (48dp, an icon button's size), the views the page puts on the
            // composition beside it.
            int size = Math.round(48 * host.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START);
            params.setMarginStart(-size);
            host.setPaddingRelative(size, host.getPaddingTop(), host.getPaddingEnd(), host.getPaddingBottom());
            host.addView(button, params);
            return (EffectResult) () -> {
                host.removeView(button);
                host.setPaddingRelative(0, host.getPaddingTop(), host.getPaddingEnd(), host.getPaddingBottom());
            };
        }, impl);
        impl.endGroup(false);
    }

    /** MaterialTheme is SurfaceContent.Surface; bits 1, 2 and 4 of defaults are its own. */
    public static void theme(ThemeColors colorScheme, Object shapes, Object typography,
            Function2<Object, Object, Object> content, UiComposer composer, int changed,
            int defaults) {
        SurfaceContent.Surface(colorScheme, (Shapes) shapes, (StyleProvider) typography, content,
                composer, changed, defaults);
    }
}
