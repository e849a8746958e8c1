package com.android.launcher3;

import android.content.Context;

/**
 * Composable wrapper whose variant picks one of four bodies; any variant above 2 takes the default
 * body.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function2 content;

    public ContentLambda(int i, Function2 function2) {
        super(2);
        this.variant = i;
        this.content = function2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * flags bits tested with 11: a value of 2 means nothing changed, so an already skipping
     * composer can jump to the group end.
     */
    public final void compose(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function2 function2 = this.content;
                if (function2 != null) {
                    // Variant 0 tolerates a null content and then emits nothing.
                    function2.invoke(composer, 0);
                }
                return;
            case 1:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Reads the light and dark flags from the theme settings and resolves the
                // effective theme before composing content.
                SearchSettings searchSettings = (SearchSettings) composerImpl3.consume(ThemeKeys.THEME_KEY);
                BooleanState booleanStateCollectState = AnimationFrameKt.collectState(searchSettings.lightFlag, composer);
                BooleanState booleanStateCollectState2 = AnimationFrameKt.collectState(searchSettings.darkFlag, composer);
                boolean isDarkTheme = AppStateProvider.isDarkTheme(composer);
                ModifierUtils.applyTheme((Boolean) booleanStateCollectState.getValue(), isDarkTheme, (Boolean) booleanStateCollectState2.getValue(), this.content, composer, 0);
                Context context = (Context) composerImpl3.consume(LocalKeys.CONTEXT);
                composerImpl3.startReplaceableGroup(-1333178491);
                // Outside night mode the accent colour is blended with 0.72; night mode uses the
                // default colour unchanged.
                long jValue = !ThemeUtils.isNightMode(context) ? ColorPalette.blend(((ColorSource) composerImpl3.consume(CompositionKeys.ACCENT)).value(), 0.72f, 0.0f, 0.0f, 0.0f, 14) : ColorPalette.DEFAULT_COLOR;
                composerImpl3.setRecording(false);
                ThemeRef themeRefCurrent = CurrentTheme.current(composer);
                boolean z = !AppStateProvider.isDarkTheme(composer);
                composerImpl3.startReplaceableGroup(-917135278);
                // Any change of theme, light state or colour rebuilds the effect; otherwise the
                // cached slot is reused.
                boolean zChanged = composerImpl3.changed(themeRefCurrent) | composerImpl3.changed(z) | composerImpl3.changed(jValue);
                Object objNextSlot = composerImpl3.nextSlot();
                // EMPTY marks a slot never written, so the effect is created on first composition.
                if (zChanged || objNextSlot == AppPreferences2.EMPTY) {
                    objNextSlot = new ThemeEffect(themeRefCurrent, z, jValue);
                    composerImpl3.updateValue(objNextSlot);
                }
                ActionCallback actionCallback = (ActionCallback) objNextSlot;
                composerImpl3.setRecording(false);
                ResultKt.runEffect(actionCallback, composer);
                return;
            case 2:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.skipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 2 forces all three theme flags to true.
                ModifierUtils.applyTheme(true, true, true, this.content, composer, 438);
                ThemeRef themeRefCurrent2 = CurrentTheme.current(composer);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(-917134463);
                boolean zChanged2 = composerImpl5.changed(themeRefCurrent2);
                Object objNextSlot2 = composerImpl5.nextSlot();
                // Only a changed theme ref replaces the cached effect.
                if (zChanged2 || objNextSlot2 == AppPreferences2.EMPTY) {
                    objNextSlot2 = new FlowBlock(20, themeRefCurrent2);
                    composerImpl5.updateValue(objNextSlot2);
                }
                ActionCallback actionCallback2 = (ActionCallback) objNextSlot2;
                composerImpl5.setRecording(false);
                ResultKt.runEffect(actionCallback2, composerImpl5);
                return;
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.skipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike variant 0, a null content here throws.
                this.content.invoke(composer, 0);
                return;
        }
    }
}
