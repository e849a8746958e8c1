package com.android.launcher3;

/**
 * Adds nothing to ContextBase; exists as a distinct type.
 */
public final class LoaderRequestWrapper extends ContextBase {
  public LoaderRequestWrapper(ContextArgument arguments) {
    super(arguments);
  }
}
