// Stand-in for Compose runtime's ComposerKt helpers as the inlined layout and remember code calls
// them: a remembered value (cache, remember's body), groups opened around one, the compound key
// hash written to a new node, the node's content materialized, and a node's groups closed.
package com.android.launcher3;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** The value kept in the next slot, made by block the first time or when invalid. */
    public static Object cache(UiComposerImpl composer, boolean invalid, kotlin.jvm.functions.Function0 block) {
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeConstants.emptyValue) {
            value = block.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** ComposerGroups.rememberedInGroups under this class's name. */
    public static Object rememberInGroups(UiComposerImpl composer, int outerKey, int innerKey) {
        return ComposerGroups.rememberedInGroups(composer, outerKey, innerKey);
    }

    public static void setCompositeKeyHash(int keyHash, UiComposerImpl composer, int value, ReadParams setter) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void dispatchWrite(int scope, ComposableLambda2 materializer, Snapshot snapshot,
            UiComposerImpl composer, int key) {
        MiscHelpers.dispatchWrite(scope, materializer, snapshot, composer, key);
    }

    public static void setFlags4(UiComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        MiscHelpers.setFlags4(composer, a, b, c, d);
    }
}
