package com.android.launcher3;

public final class ContextElement implements ProgressProvider {

    @Override
    public  float getProgress() {
        // Always reports 1.0.
        return 1.0F;
    }

    @Override
    public  ElementContext plus(ElementContext context) {
        Intrinsics.checkNotNullParameter("context", context);
        return ContextElements.plus(this, context);
    }
    @Override
    public  ElementContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter("key", key);
        return ContextElements.minusKey(this, key);
    }

    @Override
    public  KeyedEntry get(ContextKey key) {
        Intrinsics.checkNotNullParameter("key", key);
        return ContextElements.get(this, key);
    }

    @Override
    public ContextKey getKey() {
        // Keyed under DragContext.KEY, so get and minusKey act on that key.
        return DragContext.KEY;
    }
    @Override
    public  Object fold(Object initial, Function2 operation) {
        // A single element folds by applying operation once, to initial and itself.
        return operation.invoke(initial, this);
    }


}
