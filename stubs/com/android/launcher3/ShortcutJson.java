// Stand-in for Launcher3's InstallShortcutReceiver.Decoder: one queued shortcut as stored in the
// install queue, read back with its launch intent and its user (by serial number; the launcher's
// own user when none is stored).
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class ShortcutJson extends JSONObject {
    public final Intent intent;
    public final UserHandle user;

    public ShortcutJson(String encoded, Context context) throws JSONException, URISyntaxException {
        super(encoded);
        this.intent = Intent.parseUri(getString("intent.launch"), 0);
        UserHandle stored = has("userHandle")
                ? UserManagerCompat.getInstance(context).getUserForSerialNumber(getLong("userHandle")) : null;
        // A serial number that names no user gives the launcher's own user here; Launcher3's
        // Decoder throws JSONException instead.
        this.user = stored != null ? stored : Process.myUserHandle();
    }
}
