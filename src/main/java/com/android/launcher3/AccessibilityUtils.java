/*
 * Holds a packed default value and a stroke width, forwards a minimum interval between content
 * changes to an accessibility node, and emits a padded card built from three search settings.
 * Content opens a restart group and skips all its work when i is 0 and the composer is skipping.
 * Otherwise it reads the primary, secondary and tertiary settings, each inside its own replaceable
 * group, and passes the three values to the card's lambda. It then registers a restart action that
 * carries the same i.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.foundation.layout.PaddingKt;

import java.time.Duration;

public abstract class AccessibilityUtils {
    public static final long DEFAULT_DURATION = TextUnitKt.pack(19, 4294967296L);
    public static final float strokeWidth;

    static {
        strokeWidth = 3;
    }

    /**
     * Sets the platform java.time.Duration that this API takes.
     */
    public static void setMinDuration(AccessibilityNodeInfo info, Duration duration) {
        info.setMinDurationBetweenContentChanges(duration);
    }

    /** Content under the name a list item calls. */
    public static void content(UiComposer composer, int i) {
        // Delegates to Content with the same arguments.
        Content(composer, i);
    }

    public static final void Content(UiComposer composer, final int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1661400897);
        if (i == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each start must be matched by the endGroup that follows it, so that each setting
            // read gets its own group and the groups stay balanced.
            composerImpl.startReplaceableGroup(557786128);
            // The setting is observed as state, unboxed through Number to an int, and handed to
            // the value factory together with a loader built from the current context.
            AnimationValue firstValue = Factory.createValue(null, ((Number) PreferenceStates.asState(((SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings)).primarySetting, composerImpl).getValue()).intValue(), new PrimarySettingLoader((Context) composerImpl.consume(CompositionLocals.LocalContext), null), composerImpl);
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-957287294);
            AnimationValue secondValue = Factory.createValue(null, ((Number) PreferenceStates.asState(((SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings)).secondarySetting, composerImpl).getValue()).intValue(), new ContextCoroutine((Context) composerImpl.consume(CompositionLocals.LocalContext), null), composerImpl);
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(199996091);
            AnimationValue thirdValue = Factory.createValue(null, ((Number) PreferenceStates.asState(((SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings)).tertiarySetting, composerImpl).getValue()).intValue(), new TertiarySettingLoader((Context) composerImpl.consume(CompositionLocals.LocalContext), null), composerImpl);
            composerImpl.endGroup(false);
            // The card is padded 16, 8 and 0 on an empty modifier, and its content lambda captures
            // all three values.
            CardKt.Card(PaddingKt.padding(BaseModifier.EMPTY, 16, 8, 0), null, null, null, null, ComposeUtils.composableLambda(composerImpl, -1924592499, new ValuesContent(firstValue, secondValue, thirdValue, 1)), composerImpl, 196614, 30);
        }
        // A null scope means nothing can trigger a restart; otherwise the scope reruns Content
        // with the same i.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedActionFunction(i, 1));
        }
    }
}
