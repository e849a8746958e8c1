/*
 * Calls an interface's default method on a proxy, using one of three strategies chosen by mode.
 * Modes 0 and 1 reflect a declared (Class, int) constructor of ReflectionHelper.getDispatchClass()
 * and wrap the new instance as a MethodHandles.Lookup. They bind the method and the proxy
 * receiver, then invoke with the arguments; mode 0 also requires API 26 or higher. Any other mode
 * calls InvocationHandler.invokeDefault reflectively. The mode also decides whether a
 * MainThreadExecutor is offered, while the adapter lists and the default-method test are the same
 * in every mode.
 */
package com.android.launcher3;

import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Dispatcher implementation for supporting the invocation of default methods on java.lang.reflect.Proxy instances. */
public final class DefaultMethodDispatcher extends BasePlatform {
   /**
    * Filled on the first invoke and reused afterwards. It holds a Constructor in modes 0 and 1 and
    * a Method otherwise, so each reuse casts it by the current mode.
    */
   public Object cachedTarget;
   public int mode;

   public DefaultMethodDispatcher(int mode) {
      this.mode = mode;
   }

   /**
    * Maps 1 to 1 and 2 to 2, and any other value to 0; index is ignored. For example, (5, 3) gives
    * mode 0.
    */
   public DefaultMethodDispatcher(int mode, int index) {
      this(mode != 1 ? (mode != 2 ? 0 : 2) : 1);
   }

   @Override
   public final List getCallAdapterFactories() {
      switch (mode) {
         case 0:
            return Collections.singletonList(new CallAdapterFactory());
         case 1:
            return Collections.singletonList(new CallAdapterFactory());
         default:
            return Collections.singletonList(new CallAdapterFactory());
      }
   }

   /**
    * The list always holds the basic factory first, then one bound to callbackExecutor.
    */
   @Override
   public final List getCallAdapters(Executor callbackExecutor) {
      switch (mode) {
         case 0:
            return Arrays.asList(new AdapterFactory[]{new BasicAdapterFactory(),
                  new ExecutorAdapterFactory(callbackExecutor)});
         case 1:
            return Arrays.asList(new AdapterFactory[]{new BasicAdapterFactory(),
                  new ExecutorAdapterFactory(callbackExecutor)});
         default:
            return Arrays.asList(new AdapterFactory[]{new BasicAdapterFactory(),
                  new ExecutorAdapterFactory(callbackExecutor)});
      }
   }

   /**
    * Only mode 0 supplies an executor; the other modes return null.
    */
   @Override
   public final MainThreadExecutor getDefaultMethodKind() {
      switch (mode) {
         case 0:
            return MainThreadExecutor.INSTANCE;
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Method method, Class declaringClass, Object proxy, Object... args) throws Throwable {
      Constructor constructor;
      Integer allInt = -1;
      Constructor target;
      switch (mode) {
         case 0:
            // Below API 26 this mode cannot build the lookup and throws instead.
            if (Build.VERSION.SDK_INT >= 26) {
               target = (Constructor) this.cachedTarget;
               if (target == null) {
                  target = ReflectionHelper.getDispatchClass()
                        .getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
                  // getDeclaredConstructor can return a non-public constructor, and setAccessible
                  // lets newInstance call it.
                  target.setAccessible(true);
                  this.cachedTarget = target;
               }

               // A fresh lookup is built for declaringClass on every call, with -1 as the int
               // argument. The method is then bound to that lookup, the proxy is bound as
               // receiver, and the result is invoked with args.
               MethodHandles.Lookup lookup = ReflectionHelper.unwrapInstance(target.newInstance(declaringClass, allInt));
               Object handle = ReflectionHelper.bindMethod(lookup, method, declaringClass);
               Object unreflectedSpecial = ReflectionHelper.bindReceiver(handle, proxy);
               return ReflectionHelper.invokeTarget(unreflectedSpecial, args);
            } else {
               throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            }
         // Same path as mode 0 but with no API level check.
         case 1:
            constructor = (Constructor) this.cachedTarget;
            if (constructor == null) {
               constructor = ReflectionHelper.getDispatchClass()
                     .getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
               constructor.setAccessible(true);
               this.cachedTarget = constructor;
            }

            MethodHandles.Lookup lookup = ReflectionHelper.unwrapInstance(constructor.newInstance(declaringClass, -1));
            Object handle2 = ReflectionHelper.bindMethod(lookup, method, declaringClass);
            Object unreflectSpecial = ReflectionHelper.bindReceiver(handle2, proxy);
            return ReflectionHelper.invokeTarget(unreflectSpecial, args);
         default:
            Method invokeDefault = (Method) this.cachedTarget;
            if (invokeDefault == null) {
               invokeDefault = InvocationHandler.class
                     .getMethod("invokeDefault", new Class[]{Object.class, Method.class, Object[].class});
               this.cachedTarget = invokeDefault;
            }

            // invokeDefault is static, so the receiver is null. Method.invoke reports a failure
            // from the called method as an InvocationTargetException.
            return invokeDefault.invoke(null, proxy, method, args);
      }
   }

   /**
    * Every mode gives the same answer, from ApiHelper.isDefaultMethod.
    */
   @Override
   public final boolean isDefaultMethod(Method method) {
      switch (mode) {
         case 0:
            return ApiHelper.isDefaultMethod(method);
         case 1:
            return ApiHelper.isDefaultMethod(method);
         default:
            return ApiHelper.isDefaultMethod(method);
      }
   }
}
