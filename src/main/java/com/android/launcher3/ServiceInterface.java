/*
 * Marker interface extending IInterface without adding any methods.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
