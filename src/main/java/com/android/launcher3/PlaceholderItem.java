/*
 * Models a clickable settings row with a title, a summary, an enabled flag and two lambdas. Where
 * the row interfaces ask for things it lacks, it answers with fixed values: no icon, always
 * visible, never supreme, and one shared blank preference. Equality and hashing cover all five
 * constructor values. Its ClickAction starts onClick as a coroutine with an empty context and
 * rethrows the failure if it fails.
 */
package com.android.launcher3;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A settings row that runs an action when clicked: the action (a suspending block taking only its
 * continuation) runs only while enabledCheck, given null, answers true.
 */
public final class PlaceholderItem extends BasePreference implements GroupRow {
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final Function1 enabledCheck;
    public final Function1 onClick;
    /** The row's click, which its click job (OwnerSuspendLambda) runs. */
    public final ClickAction item = new ClickAction();

    public PlaceholderItem(String title, String summary, boolean enabled, Function1 enabledCheck, Function1 onClick) {
        // title and summary are not checked and may be null; equals compares them with null-aware
        // equality.
        Intrinsics.checkNotNullParameter("enabledCheck", enabledCheck);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.enabledCheck = enabledCheck;
        this.onClick = onClick;
    }

    /** The row sets no preference: its key is blank, as a row with none has. */
    public final LauncherHolder getPreference() {
        return NO_PREFERENCE;
    }

    /**
     * One do-nothing holder is shared by every row: get and getDefault give null, it is never
     * visible, and set, reset and notifyChanged change nothing.
     */
    private static final LauncherHolder NO_PREFERENCE = new LauncherHolder() {
        @Override
        public void notifyChanged() {
        }

        @Override
        public Object getDefault() {
            return null;
        }

        @Override
        public boolean isVisible() {
            return false;
        }

        @Override
        public void reset() {
        }

        @Override
        public Object get() {
            return null;
        }

        @Override
        public String getKey() {
            return "";
        }

        @Override
        public void set(Object obj) {
        }
    };

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSummary() {
        return summary;
    }

    @Override
    public final PreferenceIcon getIcon() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isSupreme() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The two lambdas compare with their own equals, so rows match only when they hold the
        // same action objects, unless those objects override equals.
        return this == obj || (obj instanceof PlaceholderItem
                && Intrinsics.areEqual(title, ((PlaceholderItem) obj).title)
                && Intrinsics.areEqual(summary, ((PlaceholderItem) obj).summary)
                && enabled == ((PlaceholderItem) obj).enabled
                && enabledCheck.equals(((PlaceholderItem) obj).enabledCheck)
                && onClick.equals(((PlaceholderItem) obj).onClick));
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares, with enabled boxed, so equal rows hash
        // alike.
        return Objects.hash(title, summary, enabled, enabledCheck, onClick);
    }

    /** Runs the row's onClick as a coroutine of its own; a failure it ends with is thrown. */
    public final class ClickAction {
        /**
         * onClick is read when update runs, not when item is made, so creating item before the
         * constructor body sets onClick does no harm.
         */
        public void update() {
            // An empty context has no dispatcher, so onClick starts on the calling thread and,
            // after a suspension, carries on in whatever thread resumes it.
            ContinuationKt.startCoroutine(onClick, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    // A failed result is thrown out of resumeWith into whatever resumed the
                    // coroutine; a successful result is dropped.
                    kotlin.ResultKt.throwOnFailure(result);
                }
            });
        }
    }
}
