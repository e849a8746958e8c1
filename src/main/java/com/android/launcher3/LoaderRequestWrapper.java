package com.android.launcher3;

/**
 * Adds nothing to BaseHolder; exists as a distinct type.
 */
public final class LoaderRequestWrapper extends BaseHolder {
  public LoaderRequestWrapper(SourceObject arguments) {
    super(arguments);
  }
}
