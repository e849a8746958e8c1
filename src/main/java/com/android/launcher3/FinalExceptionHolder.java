package com.android.launcher3;

public final class FinalExceptionHolder extends ExceptionBase {
  public final Throwable cause;

  /**
   * The throwable passes NullChecks.checkParameter before it is stored as cause.
   */
  public FinalExceptionHolder(Throwable finalException) {
    NullChecks.checkParameter("finalException", finalException);

    this.cause = finalException;
  }
}
