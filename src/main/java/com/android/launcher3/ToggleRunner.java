/*
 * Collector that starts or stops an action for each emitted value. The value is cast to Boolean.
 * When it is true and controller.isEnabled() holds, ActionRunner.start receives the controller,
 * handler, accessor, text value and reference holder. In every other case ActionRunner.stop is
 * called. emit returns UnitValue2.INSTANCE directly and never uses the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ToggleRunner implements EventCollector {
    public final NodeContext controller;
    public final SemanticsConfig handler;
    public final TextFieldValue maxLines;
    public final ReferenceHolder minLines;
    public final Accessor onValueChange;

    public ToggleRunner(NodeContext nodeContext, SemanticsConfig semanticsConfig, Accessor accessor, TextFieldValue textFieldValue, ReferenceHolder referenceHolder) {
        this.controller = nodeContext;
        this.minLines = referenceHolder;
        this.maxLines = textFieldValue;
        this.handler = semanticsConfig;
        this.onValueChange = accessor;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (((Boolean) obj).booleanValue() && this.controller.isEnabled()) {
            ActionRunner.start(this.controller, this.handler, this.onValueChange, this.maxLines, this.minLines);
        } else {
            ActionRunner.stop(this.controller);
        }
        return UnitValue2.INSTANCE;
    }
}
