/*
 * Checks that a SyncBatch, which holds a nested Message2 and a list of SyncProgress records, comes
 * back equal after going through BinaryProtocol and through JSON. It also checks that an unknown
 * field is skipped, that a cut-off stream raises ProtocolException, and that TrafficMonitor adds
 * today's traffic to a stored daily history. The helpers batch, bytes and readBatch build a sample
 * batch, encode any Persistable into memory, and decode bytes into a fresh SyncBatch; the binary
 * tests combine them. The traffic test fills shared preferences and ShadowTrafficStats first, then
 * starts the monitor and advances the main looper so its scheduled work runs.
 */
package com.manager.master.file.explore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ads.AppConstants;
import com.ads.BinaryProtocol;
import com.ads.DayRecord;
import com.ads.FieldDesc;
import com.ads.JsonUtil;
import com.ads.ListHeader;
import com.ads.Message2;
import com.ads.Persistable;
import com.ads.ProtocolException;
import com.ads.SyncBatch;
import com.ads.SyncProgress;
import com.ads.TrafficMonitor;
import com.ads.UsageHistory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /* A batch holding a nested Message2 and a list of two SyncProgress records. */
    private static SyncBatch batch() throws Exception {
        // Every setter of the nested record is filled, so the equality checks below cover each of
        // its fields.
        Message2 state = new Message2();
        state.setName("inbox");
        state.setTitle("Weekly");
        state.setPageCount(12);
        state.setSize(4096L);
        Vector records = new Vector();
        for (int i = 1; i <= 2; i++) {
            SyncProgress progress = new SyncProgress();
            // Each SyncProgress is filled through readFromJson with its own key names, so building
            // the sample also runs the JSON reader; i=1 gives cursor 100 and i=2 gives 200, both
            // with total 300.
            progress.readFromJson(new JSONObject().put(SyncProgress.labelKey.getName(), "part " + i)
                    .put(SyncProgress.cursorKey.getName(), 100L * i).put(SyncProgress.totalKey.getName(), 300L));
            records.add(progress);
        }
        SyncBatch batch = new SyncBatch();
        batch.setState(state);
        batch.setRecords(records);
        return batch;
    }

    /**
     * Encodes any Persistable into an in-memory stream; the tests use the result both as input for
     * readBatch and to compare two encodings byte for byte.
     */
    private static byte[] bytes(Persistable record) throws ProtocolException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        record.write(new BinaryProtocol(out));
        return out.toByteArray();
    }

    /**
     * Decodes into a new SyncBatch, and any ProtocolException from a short or malformed stream
     * reaches the caller.
     */
    private static SyncBatch readBatch(byte[] data) throws ProtocolException {
        SyncBatch back = new SyncBatch();
        back.read(new BinaryProtocol(new ByteArrayInputStream(data)));
        return back;
    }

    @Test
    public void nestedRecordsAndListsSurviveTheBinaryProtocol() throws Exception {
        SyncBatch batch = batch();
        SyncBatch back = readBatch(bytes(batch));
        // Rules out a read that leaves the object empty while equals still passes.
        assertNotEquals(new SyncBatch(), back);
        assertEquals(batch, back);
        // Encoding the decoded batch again must give identical bytes, so field order and list
        // encoding are stable across a round trip.
        assertArrayEquals(bytes(batch), bytes(back));
    }

    @Test
    public void nestedRecordsAndListsSurviveJson() throws Exception {
        SyncBatch batch = batch();
        JSONObject json = new JSONObject();
        batch.write(json);
        // The JSON is printed and parsed again, so the check covers the text form and not only the
        // in-memory object.
        JSONObject parsed = new JSONObject(json.toString());
        // The records list is written as a JSON array with one entry for each of the two
        // SyncProgress records.
        assertEquals(2, parsed.getJSONArray(SyncBatch.recordsKey.getName()).length());
        SyncBatch back = new SyncBatch();
        back.read(parsed);
        assertEquals(batch, back);
    }

    @Test
    public void unknownFieldIsSkippedOnRead() throws Exception {
        SyncBatch batch = batch();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BinaryProtocol protocol = new BinaryProtocol(out);
        // Field 99, unknown to SyncBatch: a list holding one struct, ahead of the known fields.
        protocol.writeFieldBegin(new FieldDesc("", (byte) 15, (short) 99));
        // The headers declare a list of one struct, so the reader must skip a whole nested
        // SyncBatch, including its own inner list, before it reaches the real fields.
        protocol.writeListBegin(new ListHeader((byte) 12, 1));
        batch.write(protocol);
        protocol.writeListEnd();
        protocol.writeFieldEnd();
        // The real encoding follows the unknown field; equality with the original shows that
        // nothing from the skipped copy leaked into the result.
        out.write(bytes(batch));
        assertEquals(batch, readBatch(out.toByteArray()));
    }

    @Test
    public void truncatedStreamFailsWithProtocolException() throws Exception {
        byte[] data = bytes(batch());
        // Cut points are 0 bytes, half the data and all but the last byte; each must raise
        // ProtocolException rather than return a partly filled batch.
        for (int cut : new int[] {0, data.length / 2, data.length - 1}) {
            assertThrows(ProtocolException.class, () -> readBatch(Arrays.copyOf(data, cut)));
        }
    }

    @Test
    public void trafficMonitorKeepsTheDailyHistoryInItsPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        DayRecord yesterday = new DayRecord();
        // Yesterday's date uses the same format as the dates read back later; 86400000 ms is one
        // day.
        yesterday.setDate(day.format(new Date(System.currentTimeMillis() - 86400000L)));
        // The stored totals are consistent: 5000 total is 1000 mobile plus 4000 other.
        yesterday.setTotalBytes(5000);
        yesterday.setMobileBytes(1000);
        yesterday.setOtherBytes(4000);
        UsageHistory history = new UsageHistory();
        history.setDays(new Vector(Arrays.asList(yesterday)));
        // The last boot on record is another one, so today's counters count in full.
        context.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit()
                .putString(AppConstants.RECORDS_KEY, JsonUtil.toJson(history).toString())
                .putString(AppConstants.LAST_DATE_KEY, "earlier boot").apply();
        // Today's counters: 3000 received in total, 1000 of them mobile, so 2000 other is
        // expected.
        ShadowTrafficStats.setTotalRxBytes(3000);
        ShadowTrafficStats.setMobileRxBytes(1000);

        TrafficMonitor monitor = TrafficMonitor.getInstance();
        monitor.init(context);
        monitor.start();
        // Advancing the main looper's clock by one second lets the monitor's posted sampling run
        // before it is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        monitor.stop();

        List<DayRecord> week = monitor.getWeekRecords(context);
        // Seven days come back: today first, then yesterday's stored record, then days without a
        // record, which read as zero.
        assertEquals(7, week.size());
        assertEquals(day.format(new Date()), week.get(0).getDate());
        // The boot differs, so today takes the counters in full: 3000 total, 1000 mobile, and 3000
        // - 1000 = 2000 other.
        assertEquals(3000, week.get(0).getTotalBytes());
        assertEquals(1000, week.get(0).getMobileBytes());
        assertEquals(2000, week.get(0).getOtherBytes());
        assertEquals(yesterday, week.get(1));
        assertEquals(0, week.get(2).getTotalBytes());

        // After a reboot the day's totals go on from where they stood, mobile ones too.
        context.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit()
                .putString(AppConstants.LAST_DATE_KEY, "another boot").apply();
        // The new boot's counters start low and are added to the day's totals: 3000 + 500 = 3500,
        // 1000 + 200 = 1200, and 3500 - 1200 = 2300 other.
        ShadowTrafficStats.setTotalRxBytes(500);
        ShadowTrafficStats.setMobileRxBytes(200);
        monitor.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        monitor.stop();
        DayRecord today = monitor.getWeekRecords(context).get(0);
        assertEquals(3500, today.getTotalBytes());
        assertEquals(1200, today.getMobileBytes());
        assertEquals(2300, today.getOtherBytes());
    }
}
