package com.android.launcher3;

public final class FinalExceptionHolder extends ExceptionBase {
  public final Throwable cause;

  /**
   * The throwable passes Intrinsics.checkNotNullParameter before it is stored as cause.
   */
  public FinalExceptionHolder(Throwable finalException) {
    Intrinsics.checkNotNullParameter("finalException", finalException);

    this.cause = finalException;
  }
}
