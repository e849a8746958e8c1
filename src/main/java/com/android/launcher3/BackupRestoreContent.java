/*
 * Builds the Compose UI for restoring a launcher backup, as a three-argument lambda whose body
 * depends on which constructor made it. One body draws a floating restore button inside an
 * AnimatedVisibility scope. The other lays out the screen inside the given content padding: a
 * centred progress indicator while a restore runs, or else a scrolling column with the backup
 * preview image, a description and three toggle rows. Both bodies read the same restore state
 * through stateHolder, and the toggles and button act through backupViewModel. Every node is
 * opened and closed by hand on the composer, so each start call must be matched by its end.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;

import coil.request.ImageRequest;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * A single class serves as two different composable lambdas; the index field, fixed by the
 * constructor, picks the branch in apply.
 */
public final class BackupRestoreContent extends Lambda implements ThreeArgFunction {
    /**
     * 0 selects the floating-button body and 1 the restore-screen body; no other value is set by
     * the constructors.
     */
    public final int index;
    /**
     * Passed to the button action and to each toggle lambda, which do the work when the user taps.
     */
    public final ContextOwner backupViewModel;
    public final Context context;
    /**
     * Read with getValue() and cast to SettingsRestoreState in the screen body, so the value it
     * holds must be of that type when index is 1.
     */
    public final BooleanState stateHolder;

    /**
     * Builds the floating-button variant (index 0).
     */
    public BackupRestoreContent(ContextOwner contextOwner, Context context, BooleanState booleanState) {
        super(3);
        this.index = 0;
        this.backupViewModel = contextOwner;
        this.context = context;
        this.stateHolder = booleanState;
    }

    /**
     * Builds the restore-screen variant (index 1), storing the AnimationValue in the same
     * stateHolder field the button variant uses.
     */
    public BackupRestoreContent(AnimationValue animationValue, Context context, ContextOwner contextOwner) {
        super(3);
        this.index = 1;
        this.stateHolder = animationValue;
        this.context = context;
        this.backupViewModel = contextOwner;
    }

    /**
     * Returns UnitValue2.INSTANCE on every path; the arguments are cast to the scope, composer and
     * change flags of the chosen variant.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        // An empty modifier that each child's modifier chain starts from.
        Fetcher contentHolder = BaseModifier.EMPTY;
        switch (this.index) {
            case 0:
                VisibilityScope animatedVisibilityScope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // Throws if the AnimatedVisibility receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Fetcher fillModifier = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.hy2Q1BquWxz9Aid004sF1K();
                // The button's click action gets the view model, context and state; the trailing
                // 15 is passed through as is.
                SettingsActionLambda settingsactionlambda = new SettingsActionLambda(this.backupViewModel, this.context, this.stateHolder, 15);
                // The button's content is wrapped in a composable lambda that is keyed on the
                // composer and shows RestoreButtonContent for the same state.
                Buttons.floatingButton(settingsactionlambda, fillModifier, null, 0L, 0L, null, null, Arithmetic.composableLambda(composer, -1632856050, new RestoreButtonContent(this.stateHolder)), composer, 12582912, 124);
                return unit;
            default:
                PaddingValues boxScope = (PaddingValues) obj;
                UiComposer composer2 = (UiComposer) obj2;
                // Change flags from the caller; they decide below whether this body can be
                // skipped.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("contentPadding", boxScope);
                // If the caller sent no change bits for the padding argument, they are worked out
                // here: 4 when the composer reports the padding changed, otherwise 2.
                if ((changed & 14) == 0) {
                    changed |= ((UiComposerImpl) composer2).changed(boxScope) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal exactly 18 and the composer to be in
                // skipping mode; then the whole group is jumped over and nothing is redrawn. With
                // changed = 4 the masked value is 4, so the body always runs.
                if ((changed & 91) == 18) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The restoring flag is read once and picks one of the two branches; each branch
                // opens and closes its own replaceable group so the composer can swap them.
                boolean z = ((SettingsRestoreState) this.stateHolder.getValue()).isRestoring();
                Alignment alignment = Alignment.Center;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                if (z) {
                    // Progress indicator while a restore is running
                    composerImpl3.startReplaceableGroup(-365238510);
                    FillElement element = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    contentHolder.then(element);
                    composerImpl3.startReplaceableGroup(733328855);
                    // A Box layout policy that centres its child; the same policy is remembered
                    // again for the preview box below.
                    MeasurePolicy measurePolicyRememberBox = BoxKt.rememberBox(alignment, false, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    // The composite key hash is read before the node opens so it can be stored on
                    // the node afterwards.
                    int i = composerImpl3.compoundKeyHash;
                    Map compositionLocalMapCurrentCompositionLocalMap = composerImpl3.currentLocalMap();
                    ColorSource.INSTANCE.getClass();
                    NodeFactory nodeFactory = ColorSource.nodeFactory;
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                    // Layout nodes can only be emitted when the applier is an ItemBuffer;
                    // otherwise invalidApplier is called and null is thrown.
                    if (!(composerImpl3.applier instanceof ItemBuffer)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // A fresh node is created only on first insertion; on recomposition the
                    // existing node is reused and only its properties are updated.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, measurePolicyRememberBox, ColorSource.setMeasurePolicy);
                    NodeUpdater.set(composerImpl3, compositionLocalMapCurrentCompositionLocalMap, ColorSource.setLocalMap);
                    Function2 setCompositeKeyHash = ColorSource.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // matches, so an unchanged node is not rewritten.
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i)) {
                        ComposeHelpers.updateCompositeKeyHash(i, composerImpl3, i, setCompositeKeyHash);
                    }
                    ComposeHelpers.materialize(0, content, new SkippableUpdate(composerImpl3), composerImpl3, 2058660585);
                    // The indicator is emitted with all default arguments, centred by the Box
                    // policy.
                    ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl3, 0, 31);
                    // Closes the node and the groups opened for the Box, in reverse of the order
                    // they were started.
                    ComposeHelpers.endNodeGroups(composerImpl3, false, true, false, false);
                    composerImpl3.endReplaceableGroup(false);
                } else {
                    // Scrollable column with the backup preview and the restore options
                    composerImpl3.startReplaceableGroup(-365238299);
                    // Scrolling is applied before the content padding, so the padding sits inside
                    // the scrolled content.
                    Fetcher scrollModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ScrollKt.verticalScroll(contentHolder,
                            androidx.compose.foundation.ScrollKt.rememberScrollState(composerImpl3)), boxScope);
                    composerImpl3.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicyRowMeasurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, ComposeConstants.alignStart, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int i2 = composerImpl3.compoundKeyHash;
                    Map compositionLocalMapCurrentCompositionLocalMap2 = composerImpl3.currentLocalMap();
                    ColorSource.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ColorSource.nodeFactory;
                    Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
                    // The applier check is kept in a variable and reused for the nested preview
                    // box, since the applier is not reassigned within this call.
                    boolean validApplier = composerImpl3.applier instanceof ItemBuffer;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 setMeasurePolicy = ColorSource.setMeasurePolicy;
                    NodeUpdater.set(composerImpl3, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ColorSource.setLocalMap;
                    NodeUpdater.set(composerImpl3, compositionLocalMapCurrentCompositionLocalMap2, setCompositionLocalMap);
                    Function2 setCompositeKeyHash2 = ColorSource.setCompositeKeyHash;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i2)) {
                        ComposeHelpers.updateCompositeKeyHash(i2, composerImpl3, i2, setCompositeKeyHash2);
                    }
                    ComposeHelpers.materialize(0, content2, new SkippableUpdate(composerImpl3), composerImpl3, 2058660585);
                    // The preview box spans the full width before the remaining modifier and the
                    // 8-unit padding are added.
                    Fetcher previewModifier = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.RV5MEHaUvbf6(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(contentHolder));
                    float smallPadding = 8;
                    Fetcher paddedPreviewModifier = androidx.compose.foundation.layout.PaddingKt.padding(previewModifier, smallPadding);
                    composerImpl3.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyRememberBox2 = BoxKt.rememberBox(alignment, false, composerImpl3);
                    composerImpl3.startReplaceableGroup(-1323940314);
                    int i3 = composerImpl3.compoundKeyHash;
                    Map compositionLocalMapCurrentCompositionLocalMap3 = composerImpl3.currentLocalMap();
                    Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedPreviewModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        // The same node factory from the column is reused to create the preview
                        // box node.
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, measurePolicyRememberBox2, setMeasurePolicy);
                    NodeUpdater.set(composerImpl3, compositionLocalMapCurrentCompositionLocalMap3, setCompositionLocalMap);
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i3)) {
                        ComposeHelpers.updateCompositeKeyHash(i3, composerImpl3, i3, setCompositeKeyHash2);
                    }
                    // Unlike the column, the box content is materialised directly and its
                    // replaceable group opened on the next line.
                    content3.invoke(new SkippableUpdate(composerImpl3), composerImpl3, 0);
                    composerImpl3.startReplaceableGroup(2058660585);
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(this.context);
                    // The image source is the preview file in the current restore state; a new
                    // request is built on each composition.
                    requestBuilder.data = ((SettingsRestoreState) this.stateHolder.getValue()).getPreviewFile();
                    // Loaded images fade in over 100 ms.
                    requestBuilder.transitionFactory = new CrossfadeFactory(100);
                    MatrixKt.asyncImage(requestBuilder.build(), null, null, null, ImageScaling.preview, null, null, null, null, null, null, 0.0f, null, 0, composerImpl3, 24632, 0, 16364);
                    ComposeHelpers.endNodeGroups(composerImpl3, false, true, false, false);
                    // A 16-unit spacer separates the preview from the text, and the same value is
                    // the text's horizontal padding.
                    float largePadding = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(contentHolder,
                            largePadding), composerImpl3, 6);
                    String string = Factory.stringResource(R.string.backup_content, composerImpl3);
                    // Text colour and body style come from composition locals, so the description
                    // follows the current theme.
                    long textColor = ((ThemeColors) composerImpl3.consume(ColorSchemes.localColors)).textColor();
                    TextStyleSpec textStyle = ((StyleProvider) composerImpl3.consume(ContentKeys.DEFAULT_HOLDER)).body;
                    TextKt.text(string, androidx.compose.foundation.layout.PaddingKt.padding(contentHolder, largePadding, smallPadding), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 48, 0, 65528);
                    String string2 = Factory.stringResource(R.string.backup_wallpaper, composerImpl3);
                    boolean z2 = ((SettingsRestoreState) this.stateHolder.getValue()).getRestoreWallpaper();
                    // The fourth argument to toggleRow is true only when a wallpaper file is
                    // present; for example, a null getWallpaperFile() passes false while the
                    // switch still shows getRestoreWallpaper().
                    boolean z3 = ((SettingsRestoreState) this.stateHolder.getValue()).getWallpaperFile() != null;
                    // Each toggle row gets a ToggleLambda on the view model, numbered 0 for
                    // wallpaper, 1 for settings and 2 for the home screen.
                    ResultKt.toggleRow(string2, z2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(contentHolder), z3, new ToggleLambda(this.backupViewModel, 0), composerImpl3, 384, 0);
                    String string3 = Factory.stringResource(R.string.backup_settings, composerImpl3);
                    boolean z4 = ((SettingsRestoreState) this.stateHolder.getValue()).getRestoreSettings();
                    boolean z5 = ((SettingsRestoreState) this.stateHolder.getValue()).getSettingsFile() != null;
                    ResultKt.toggleRow(string3, z4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(contentHolder), z5, new ToggleLambda(this.backupViewModel, 1), composerImpl3, 384, 0);
                    String string4 = Factory.stringResource(R.string.section_desktop, composerImpl3);
                    boolean restoreHomeScreen = ((SettingsRestoreState) this.stateHolder.getValue()).getRestoreHomeScreen();
                    boolean z6 = ((SettingsRestoreState) this.stateHolder.getValue()).getHomeScreenFiles() != null;
                    ResultKt.toggleRow(string4, restoreHomeScreen, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(contentHolder), z6, new ToggleLambda(this.backupViewModel, 2), composerImpl3, 384, 0);
                    // Closes the column node and its groups; the following call closes the
                    // replaceable group of this branch.
                    ComposeHelpers.endNodeGroups(composerImpl3, false, true, false, false);
                    composerImpl3.endReplaceableGroup(false);
                }
                return unit;
        }
    }
}
