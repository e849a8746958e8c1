/*
 * Composable two-argument lambda that emits a close icon. It builds a 24 by 24 vector from a fixed
 * outline on first use and stores it in a static field for reuse. It then passes the vector with a
 * localized description to IconComposable.Icon, or skips its group when the composer allows.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

public final class CloseIconContent extends Lambda implements Function2 {
    /**
     * Shared instance; the constructor argument is the lambda arity, two for composer and flags.
     */
    public static final CloseIconContent INSTANCE = new CloseIconContent(2);

    public CloseIconContent(int arity) {
        super(arity);
    }

    @Override // com.android.launcher3.Function2
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The icon is emitted unless p2 masked with 11 equals exactly 2 while the composer is
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if ((((Number) p2).intValue() & 11) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            // Build the close icon once and cache it
            ImageVector icon = Preconditions.closeIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 224);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Palette.DEFAULT);
                PathCommands path = new PathCommands();
                // The twelve points traced from (19, 6.41) and closed form two crossing bars that
                // meet at the centre (12, 12).
                path.addMoveTo(19.0F, 6.41F);
                path.addLineTo(17.59F, 5.0F);
                path.addLineTo(12.0F, 10.59F);
                path.addLineTo(6.41F, 5.0F);
                path.addLineTo(5.0F, 6.41F);
                path.addLineTo(10.59F, 12.0F);
                path.addLineTo(5.0F, 17.59F);
                path.addLineTo(6.41F, 19.0F);
                path.addLineTo(12.0F, 13.41F);
                path.addLineTo(17.59F, 19.0F);
                path.addLineTo(19.0F, 17.59F);
                path.addLineTo(13.41F, 12.0F);
                path.addClose();
                ImageVectorBuilder.addPath(builder, path.segments, fill);
                icon = builder.build();
                Preconditions.closeIcon = icon;
            }
            IconComposable.Icon(icon,
                    Factory.stringResource(R.string.bottom_work_tab_user_education_close_button, composer),
                    null, 0L, composer, 0, 12);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue2.INSTANCE;
    }
}
