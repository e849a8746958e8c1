/*
 * Abstract list base that is flagged as random-access and also carries CallbackMarker.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractList implements RandomAccess, CallbackMarker {}
