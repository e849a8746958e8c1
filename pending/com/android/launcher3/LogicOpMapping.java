package com.android.launcher3;

/**
 * Switch table mapping LogicOperator constants to case indices.
 */
public abstract class LogicOpMapping {

    /**
     * Ordinals map to 1-3; unlisted entries stay 0, meaning no case matched.
     */
    public static final int[] $SwitchMap$com$android$launcher3$LogicOperator = new int[LogicOperator.values().length];

    static {
        try {
            $SwitchMap$com$android$launcher3$LogicOperator[LogicOperator.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$LogicOperator[LogicOperator.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$LogicOperator[LogicOperator.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
