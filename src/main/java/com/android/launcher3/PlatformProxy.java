/*
 * Chooses platform behaviour by an integer kind. Kind 0 supplies the main-thread executor and one
 * executor-backed adapter factory. Kind 1 adds a basic adapter factory, a call adapter factory and
 * reflective calls to interface default methods. Any other kind gets only the executor adapter,
 * with no executor and no default-method support.
 */
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformProxy extends BasePlatform {
    public int kind;

    public PlatformProxy(int i) {
        this.kind = i;
    }

    public PlatformProxy(int i, int i2) {
        // Maps the first argument to kind 1 or 2 and anything else to 0; the second argument is
        // not read, so (5, 9) gives kind 0.
        this(i == 1 ? 1 : i == 2 ? 2 : 0);
    }

    @Override // com.android.launcher3.BasePlatform
    public final Object invoke(Method method, Class klassToasLookup, Object proxy, Object... args) throws Throwable {
        // Only kind 1 can invoke; isDefaultMethod returns false for every other kind, and this
        // switch throws AssertionError for them.
        switch (this.kind) {
            case 1:
                // Chains lookupConstructor, unreflectSpecial on the method with klassToasLookup,
                // bindTo with the proxy, then invokeWithArguments with args.
                return DefaultMethodInvoker.invokeWithArguments(DefaultMethodInvoker.bindTo(DefaultMethodInvoker.unreflectSpecial(DefaultMethodInvoker.lookupConstructor(),
                        method, klassToasLookup), proxy), args);
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final MainThreadExecutor getDefaultMethodKind() {
        switch (this.kind) {
            case 0:
                return MainThreadExecutor.INSTANCE;
            default:
                // Kinds other than 0 get null, so they supply no default executor.
                return null;
        }
    }

    @Override
    public final List getCallAdapters(Executor executor) {
        switch (this.kind) {
            case 0:
                return Collections.singletonList(new ExecutorAdapterFactory(executor));
            case 1:
                // Kind 1 lists the basic factory first, then the executor factory.
                return Arrays.asList(new AdapterFactory[]{new BasicAdapterFactory(), new ExecutorAdapterFactory(executor)});
            default:
                return Collections.singletonList(new ExecutorAdapterFactory(executor));
        }
    }

    @Override
    public final List getCallAdapterFactories() {
        switch (this.kind) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(new CallAdapterFactory());
            default:
                return Collections.emptyList();
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.kind) {
            case 1:
                return ApiHelper.isDefaultMethod(method);
            default:
                return false;
        }
    }
}
