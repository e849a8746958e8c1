package com.android.launcher3;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.foundation.layout.LayoutModifiers;

import java.time.Duration;

public abstract class AccessibilityUtils {
    public static final long DEFAULT_DURATION = Arithmetic.toPackedUnit(19);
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

    public static final void Content(UiComposer composer, final int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.childAccessibilityFailed(-1661400897);
        // Skips only when no change flags were passed in and the composer allows skipping;
        // otherwise all three values are rebuilt.
        if (i == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each value is built in its own replaceable group with a distinct key, so their
            // remembered state stays apart.
            composerImpl.startReplaceableGroup(557786128);
            // Reads the primary setting's current value as an int and pairs it with a loader bound
            // to the current context.
            AnimationValue firstValue = Factory.createValue(null, ((Number) AnimationFrameKt.collectAsState(((SearchSettings) composerImpl.consume(SettingsLocals.SETTINGS)).primarySetting, composerImpl).getValue()).intValue(), new PrimarySettingLoader((Context) composerImpl.consume(ContextLocals.CONTEXT), null), composerImpl);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-957287294);
            AnimationValue secondValue = Factory.createValue(null, ((Number) AnimationFrameKt.collectAsState(((SearchSettings) composerImpl.consume(SettingsLocals.SETTINGS)).secondarySetting, composerImpl).getValue()).intValue(), new SecondarySettingLoader((Context) composerImpl.consume(ContextLocals.CONTEXT), null), composerImpl);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(199996091);
            AnimationValue thirdValue = Factory.createValue(null, ((Number) AnimationFrameKt.collectAsState(((SearchSettings) composerImpl.consume(SettingsLocals.SETTINGS)).tertiarySetting, composerImpl).getValue()).intValue(), new TertiarySettingLoader((Context) composerImpl.consume(ContextLocals.CONTEXT), null), composerImpl);
            composerImpl.end(false);
            CoroutineUtils.container(LayoutModifiers.padding(ContentHolder.EMPTY, 16, 8), null, null, null, null, Arithmetic.composableLambda(composerImpl, -1924592499, new ValuesContent(firstValue, secondValue, thirdValue, 1)), composerImpl, 196614, 30);
        }
        // A null scope means there is nothing to re-run; otherwise the same i is kept for the next
        // run.
        UpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedActionFunction(i, 1));
        }
    }
}
