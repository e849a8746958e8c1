/*
 * An immutable search entry made of strings, times, flags and a list of strings, which can be
 * written to a Parcel as fields tagged by number. The first constructor checks the key, turns an
 * empty subtitle into null, and fixes offset at zero and extra at null. The second constructor
 * stores every argument exactly as given. writeToParcel opens an object header, writes each field
 * under its own numeric id, and closes the header using the start position it saved.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SearchEntry extends ParcelableBase {
    /**
     * Parcelable needs this static CREATOR field so that the platform can rebuild entries from a
     * parcel.
     */
    public static final Parcelable.Creator<SearchEntry> CREATOR =
            new ParcelCreator(27);
    
    public final String key;
    public final String subtitle;
    public final String url;
    public final long timestamp;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final String summary;
    public final boolean enabled;
    public final boolean visible;
    /**
     * This is always 0 when the first constructor builds the entry; only the second constructor
     * sets it from an argument.
     */
    public final long offset;
    public final String description;
    public final long createdAt;
    public final int count;
    public final boolean active;
    public final boolean hidden;
    public final String iconUrl;
    /**
     * A nullable Boolean with three states: null leaves field 21 out of the parcel entirely
     * instead of writing false.
     */
    public final Boolean flag;
    public final long sortOrder;
    /**
     * A raw List that writeToParcel sends through writeStringList, so it is expected to hold
     * strings only.
     */
    public final List items;
    /**
     * This is always null for entries built by the first constructor.
     */
    public final String extra;
    public final String thumbnail;
    public final String caption;
    public final String category;
    public final boolean removable;
    public final long expiry;
    public final int priority;
    public final String tag;
    public final int version;
    public final long revision;
    
    /**
     * The parameter order differs from the second constructor: timestamp comes right after url
     * here, and there are no offset or extra parameters. The key is checked with checkNotEmpty
     * before any field is assigned.
     */
    public SearchEntry(final String key, final String subtitle, final String url, final long timestamp, final String label, final long startTime, final long endTime, final String summary, final boolean enabled, final boolean visible, final String description, final long createdAt, final int count, final boolean active, final boolean hidden, final String iconUrl, final Boolean flag, final long sortOrder, final List items, final String thumbnail, final String caption, final String category, final boolean removable, final long expiry, final int priority, final String tag, final int version, final long revision) {
        Preconditions.checkNotEmpty(key);
        this.key = key;
        // An empty subtitle is stored as null, so a subtitle of "" and a null subtitle end up the
        // same.
        this.subtitle = (TextUtils.isEmpty(subtitle) ? null : subtitle);
        this.url = url;
        this.timestamp = timestamp;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.description = description;
        this.offset = 0L;
        this.createdAt = createdAt;
        this.count = count;
        this.active = active;
        this.hidden = hidden;
        this.iconUrl = iconUrl;
        this.flag = flag;
        this.sortOrder = sortOrder;
        this.items = items;
        this.extra = null;
        this.thumbnail = thumbnail;
        this.caption = caption;
        this.category = category;
        this.removable = removable;
        this.expiry = expiry;
        this.priority = priority;
        this.tag = tag;
        this.version = version;
        this.revision = revision;
    }
    
    /**
     * Every argument is assigned unchanged, with no key check and no subtitle normalisation. Here
     * timestamp follows visible, which matches the order in which writeToParcel emits the fields.
     */
    public SearchEntry(final String key, final String subtitle, final String url, final String label, final long startTime, final long endTime, final String summary, final boolean enabled, final boolean visible, final long timestamp, final String description, final long offset, final long createdAt, final int count, final boolean active, final boolean hidden, final String iconUrl, final Boolean flag, final long sortOrder, final ArrayList items, final String extra, final String thumbnail, final String caption, final String category, final boolean removable, final long expiry, final int priority, final String tag, final int version, final long revision) {
        this.key = key;
        this.subtitle = subtitle;
        this.url = url;
        this.timestamp = timestamp;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.description = description;
        this.offset = offset;
        this.createdAt = createdAt;
        this.count = count;
        this.active = active;
        this.hidden = hidden;
        this.iconUrl = iconUrl;
        this.flag = flag;
        this.sortOrder = sortOrder;
        this.items = items;
        this.extra = extra;
        this.thumbnail = thumbnail;
        this.caption = caption;
        this.category = category;
        this.removable = removable;
        this.expiry = expiry;
        this.priority = priority;
        this.tag = tag;
        this.version = version;
        this.revision = revision;
    }
    
    /**
     * Field ids run from 2 to 34 in write order, skipping 17, 20 and 33. Fields go out in the same
     * order as the second constructor's parameters, so each id must stay paired with the same
     * field for anything that reads the parcel back.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // 20293 is the id of the enclosing object header
        final int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.key);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle);
        SafeParcelWriter.writeString(parcel, 4, this.url);
        SafeParcelWriter.writeString(parcel, 5, this.label);
        // Each primitive is preceded by a header holding its id and its byte size: 8 for a long,
        // and 4 for an int or a boolean.
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        SafeParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        SafeParcelWriter.writeString(parcel, 8, this.summary);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false; the same is done for visible,
        // active, hidden, flag and removable.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.timestamp);
        SafeParcelWriter.writeString(parcel, 12, this.description);
        SafeParcelWriter.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.offset);
        SafeParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.createdAt);
        SafeParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.active ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 19, this.iconUrl);
        final Boolean flag = this.flag;
        // When flag is null, nothing at all is written for id 21, not even a header.
        if (flag != null) {
            SafeParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(flag.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.sortOrder);
        final List items = this.items;
        // A null list writes nothing for id 23, while an empty list still writes its own nested
        // header around a string list with a count of zero.
        if (items != null) {
            final int listStart = SafeParcelWriter.beginObjectHeader(parcel, 23);
            parcel.writeStringList(items);
            SafeParcelWriter.finishObjectHeader(parcel, listStart);
        }
        SafeParcelWriter.writeString(parcel, 24, this.extra);
        SafeParcelWriter.writeString(parcel, 25, this.thumbnail);
        SafeParcelWriter.writeString(parcel, 26, this.caption);
        SafeParcelWriter.writeString(parcel, 27, this.category);
        SafeParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.removable ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.expiry);
        SafeParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.priority);
        SafeParcelWriter.writeString(parcel, 31, this.tag);
        SafeParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.revision);
        // Closes the header opened at the start, using the saved position; it has to come after
        // the last field so that the header spans every write above.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
