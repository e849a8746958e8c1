// Stand-in for the Play services parcelable image that a MediaItem carries (icon, thumbnail,
// badge).
package com.android.launcher3;

public abstract class Image extends BaseParcelable {
}
