/*
 * A one-argument Kotlin function that reports whether a key is missing from the wrapped Bundle.
 * invoke casts its argument to String and passes it to isAbsent, which null-checks the key and
 * returns the negation of containsKey. variant only changes the parameter name the null check
 * reports; both branches give the same answer.
 */
package com.android.launcher3;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleKeyAbsentPredicate extends Lambda implements Function1 {
  public final Bundle bundle;
  public final int variant;

  @Override
  public final Object invoke(Object p1) {
    switch(variant) {
      case 0:
        String argName = (String)p1;
        return this.isAbsent(argName);
      default:
        String key = (String)p1;
        return this.isAbsent(key);
    }
  }

  public final Boolean isAbsent(String key) {
    int type = variant;
    BaseBundle bundle = this.bundle;
    switch(type) {
      case 0:
        Intrinsics.checkNotNullParameter("argName", key);
        return Boolean.valueOf(!bundle.containsKey(key));
      default:
        Intrinsics.checkNotNullParameter("key", key);
        return Boolean.valueOf(!bundle.containsKey(key));
    }
  }

  public BundleKeyAbsentPredicate(int variant, Bundle bundle) {
    // Declares an arity of one for the Lambda base class.
    super(1);
    this.variant = variant;
    this.bundle = bundle;
  }
}
