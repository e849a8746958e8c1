/*
 * A no-argument Kotlin function object that holds an owner, an item and a kind. When invoked, it
 * checks the item and launches an ItemLaunchBlock for them on the owner's scope with
 * DispatcherConstants.IO. It then returns Unit. Every value of kind reaches that same launch call,
 * so kind does not change what invoke does.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemActionTask extends Lambda implements Function0 {
    public final int kind;
    public final ApplicationStateHolder owner;
    public final Item item;

    public ItemActionTask(ApplicationStateHolder itemOwner, Item item, int i) {
        // Zero declares the arity for the Lambda base, matching Function0's single no-argument
        // invoke.
        super(0);
        this.kind = i;
        this.owner = itemOwner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit lifecycleWrapper = Unit.INSTANCE;
        ApplicationStateHolder itemOwner = this.owner;
        Item item = this.item;
        // Both the outer and the inner switch test kind, but all four paths perform an identical
        // launch and return.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        // Calling getClass dereferences the owner, so a null owner throws
                        // NullPointerException before the item check or the launch.
                        itemOwner.getClass();
                        Intrinsics.checkNotNullParameter("item", item);
                        // The same Unit instance is returned on every path once the launch call
                        // has been made.
                        CoroutineLauncher.launch(AnimationFrameKt.getScope(itemOwner), DispatcherConstants.IO, 0, new ItemLaunchBlock(itemOwner, item, null), 2);
                        return lifecycleWrapper;
                    default:
                        itemOwner.getClass();
                        Intrinsics.checkNotNullParameter("item", item);
                        CoroutineLauncher.launch(AnimationFrameKt.getScope(itemOwner), DispatcherConstants.IO, 0, new ItemLaunchBlock(itemOwner, item, null), 2);
                        return lifecycleWrapper;
                }
            default:
                switch (this.kind) {
                    case 0:
                        itemOwner.getClass();
                        Intrinsics.checkNotNullParameter("item", item);
                        CoroutineLauncher.launch(AnimationFrameKt.getScope(itemOwner), DispatcherConstants.IO, 0, new ItemLaunchBlock(itemOwner, item, null), 2);
                        return lifecycleWrapper;
                    default:
                        itemOwner.getClass();
                        Intrinsics.checkNotNullParameter("item", item);
                        CoroutineLauncher.launch(AnimationFrameKt.getScope(itemOwner), DispatcherConstants.IO, 0, new ItemLaunchBlock(itemOwner, item, null), 2);
                        return lifecycleWrapper;
                }
        }
    }
}
