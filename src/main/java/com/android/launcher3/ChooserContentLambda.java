/*
 * A two-argument composable lambda for the action chooser. On each call it creates the
 * ApplicationStateHolder if there isn't one yet, and builds a pick handler plus a close action
 * that finishes the activity. It then composes all three pager pages through one ContentLambda3.
 * The loader stays in a field, so recompositions reuse it and do not start loading again.
 */
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.activities.ActionChooserActivity;

/**
 * The action chooser's content (kind 1): its pager's three pages (ContentLambda3's kind 4), the
 * apps and the apps' shortcut activities that an ApplicationStateHolder loads, and the gesture
 * actions. A pick hands its action to GestureActionLambda 22, which returns it to the caller as a
 * shortcut and closes the chooser.
 */
public final class ChooserContentLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /** The pages of the pager, in order. */
    private static final int PAGE_COUNT = 3;

    public final Activity activity;
    public final int kind;
    /** Loads the pages' lists; made on the first composition. */
    private ApplicationStateHolder lists;

    /**
     * super(2) gives the Lambda base the arity of Function2.
     */
    public ChooserContentLambda(Activity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        if (lists == null) {
            lists = new ApplicationStateHolder(activity.getApplication());
        }
        // This cast needs the activity to be an ActionChooserActivity; any other Activity throws
        // ClassCastException here.
        Function1 pick = new GestureActionLambda(22, (ActionChooserActivity) activity);
        Function0 close = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        ContentLambda3 pages = new ContentLambda3(lists, pick, close, 4);
        // Pages 0, 1 and 2 are composed in order within one call, each with this lambda as scope
        // and 0 as changed.
        for (int page = 0; page < PAGE_COUNT; page++) {
            // The pager's scope, which the pages don't read.
            pages.invoke(this, page, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
