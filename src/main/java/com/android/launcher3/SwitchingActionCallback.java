/*
 * Wraps a zero-argument callback and, on invoke, applies the behaviour that switchId picks. Ids 0
 * to 4 and 6 return the delegate's result unchanged. Id 5 validates a returned File. Id 7 discards
 * the result and answers false. Id 8 turns an SSLPeerUnverifiedException into an empty list. Every
 * other id runs runVoid and returns UnitValue2.INSTANCE. switchId and delegate are fixed at
 * construction, so each instance always takes the same branch.
 */
package com.android.launcher3;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SwitchingActionCallback extends Lambda implements Function0 {
    // Selects which behaviour this instance carries out
    public final int switchId;
    public final Function0 delegate;

    public SwitchingActionCallback(Function0 actionCallback, int i) {
        super(0);
        this.switchId = i;
        this.delegate = actionCallback;
    }

    @Override // com.android.launcher3.ActionCallback
    public final Object invoke() {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        int i = this.switchId;
        Function0 actionCallback = this.delegate;
        // Every branch works on the same delegate; only the handling of its result differs.
        switch (i) {
            case 0:
                return actionCallback.invoke();
            case 1:
                return actionCallback.invoke();
            case 2:
                return actionCallback.invoke();
            case 3:
                return actionCallback.invoke();
            case 4:
                return actionCallback.invoke();
            case 5:
                // The delegate must produce a File. Its name must carry the preferences_pb
                // extension, or an IllegalStateException is thrown.
                File file = (File) actionCallback.invoke();
                Intrinsics.checkNotNullParameter("<this>", file);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                // substringAfterLast returns the text after the final dot, or an empty string when
                // there is no dot. So settings.preferences_pb passes, while settings.pb and
                // settings both fail.
                if (!Intrinsics.areEqual(StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            case 6:
                return actionCallback.invoke();
            case 7:
                // The delegate runs only for its side effects; its result is dropped.
                actionCallback.invoke();
                return Boolean.FALSE;
            case 8:
                try {
                    // The delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Any other exception still escapes to the caller, and a result that is not a
                    // List fails the cast.
                    return (List) actionCallback.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return CollectionsKt.emptyList();
                }
            case 9:
                runVoid();
                return unitValue2;
            case 10:
                runVoid();
                return unitValue2;
            case 11:
                runVoid();
                return unitValue2;
            case 12:
                runVoid();
                return unitValue2;
            case 13:
                runVoid();
                return unitValue2;
            case 14:
                runVoid();
                return unitValue2;
            // Negative or unknown ids also land here and go through runVoid.
            default:
                runVoid();
                return unitValue2;
        }
    }

    /**
     * Ids 10 and 13 tolerate a null delegate; 9, 11, 12 and 14 assume one. Any other id, including
     * unknown ones, removes the delegate from AppStateProvider.sEntries instead of calling it.
     */
    public final void runVoid() {
        switch (this.switchId) {
            case 9:
            case 11:
            case 12:
            case 14:
                this.delegate.invoke();
                return;
            case 10:
            case 13:
                if (this.delegate != null) {
                    this.delegate.invoke();
                }
                return;
            default:
                AppStateProvider.sEntries.remove(this.delegate);
                return;
        }
    }
}
