/*
 * Holds a media entry's text, status, timing, enabled flag and images, and flattens them into a
 * Parcel as tagged fields inside one object header. The copy constructor and the full constructor
 * fill the same eleven fields. Icon, duration and badge are final and are set only there. CREATOR,
 * built from ParcelCreator with code 21, is the Parcelable entry point for rebuilding instances.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItem extends BaseParcelable
{
	public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelCreator(21);
	
	public String               title;
	public String               subtitle;
	public ItemStatus           status;
	public long                 startTime;
	public boolean              enabled;
	public String               description;
	public final Image          icon;
	public long                 endTime;
	public Image                thumbnail;
	public final long           duration;
	public final Image          badge;
	
	/**
	 * Copies field references, so the Image and ItemStatus objects are shared with other rather
	 * than duplicated.
	 */
	public MediaItem(MediaItem other)
	{
		Intrinsics.checkNotNull(other);
		this.title = other.title;
		this.subtitle = other.subtitle;
		this.status = other.status;
		this.startTime = other.startTime;
		this.enabled = other.enabled;
		this.description = other.description;
		this.icon = other.icon;
		this.endTime = other.endTime;
		this.thumbnail = other.thumbnail;
		this.duration = other.duration;
		this.badge = other.badge;
	}

	public MediaItem(String title, String subtitle, ItemStatus status, long startTime, boolean enabled, String description, Image icon, long endTime, Image thumbnail, long duration, Image badge)
	{
		this.title = title;
		this.subtitle = subtitle;
		this.status = status;
		this.startTime = startTime;
		this.enabled = enabled;
		this.description = description;
		this.icon = icon;
		this.endTime = endTime;
		this.thumbnail = thumbnail;
		this.duration = duration;
		this.badge = badge;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int n)
	{
		// The handle returned here must be passed to finishObjectHeader after the last field is
		// written.
		int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		SafeParcelWriter.writeString(parcel, 2, this.title);
		SafeParcelWriter.writeString(parcel, 3, this.subtitle);
		SafeParcelWriter.writeParcelable(parcel, 4, this.status, n);
		long l = this.startTime;
		// Each primitive field gets a header with its tag and byte size, 8 for a long, before the
		// raw value is written.
		SafeParcelWriter.writeHeader(parcel, 5, 8);
		parcel.writeLong(l);
		int n2;
		// The boolean is stored as an int, 1 or 0, under a 4-byte header.
		if (this.enabled)
		{
			n2 = 1;
		}
		else
		{
			n2 = 0;
		}
		SafeParcelWriter.writeHeader(parcel, 6, 4);
		parcel.writeInt(n2);
		SafeParcelWriter.writeString(parcel, 7, this.description);
		SafeParcelWriter.writeParcelable(parcel, 8, this.icon, n);
		l = this.endTime;
		SafeParcelWriter.writeHeader(parcel, 9, 8);
		parcel.writeLong(l);
		SafeParcelWriter.writeParcelable(parcel, 10, this.thumbnail, n);
		SafeParcelWriter.writeHeader(parcel, 11, 8);
		parcel.writeLong(this.duration);
		SafeParcelWriter.writeParcelable(parcel, 12, this.badge, n);
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
}
