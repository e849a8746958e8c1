// Stand-in for the Play services parcelable status that a MediaItem carries as its field 4.
package com.android.launcher3;

public abstract class ItemStatus extends BaseParcelable {
}
