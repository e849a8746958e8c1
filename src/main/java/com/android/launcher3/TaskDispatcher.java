/*
 * Bundles many small callbacks into one class, with the int kind fixed at construction picking
 * which branch each interface method runs. convertGamma applies a piecewise power curve for kind 0
 * and its inverse for kind 1, passing other kinds through. apply encodes a Payload to UTF-8 bytes
 * or, for kinds 7 to 15, reads query cursors, runs a query or turns timeouts into exceptions; kind
 * 7 maps its rows through a new kind-11 instance. readFromJson parses JSON values, and case 24
 * reads its frames list through a new kind-26 instance. accept and onError do nothing.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final
class TaskDispatcher implements GammaCurve, FutureCallback, LogListener, ComponentCollector, Mapper
{
    /**
     * Chooses the branch in convertGamma, apply and readFromJson; each method reads it on its own,
     * so one number can mean different things in different methods.
     */
    public final int kind;
    
    public TaskDispatcher(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final double convertGamma(final double n) {
        final int kind = this.kind;
        // Kind 1 undoes kind 0: the thresholds match, since 0.0031308… / 0.0773993… = 0.04045, and
        // each branch of one inverts the matching branch of the other.
        switch(kind) {
            case 0:
                double abs = n;
                // The curve works on the magnitude and copySign restores the sign, so -x maps to
                // minus the result for x.
                if (n < 0.0) {
                    abs = -n;
                }
                double n4;
                if (abs >= 0.0031308049535603718) {
                    n4 = (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                }
                else {
                    // Below the threshold the curve is linear; for example 0.002 / 0.0774 ≈
                    // 0.0258.
                    n4 = abs / 0.07739938080495357;
                }
                return Math.copySign(n4, n);
            case 1:
                double abs2;
                if (n < 0.0) {
                    abs2 = -n;
                }
                else {
                    abs2 = n;
                }
                double n5;
                if (abs2 >= 0.04045) {
                    // Above 0.04045 the power branch applies; for example n = 1 gives (0.9479 +
                    // 0.0521)^2.4 = 1, so 1 maps to 1.
                    n5 = Math.pow(0.9478672985781991 * abs2 + 0.05213270142180095, 2.4);
                }
                else {
                    n5 = 0.07739938080495357 * abs2;
                }
                return Math.copySign(n5, n);
            default:
                // Any kind other than 0 and 1 returns its input unchanged.
                return n;
        }
    }
    
    @Override
    public final void accept(final CallbackValue value) {
    }
    
    @Override
    public final List collectComponents(final ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
    
    @Override
    public final void onError(final Exception ex) {
    }
    
    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final boolean b = false;
        // Kinds 7 to 15 take a Cursor, SQLiteDatabase or Throwable as o; every other kind,
        // including 0 and 1, falls to default and expects a Payload, so a wrong argument type
        // fails with ClassCastException.
        switch (kind) {
            default: {
                final Payload t = (Payload)o;
                // Encodes through the shared Codec.locationKey and returns the resulting text's
                // UTF-8 bytes.
                return Codec.locationKey.encode(t).getBytes(Charset.forName("UTF-8"));
            }
            case 15: {
                final Cursor cursor = (Cursor)o;
                final Trace trace = Database.trace;
                // Reads column 0 of the first row only, boxed as Long; an empty cursor yields
                // null, unlike kind 9, which yields 0.
                if (cursor.moveToNext()) {
                    return cursor.getLong(0);
                }
                return null;
            }
            case 14: {
                final Cursor cursor2 = (Cursor)o;
                final Trace trace2 = Database.trace;
                final ArrayList<byte[]> list = new ArrayList<byte[]>();
                int n = 0;
                // The first pass collects each row's column-0 blob and sums their lengths so the
                // result can be sized exactly; for example blobs of 3 and 5 bytes give an 8-byte
                // array.
                while (cursor2.moveToNext()) {
                    final byte[] blob = cursor2.getBlob(0);
                    list.add(blob);
                    n += blob.length;
                }
                final byte[] array = new byte[n];
                int n2 = 0;
                // The second pass copies the blobs in row order, with n2 tracking the write
                // position, so the 5-byte blob lands at offset 3. An empty cursor gives a
                // zero-length array.
                for (int i = 0; i < list.size(); ++i) {
                    final byte[] b3 = list.get(i);
                    System.arraycopy(b3, 0, array, n2, b3.length);
                    n2 += b3.length;
                }
                return array;
            }
            case 13: {
                // Advances the cursor, so the result says whether at least one row remained, and
                // that row is then consumed.
                return ((Cursor)o).moveToNext();
            }
            case 12: {
                final Cursor cursor3 = (Cursor)o;
                final Trace trace3 = Database.trace;
                boolean b4 = b;
                // Uses the row count without moving the cursor: rows give true, an empty cursor
                // gives false.
                if (cursor3.getCount() > 0) {
                    b4 = true;
                }
                return b4;
            }
            case 11: {
                final Cursor cursor4 = (Cursor)o;
                final Trace trace4 = Database.trace;
                final ArrayList list2 = new ArrayList();
                // Maps every row to a built context. Columns 1 to 3 line up with backend_name,
                // priority and extras in kind 7's query, and column 0, the id, is not read.
                while (cursor4.moveToNext()) {
                    final RecordBuilder create = RecordFactory.create();
                    create.setBackendName(cursor4.getString(1));
                    create.setPriority(Priority.forNumber(cursor4.getInt(2)));
                    final String string = cursor4.getString(3);
                    byte[] decode;
                    // A null extras column stays null instead of reaching Base64.decode.
                    if (string == null) {
                        decode = null;
                    }
                    else {
                        decode = Base64.decode(string, 0);
                    }
                    create.value = decode;
                    list2.add(create.buildContext());
                }
                return list2;
            }
            case 10: {
                final Throwable t2 = (Throwable)o;
                final Trace trace5 = Database.trace;
                // Kinds 10 and 8 never return: they wrap the given cause in a
                // WrappedRuntimeException whose message names the timeout.
                throw new WrappedRuntimeException("Timed out while trying to acquire the lock.", t2);
            }
            case 9: {
                final Cursor cursor5 = (Cursor)o;
                final Trace trace6 = Database.trace;
                if (cursor5.moveToNext()) {
                    return cursor5.getLong(0);
                }
                return 0L;
            }
            case 8: {
                final Throwable t3 = (Throwable)o;
                final Trace trace7 = Database.trace;
                throw new WrappedRuntimeException("Timed out while trying to open db.", t3);
            }
            case 7: {
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
                final Trace trace8 = Database.trace;
                // Selects each transport context that has at least one event, with DISTINCT
                // dropping repeats from the join, and lets Database.readCursor pass the cursor to
                // a kind-11 instance that turns rows into contexts.
                return Database.readCursor(sqLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(11));
            }
        }
    }
    
    public final Object readFromJson(final JsonReader jsonReader) throws IOException {
        final int kind = this.kind;
        // Kind 26 and any kind not listed call Codec.readObject; 19, 21 and 22 call
        // Codec.readValue; 20, 23, 24 and 25 each read one JSON object into a builder.
        switch (kind) {
            default: {
                return Codec.readObject(jsonReader);
            }
            case 26: {
                return Codec.readObject(jsonReader);
            }
            case 25: {
                final LocationKey locationKey = Codec.locationKey;
                final ScriptContext scriptContext = new ScriptContext(10);
                jsonReader.beginObject();
                // Keys may come in any order. Unknown ones are skipped whole with skipValue so the
                // reader stays on the next name, and a repeated key keeps its last value.
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                        case "uuid": {
                            // uuid arrives Base64-encoded and is decoded back into UTF-8 text.
                            scriptContext.uuid = new String(Base64.decode(jsonReader.nextString(), 2), Payload.UTF_8);
                            break;
                        }
                        case "size": {
                            scriptContext.size = jsonReader.nextLong();
                            break;
                        }
                        case "name": {
                            final String nextString = jsonReader.nextString();
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            scriptContext.name = nextString;
                            break;
                        }
                        case "baseAddress": {
                            scriptContext.baseAddress = jsonReader.nextLong();
                            break;
                        }
                    }
                }
                // Consumes the closing brace so the caller's reader continues after this object.
                jsonReader.endObject();
                return scriptContext.build();
            }
            case 24: {
                final LocationKey locationKey2 = Codec.locationKey;
                final RecordBuilder nativeStackBuilder = new RecordBuilder(13);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    // name goes into name, importance into value and frames into label.
                    switch (nextName2) {
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                        case "name": {
                            final String nextString2 = jsonReader.nextString();
                            if (nextString2 == null) {
                                throw new NullPointerException("Null name");
                            }
                            nativeStackBuilder.name = nextString2;
                            break;
                        }
                        case "importance": {
                            nativeStackBuilder.value = jsonReader.nextInt();
                            break;
                        }
                        case "frames": {
                            // Frames are a JSON list read element by element through a kind-26
                            // instance, which uses Codec.readObject.
                            nativeStackBuilder.label = Codec.readList(jsonReader, new TaskDispatcher(26));
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                return nativeStackBuilder.buildStack();
            }
            case 23: {
                final LocationKey locationKey3 = Codec.locationKey;
                final RecordBuilder nativeLibraryBuilder = new RecordBuilder(11);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String nextName3 = jsonReader.nextName();
                    nextName3.getClass();
                    // Field names differ from the keys: libraryName goes into value, buildId into
                    // label and arch into name.
                    switch (nextName3) {
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                        case "libraryName": {
                            final String nextString3 = jsonReader.nextString();
                            if (nextString3 == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            nativeLibraryBuilder.value = nextString3;
                            break;
                        }
                        case "buildId": {
                            final String nextString4 = jsonReader.nextString();
                            if (nextString4 == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            nativeLibraryBuilder.label = nextString4;
                            break;
                        }
                        case "arch": {
                            final String nextString5 = jsonReader.nextString();
                            if (nextString5 == null) {
                                throw new NullPointerException("Null arch");
                            }
                            nativeLibraryBuilder.name = nextString5;
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                return nativeLibraryBuilder.buildLibrary();
            }
            case 22: {
                return Codec.readValue(jsonReader);
            }
            case 21: {
                return Codec.readValue(jsonReader);
            }
            case 20: {
                final LocationKey locationKey4 = Codec.locationKey;
                final FileBuilder fileBuilder = new FileBuilder(25);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String nextName4 = jsonReader.nextName();
                    nextName4.getClass();
                    if (!nextName4.equals("filename")) {
                        if (!nextName4.equals("contents")) {
                            jsonReader.skipValue();
                        }
                        else {
                            // contents is Base64 text decoded to raw bytes.
                            final byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            if (decode == null) {
                                throw new NullPointerException("Null contents");
                            }
                            fileBuilder.contents = decode;
                        }
                    }
                    else {
                        final String nextString6 = jsonReader.nextString();
                        if (nextString6 == null) {
                            throw new NullPointerException("Null filename");
                        }
                        fileBuilder.filename = nextString6;
                    }
                }
                jsonReader.endObject();
                // Missing fields are gathered into one message; for example, with only filename
                // present the suffix is " contents" and the throw reads "Missing required
                // properties: contents".
                String string = "";
                if ((String)fileBuilder.filename == null) {
                    string = " filename";
                }
                String string2 = string;
                if ((byte[])fileBuilder.contents == null) {
                    string2 = string.concat(" contents");
                }
                // With both fields set the suffix stays empty and a FileEntry is built.
                if (string2.isEmpty()) {
                    return new FileEntry((String)fileBuilder.filename, (byte[])fileBuilder.contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(string2));
            }
            case 19: {
                return Codec.readValue(jsonReader);
            }
        }
    }
}
