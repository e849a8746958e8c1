/*
 * Tests two behaviours of TaskDispatcher, each selected by its constructor argument. With
 * arguments 1 and 0, convertGamma applies functions that invert each other, while 2 passes values
 * through unchanged. With 20, it reads a FileEntry from JSON, skipping unknown fields and
 * reporting all absent required fields in one message.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Test
    public void gammaKindsInvertEachOtherOnBothSidesOfTheJoint() {
        TaskDispatcher decode = new TaskDispatcher(1);
        TaskDispatcher encode = new TaskDispatcher(0);
        // Values on both sides of the curve's joint, including a negative one, must all round-trip
        // within 1e-9.
        for (double value : new double[] {0.001, 0.5, -0.5}) {
            assertEquals(value, encode.convertGamma(decode.convertGamma(value)), 1e-9);
        }
        assertEquals(0.7, new TaskDispatcher(2).convertGamma(0.7), 0.0);
    }

    @Test
    public void readsFileEntryAndListsEveryMissingField() throws Exception {
        // contents is base64, and AQI= decodes to the bytes 1 and 2; the extra field is skipped.
        FileEntry entry = (FileEntry) new TaskDispatcher(20).readFromJson(new JsonReader(
                new StringReader("{\"filename\":\"log\",\"extra\":1,\"contents\":\"AQI=\"}")));
        assertEquals("log", entry.filename);
        assertArrayEquals(new byte[] {1, 2}, entry.contents);

        try {
            new TaskDispatcher(20).readFromJson(new JsonReader(new StringReader("{}")));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: filename contents", e.getMessage());
        }
    }
}
