/*
 * A single-argument callback that takes a Pair of icon name and drawable. It shows the drawable at
 * once on the calling thread, then applies the choice in a coroutine launched in the given scope
 * on the IO dispatcher.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Takes the icon picked from a pack (its name and drawable): the drawable becomes the shown icon,
 * and in scope the icon is applied to the item by its name and pack, which loads it again.
 */
public final class IconSelectAction extends Lambda implements ChangeListener {
    public final CoroutineScope scope;
    public final ChangeListener setIcon;
    public final ThreeArgFunction onIconChosen;
    public final CoroutineSource packNameState;
    public final int kind;

    public IconSelectAction(CoroutineScope scope, ChangeListener setIcon, ThreeArgFunction onIconChosen,
            CoroutineSource packNameState, int kind) {
        super(1);
        this.scope = scope;
        this.setIcon = setIcon;
        this.onIconChosen = onIconChosen;
        this.packNameState = packNameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object icon) {
        // The argument must be a Pair with the name first and a Drawable second, or the casts
        // throw.
        Pair entry = (Pair) icon;
        setIcon.invoke((Drawable) entry.getSecond());
        // The pack name is read here, before launching, so the background work uses the pack that
        // was selected at the moment of the pick even if the state changes later.
        final String packageName = (String) packNameState.getValue();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            // The first argument is always null; only the name and the pack are supplied.
            onIconChosen.apply(null, entry.getFirst(), packageName);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
