/*
 * State node holding two mutable change listener slots, first and second.
 */
package com.android.launcher3;

public final class StatePair extends AbstractStateNode implements PairContract {
   public ChangeListener first;
   public ChangeListener second;
}
