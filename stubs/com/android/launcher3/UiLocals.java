// Stand-in for Compose UI's ProvideCommonCompositionLocals and ProvideAndroidCompositionLocals:
// the content of a compose view composed with its owner's locals. Only LocalView is provided; the
// other locals give their defaults.
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

import com.android.launcher3.SlotTypes.LinkHandler;
import com.android.launcher3.SlotTypes.ViewTreeOwners;

public final class UiLocals {
    private UiLocals() {
    }

    /** The content takes the changed bits of the third parameter. */
    public static void provideCommonLocals(ComposeOwner owner, LinkHandler uriHandler,
            Function2 content, UiComposer composer, int changed) {
        // uriHandler is ignored; Compose's ProvideCommonCompositionLocals provides it as
        // LocalUriHandler, along with the owner's other locals.
        content.invoke(composer, (changed >> 6) & 14);
    }

    public static void provideAndroidLocals(AndroidComposeView owner, ViewTreeOwners owners,
            Function2 content, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startProviders(new ProvidedValue[]{new ProvidedValue(CompositionLocals.LocalView, owner)});
        content.invoke(composer, (changed >> 6) & 14);
        impl.endProviders();
    }

    /** ProvideAndroidCompositionLocals with the owner's view tree owners read from it. */
    public static void provideAndroidLocals(AndroidComposeView owner, Function2 content,
            UiComposer composer, int changed) {
        // The owners argument is ignored by the other overload. Shifting changed left by 3 moves
        // content's bits from the second parameter's place to the third's.
        provideAndroidLocals(owner, null, content, composer, changed << 3);
    }
}
