/*
 * Keeps nine shared BidirectionalConverter constants, one per accessibility action, from primary,
 * secondary and tertiary through focus, dismiss, cancel, copy, paste and cut. Each is built once
 * at class load by passing its matching getter and setter pair from ActionRefs to createConverter.
 */
package com.android.launcher3;

public abstract class AccessibilityKeys {
    /**
     * Getter and setter must stay paired with the same action, because the converter uses the
     * first for reading and the second for writing.
     */
    public static final BidirectionalConverter PRIMARY_CONVERTER = createConverter(ActionRefs.primaryGetter,
            ActionRefs.primarySetter);
    public static final BidirectionalConverter SECONDARY_CONVERTER = createConverter(ActionRefs.secondaryGetter,
            ActionRefs.secondarySetter);
    public static final BidirectionalConverter TERTIARY_CONVERTER = createConverter(ActionRefs.tertiaryGetter,
            ActionRefs.tertiarySetter);
    public static final BidirectionalConverter FOCUS_CONVERTER = createConverter(ActionRefs.focusGetter,
            ActionRefs.focusSetter);
    public static final BidirectionalConverter DISMISS_CONVERTER = createConverter(ActionRefs.dismissGetter,
            ActionRefs.dismissSetter);
    public static final BidirectionalConverter CANCEL_CONVERTER = createConverter(ActionRefs.cancelGetter,
            ActionRefs.cancelSetter);
    public static final BidirectionalConverter COPY_CONVERTER = createConverter(ActionRefs.copyGetter,
            ActionRefs.copySetter);
    public static final BidirectionalConverter PASTE_CONVERTER = createConverter(ActionRefs.pasteGetter,
            ActionRefs.pasteSetter);
    public static final BidirectionalConverter CUT_CONVERTER = createConverter(ActionRefs.cutGetter,
            ActionRefs.cutSetter);

    /**
     * Only wraps the pair in a new converter, so every constant above is a distinct instance.
     */
    public static final BidirectionalConverter createConverter(ValueMapper getter, ValueMapper setter) {
        return new BidirectionalConverter(getter, setter);
    }
}
