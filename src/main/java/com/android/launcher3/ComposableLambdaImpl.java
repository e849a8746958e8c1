/*
 * Maps one integer index to one of 25 behaviours behind a single two-argument Function2 class, and
 * keeps a shared constant for each index. invoke branches on the index: for most indices it
 * unboxes the second argument to an int and hands both arguments to content, then returns the
 * shared Unit value. content branches on the same index and emits one Text, Icon or Surface into
 * the composer. The upward-arrow and share vectors are built on first use and kept in static
 * fields, so later compositions reuse them.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import projekt.launcher.R;

/**
 * Compose lambdas for launcher dialogs and icons, selected by index. Indices 0 to 22 emit composable
 * content; index 23 hashes an item and index 24 formats a fraction as a percentage with a unit.
 */
public final class ComposableLambdaImpl extends Lambda implements Function2 {

    /**
     * Shared instances, one per branch. They carry no state besides index, so the same object can
     * be given to any number of callers. BackIconLambda and BackIconAltLambda produce identical
     * content.
     */
    public static final ComposableLambdaImpl OssLicenseTitleLambda = new ComposableLambdaImpl(0);
    public static final ComposableLambdaImpl BackIconLambda = new ComposableLambdaImpl(1);
    public static final ComposableLambdaImpl CheckIconLambda = new ComposableLambdaImpl(2);
    public static final ComposableLambdaImpl ArrowUpwardIconLambda = new ComposableLambdaImpl(3);
    public static final ComposableLambdaImpl DestructiveActionLambda = new ComposableLambdaImpl(4);
    public static final ComposableLambdaImpl ShareIconLambda = new ComposableLambdaImpl(5);
    public static final ComposableLambdaImpl IconLambda = new ComposableLambdaImpl(6);
    public static final ComposableLambdaImpl BackupImportDialogTitleLambda = new ComposableLambdaImpl(7);
    public static final ComposableLambdaImpl ConfigurationResetLambda = new ComposableLambdaImpl(8);
    public static final ComposableLambdaImpl SurfaceLambda = new ComposableLambdaImpl(9);
    public static final ComposableLambdaImpl HomescreenResetLambda = new ComposableLambdaImpl(10);
    public static final ComposableLambdaImpl LockScreenAdminLambda = new ComposableLambdaImpl(11);
    public static final ComposableLambdaImpl AccessibilityRationaleLambda = new ComposableLambdaImpl(12);
    public static final ComposableLambdaImpl GoogleCompanionTitleLambda = new ComposableLambdaImpl(13);
    public static final ComposableLambdaImpl GoogleCompanionMessageLambda = new ComposableLambdaImpl(14);
    public static final ComposableLambdaImpl BiometricsTitleLambda = new ComposableLambdaImpl(15);
    public static final ComposableLambdaImpl BiometricsWarningLambda = new ComposableLambdaImpl(16);
    public static final ComposableLambdaImpl BackIconAltLambda = new ComposableLambdaImpl(17);
    public static final ComposableLambdaImpl CloseIconLambda = new ComposableLambdaImpl(18);
    public static final ComposableLambdaImpl ThemeSeedLambda = new ComposableLambdaImpl(19);
    public static final ComposableLambdaImpl ResetFontDeleteLambda = new ComposableLambdaImpl(20);
    public static final ComposableLambdaImpl WeatherOwmTitleLambda = new ComposableLambdaImpl(21);
    public static final ComposableLambdaImpl SmartspaceWeatherCityLambda =
            new ComposableLambdaImpl(22);
    /**
     * Neither of these reaches content, because invoke handles their indices itself. They also
     * take different argument types from the composable ones: a Number plus an item, or a Number
     * plus a String.
     */
    public static final ComposableLambdaImpl ItemHashLambda = new ComposableLambdaImpl(23);
    public static final ComposableLambdaImpl UnitLambda = new ComposableLambdaImpl(24);
    /**
     * Fixed at construction and read by both invoke and content to choose a branch. A value
     * outside 0 to 24 falls to the default branches: the percentage formatter in invoke and the
     * city-name text in content.
     */
    public final int index;

    public ComposableLambdaImpl(int index) {
        // Declares an arity of 2 to the Kotlin Lambda base, matching the two-argument invoke.
        super(2);
        this.index = index;
    }

    /**
     * Entry point used through Function2. The arguments arrive as plain Objects, so a caller
     * passing the wrong types gets a ClassCastException from the casts in the chosen branch, not a
     * compile error.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            // Branches 0 to 22 are identical here. The composer is passed on, and the second
            // argument, a boxed flag integer, is unboxed before content picks the actual UI by the
            // same index.
            case 0: {
                content((UiComposer) p1, ((Number) p2).intValue());
                // Returns the shared Unit object rather than null, because Function2 must yield a
                // value even when the branch only draws.
                return UnitValue2.Unit;
            }
            case 1: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 2: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 3: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 4: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 5: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 6: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 7: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 8: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 9: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 10: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 11: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 12: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 13: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 14: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 15: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 16: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 17: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 18: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 19: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 20: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 21: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            case 22: {
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.Unit;
            }
            // Hash branch. The first argument is read as a Number and its int value is discarded,
            // so it must still be a Number. The result depends only on the item.
            case 23: {
                ((Number) p1).intValue();
                // The item goes through the not-null check before its hashCode is taken.
                Intrinsics.checkNotNullParameter("item", p2);
                // Boxed as an Integer to fit the Object return type. By the hashCode contract,
                // items that are equal by equals give the same value.
                return Integer.valueOf(p2.hashCode());
            }
            // Reached for index 24 and for any other index not matched above, so an out-of-range
            // index formats a number instead of failing.
            default: {
                // Fraction to percentage, followed by the unit text.
                final float value = ((Number) p1).floatValue();
                // A unit that is not a String fails this cast before the not-null check runs.
                final String unit = (String) p2;
                Intrinsics.checkNotNullParameter("unit", unit);
                // Worked example: a value of 0.25 with unit "%" becomes 25.0,
                // NumberFormatting.format turns that into text, and "%" is appended; the exact
                // digits depend on that formatter. A value of 1.5 becomes 150.0, so inputs above 1
                // are not clamped.
                return NumberFormatting.format(value * 100) + unit;
            }
        }
    }

    /**
     * Draws the UI for indices 0 to 22 into the composer p1, using p2 as the flags forwarded by
     * invoke. Every branch first runs the same skip test, then makes a single Text, Icon or
     * Surface call with p1 as its composer argument. Calling this directly with 23 or 24 lands in
     * the default branch and shows the city-name text.
     */
    public final void content(UiComposer p1, int p2) {
        // Cases 0 to 21 are listed explicitly; index 22 is served by the default branch.
        switch (index) {
            case 0:
                // Skip test repeated in every branch. When the flags masked with 0xB equal 2 and
                // the composer reports it is skipping, skipToGroupEnd is called and nothing is
                // emitted. In any other case the content is emitted again.
                if ((p2 & 0xB) == 2) {
                    // The cast assumes the composer is a UiComposerImpl, since getSkipping and
                    // skipToGroupEnd are called on that type. It is evaluated only when the flag
                    // test passes.
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The text branches pass only the resource string, looked up through the composer,
                // and the composer itself; all other arguments are zeros, nulls and false. Cases
                // 4, 7, 8, 10 to 16 and 19 to 22 repeat this call with a different string
                // resource.
                TextKt.Text(Factory.stringResource(R.string.oss_license_title, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 1:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Painter icon tinted with the value currently provided under
                // CompositionKeys.TintKey, read through consume on the composer during
                // composition. The tint therefore follows whichever ancestor supplies that key.
                // Cases 17 and 18 use the same pattern.
                IconKt.Icon(PainterResources.painterResource(R.drawable.ic_back_down, p1), null, null,
                        ((ColorValue) (
                                        (UiComposerImpl) p1).consume(CompositionKeys.TintKey))
                                .getValue(), (UiComposer) p1, 56, 4);
                return;
            case 2:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Loads the check drawable as a vector through vectorResource rather than as a
                // painter. It passes 0L for the color instead of a consumed tint, unlike the
                // painter icons in cases 1, 17 and 18.
                IconKt.Icon(ImageVectorResources.vectorResource(R.drawable.ic_check, p1), null, null, 0L, (UiComposer) p1,
                        48, 12);
                return;
            case 3: {
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Built once, then reused from the static cache.
                ImageVector arrowUpward = Factory.arrowUpward;
                // On first use the field is null and the vector is built. Later calls, in this
                // composition or any other, reuse the stored object.
                if (arrowUpward == null) {
                    // Named vector, with 24 given for each of its four size arguments.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                            "Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            false, 224);
                    int black = Colors.Black;
                    // Solid black brush used to fill the path.
                    final SolidColor vectorPathBrush = new SolidColor(BlackColor.Black);
                    // Commands are recorded in call order. Each relative command is offset from
                    // the end point of the previous one, so reordering them changes the shape.
                    PathCommands tmpPathBuilder3 = new PathCommands();
                    tmpPathBuilder3.addLineTo(4.0f, 12.0f);
                    tmpPathBuilder3.addRelativeLineTo(1.41f, 1.41f);
                    tmpPathBuilder3.addMoveTo(11.0f, 7.83f);
                    tmpPathBuilder3.addRelativeHorizontalTo(20.0f);
                    tmpPathBuilder3.addVerticalTo(2.0f);
                    tmpPathBuilder3.addRelativeHorizontalTo(7.83f);
                    tmpPathBuilder3.addRelativeLineTo(5.58f, 5.59f);
                    tmpPathBuilder3.addMoveTo(20.0f, 12.0f);
                    tmpPathBuilder3.addRelativeLineTo(-8.0f, -8.0f);
                    tmpPathBuilder3.addRelativeLineTo(-8.0f, 8.0f);
                    tmpPathBuilder3.addClose();
                    // Attaches the recorded command list and the brush to the builder as one path,
                    // before build produces the vector.
                    ImageVectorBuilder.addPath(imageVectorBuilder, tmpPathBuilder3.commands, vectorPathBrush);
                    arrowUpward = imageVectorBuilder.build();
                    // Storing the vector in this static field is what lets the next call skip the
                    // builder. The field is shared across the whole process, not per instance.
                    Factory.arrowUpward = arrowUpward;
                }
                // Drawn with 0L for the color, like the check and share icons.
                IconKt.Icon(arrowUpward, null, null, 0L, (UiComposer) p1, 48, 12);
                return;
            }
            case 4:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Confirmation text for a destructive action, using the same Text call shape as
                // the other text branches.
                TextKt.Text(Factory.stringResource(R.string.destructive_action_confirmation, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 5: {
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Built once, then reused from the static cache.
                ImageVector share = ShareIconCache.share;
                // Same lazy pattern as the upward arrow, but cached in ShareIconCache.share, so
                // the two icons never overwrite each other's cache.
                if (share == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                            "Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            false, 224);
                    int black = Colors.Black;
                    final SolidColor vectorPathBrush = new SolidColor(BlackColor.Black);
                    PathCommands tmpPathBuilder2 = new PathCommands();
                    // Mixes absolute, relative, cubic, smooth-cubic and quadratic commands. As
                    // with the arrow, their order is significant.
                    tmpPathBuilder2.addLineTo(18.0f, 16.08f);
                    tmpPathBuilder2.addCubicTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    tmpPathBuilder2.addMoveTo(8.91f, 12.7f);
                    tmpPathBuilder2.addCubicTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    tmpPathBuilder2.addQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                    tmpPathBuilder2.addRelativeLineTo(7.05f, -4.11f);
                    tmpPathBuilder2.addCubicTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    tmpPathBuilder2.addCubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    tmpPathBuilder2.addQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                    tmpPathBuilder2.addQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                    tmpPathBuilder2.addCubicTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    tmpPathBuilder2.addMoveTo(8.04f, 9.81f);
                    tmpPathBuilder2.addCubicSmoothTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    tmpPathBuilder2.addCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    tmpPathBuilder2.addQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                    tmpPathBuilder2.addCubicTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    tmpPathBuilder2.addRelativeLineTo(7.12f, 4.16f);
                    tmpPathBuilder2.addCubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    tmpPathBuilder2.addCubicTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    tmpPathBuilder2.addCubicTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                    tmpPathBuilder2.addQuadTo(-1.31f, -2.92f, -2.92f, -2.92f);
                    tmpPathBuilder2.addClose();
                    ImageVectorBuilder.addPath(imageVectorBuilder, tmpPathBuilder2.commands, vectorPathBrush);
                    share = imageVectorBuilder.build();
                    ShareIconCache.share = share;
                }
                IconKt.Icon(share, null, null, 0L, (UiComposer) p1, 48, 12);
                return;
            }
            case 6:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The icon value is fetched from AbstractEntryAccess.getIcon() on every
                // composition of this branch, with no local cache.
                IconKt.Icon(AbstractEntryAccess.getIcon(), null, null, 0L, (UiComposer) p1, 48, 12);
                return;
            case 7:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.backup_import_dialog_title, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 8:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.configuration_reset_confirmation, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 9:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The only branch that emits a Surface. It supplies ReadinessStep.Default as the
                // first argument and SurfaceDefaults.colors for the colors, and fills the other
                // slots with null or false.
                SurfaceContent.Surface(ReadinessStep.Default, null, false, null, null, null, null, null, null, SurfaceDefaults.colors, (UiComposer) p1, 0x30000006, 0x1fe);
                return;
            case 10:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.homescreen_reset_confirmation, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 11:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.gesture_action_lock_screen_admin, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 12:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.accessibility_service_rationale_message, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 13:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.google_companion_dialog_title, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 14:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.google_companion_dialog_message, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 15:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.pref_biometrics, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 16:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.pref_biometrics_enable_warning, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 17:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Same drawable and tint lookup as case 1. The two branches are separate code, so
                // a change to one does not carry over to the other.
                IconKt.Icon(PainterResources.painterResource(R.drawable.ic_back_down, p1), null, null,
                        ((ColorValue) (
                                        (UiComposerImpl) p1).consume(CompositionKeys.TintKey))
                                .getValue(), (UiComposer) p1, 56, 4);
                return;
            case 18:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Close drawable, drawn with the same consumed tint as the back icons.
                IconKt.Icon(PainterResources.painterResource(R.drawable.ic_close, p1), null, null,
                        ((ColorValue) (
                                        (UiComposerImpl) p1).consume(CompositionKeys.TintKey))
                                .getValue(), (UiComposer) p1, 56, 4);
                return;
            case 19:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.theme_seed, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 20:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.reset_font_delete_confirmation, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            case 21:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.weather_provider_owm_title, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
            // Default text branch. Its skip test and Text call match the other text cases, with
            // the city-name resource.
            default:
                if ((p2 & 0xB) == 2) {
                    UiComposerImpl composer = (UiComposerImpl) p1;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(Factory.stringResource(R.string.smartspace_weather_location_city_name, p1), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (UiComposer) p1, 0, 0, 131070);
                return;
        }
    }
}
