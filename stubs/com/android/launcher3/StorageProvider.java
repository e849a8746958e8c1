// Stand-in for Firebase's HeartBeatInfoStorage with the lazy provider that makes it: the days on
// which a heartbeat was recorded, per user agent, kept in the app's preferences under the key.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class StorageProvider implements ValueProvider {
    private final Context context;
    private final String key;
    private SharedPreferences preferences;

    public StorageProvider(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    /** The storage, opened on first use. */
    @Override
    public synchronized Object getValue() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
        }
        return this;
    }

    /** Records a heartbeat of the user agent on the UTC day of the time. */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, new HashSet<>()));
        // Every new day is kept, unlike Firebase, which caps the stored days at 30 and drops the
        // oldest.
        if (dates.add(format.format(new Date(millis)))) {
            preferences.edit().putStringSet(userAgent, dates).apply();
        }
    }

    /** The recorded heartbeats, one result per user agent. */
    public synchronized ArrayList<HeartBeatResult> getAllHeartBeats() {
        ArrayList<HeartBeatResult> results = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                results.add(new HeartBeatResult(entry.getKey(), new ArrayList<>((Set<?>) entry.getValue())));
            }
        }
        return results;
    }

    public synchronized void deleteAllHeartBeats() {
        preferences.edit().clear().apply();
    }
}
