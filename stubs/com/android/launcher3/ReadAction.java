// Stand-in for the DisposableEffect block of Compose foundation's LazySaveableStateHolder (kind 9
// of the file's lambdas): while a key's content is composed the key is not among the keys whose
// state is dropped on save; once the content leaves, it is again.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ReadAction implements Function1<Object, Object> {
    public final LazyDelegatingCache holder;
    public final int kind;
    public final Object key;

    public ReadAction(LazyDelegatingCache holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        holder.pendingKeys.remove(key);
        return (EffectResult) () -> holder.pendingKeys.add(key);
    }
}
