/*
 * Exposes a Kotlin property reference whose reflective calls are forwarded to the reflected
 * object. The forwarding fails when the property is a synthetic Java one, or when the reflected
 * object is this reference itself.
 */
package com.android.launcher3;

import kotlin.reflect.KCallable;

public final class PropertyReferenceImpl extends PropertyReference implements Reflectable {
  public final void delegateReflection() {
    if (syntheticJava) {
      throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
    }
    KCallable kProperty1 = getReflected();
    // A reflected object other than this one is cast to PropertyReferenceImpl and asked to
    // delegate in turn.
    if (kProperty1 != this) {
      ((PropertyReferenceImpl)(Reflectable)(KProperty)kProperty1).delegateReflection();
    } else {
      throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    } 
  }
  
  @Override
  public final Object invoke(Object first, Object second) {
    delegateReflection();
    // invoke never returns a value: it ends either with an exception from delegateReflection or
    // with this throw.
    throw null;
  }
  
  @Override
  public final KCallable computeReflected() {
    // fails with a NullPointerException when no reflection factory is set
    ReflectionFactoryHolder.factory.getClass();
    return this;
  }
  
  public PropertyReferenceImpl(Object receiver, Class<?> owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
