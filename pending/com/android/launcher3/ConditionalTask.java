package com.android.launcher3;

public final class ConditionalTask extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final ActionHolder owner;

    public ConditionalTask(ActionHolder actionHolder, int variant) {
        super(0);
        this.variant = variant;
        this.owner = actionHolder;
    }

    /**
     * Variant 0 runs primaryAction. Any other variant runs secondaryAction, skipping it when it is
     * null. Both always return TRUE.
     */
    @Override
    public final Object call() {
        ActionHolder owner = this.owner;
        switch (variant) {
            case 0:
                owner.primaryAction.call();
                return Boolean.TRUE;
            default:
                NoArgFunction action = owner.secondaryAction;
                if (action != null) {
                    action.call();
                }
                return Boolean.TRUE;
        }
    }
}
