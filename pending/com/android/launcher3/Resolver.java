package com.android.launcher3;

public interface Resolver {

  Object resolve(ResolveRequest request);
}
