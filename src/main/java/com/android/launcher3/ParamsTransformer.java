/*
 * Function taking five untyped arguments, the last Serializable, and returning an untyped result.
 */
package com.android.launcher3;

import java.io.Serializable;

import kotlin.Function;

public interface ParamsTransformer extends Function {

  Object transform(
      Object widthText,
      Object heightContent,
      Object fontSize,
      Object lineSpace,
      Serializable textAlign);
}
