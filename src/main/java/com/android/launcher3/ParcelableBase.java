package com.android.launcher3;

/**
 * The parcelable base under the name that SearchEntry and ParcelableConfig extend; it is
 * {@link BaseParcelable}, with no special contents.
 */
public abstract class ParcelableBase extends BaseParcelable {
}
