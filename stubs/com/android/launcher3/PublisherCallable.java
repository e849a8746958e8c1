// Stand-in for the background work of Firebase's DefaultHeartBeatController (UserAgentPublisher):
// kind 0 takes the stored heartbeats out as the heartbeat header (their JSON, gzipped and in
// URL-safe base64), kind 1 records a heartbeat of the current user agent (ScopeRegistration).
package com.android.launcher3;

import android.util.Base64;
import android.util.Base64OutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

public final class PublisherCallable implements Callable<Object> {
    private final UserAgentPublisher publisher;
    private final int kind;

    public PublisherCallable(UserAgentPublisher publisher, int kind) {
        this.publisher = publisher;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        synchronized (publisher) {
            StorageProvider storage = (StorageProvider) publisher.store.getValue();
            if (kind == 1) {
                String userAgent = ((ScopeRegistration) publisher.controller.getValue()).scopes;
                storage.storeHeartBeat(System.currentTimeMillis(), userAgent);
                return null;
            }
            JSONArray heartbeats = new JSONArray();
            for (HeartBeatResult result : storage.getAllHeartBeats()) {
                JSONObject entry = new JSONObject();
                entry.put("agent", result.userAgent);
                entry.put("dates", new JSONArray(result.usedDates));
                heartbeats.put(entry);
            }
            storage.deleteAllHeartBeats();
            JSONObject header = new JSONObject();
            header.put("heartbeats", heartbeats);
            header.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(
                    new Base64OutputStream(bytes, Base64.URL_SAFE | Base64.NO_WRAP))) {
                gzip.write(header.toString().getBytes(StandardCharsets.UTF_8));
            }
            return bytes.toString("UTF-8");
        }
    }
}
