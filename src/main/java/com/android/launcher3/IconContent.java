/*
 * A composable content lambda in Compose's two-argument shape, receiving the composer and the
 * changed bits, that emits the icon named iconName with no modifier.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of an icon button: the Material icon of the given name.
 */
public final class IconContent extends Lambda implements Function2 {
    public final String iconName;

    public IconContent(String iconName) {
        super(2);
        this.iconName = iconName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When the masked change bits equal 2 and the composer is skipping, the whole group is
        // skipped and nothing is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialIcons.icon(iconName, null, composerImpl);
        return Unit.INSTANCE;
    }
}
