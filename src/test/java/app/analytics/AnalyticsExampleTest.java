/*
 * Checks that analytics records survive a write and read through Protocol in both schemes,
 * comparing their printed forms. It also checks that Report and EventRequest pass level, name,
 * params and time to an EventSink in that order. A second test checks that validate, or write,
 * throws IllegalStateException when a required field is missing.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AnalyticsExampleTest {

    /**
     * Writes the record, makes a fresh instance through its no-argument constructor, and reads the
     * bytes back with the same scheme flag, so every record class passed here needs a no-argument
     * constructor reachable from this package.
     */
    private static Persistable roundTrip(Persistable record, boolean tuple) throws Exception {
        Protocol out = new Protocol(tuple);
        record.write(out);
        Persistable back = record.getClass().getDeclaredConstructor().newInstance();
        back.read(new Protocol(out.toByteArray(), tuple));
        return back;
    }

    @Test
    public void recordsReadBackEqualThroughBothSchemesAndEventsReachTheSink() throws Exception {
        // The nested pages, traffic and a location make the round trip cover structs, lists and
        // records inside records.
        Session session = new Session().setId("s1").setStartTime(1000L).setEndTime(61000L).setDuration(60000L)
                .setPages(Arrays.asList(new Page().setPageName("home").setDuration(20000L),
                        new Page().setPageName("weather").setDuration(40000L)))
                .setTraffic(new Traffic(120, 4096));
        session.addToLocations(new Location(31.23, 121.47, 1000L));
        ImprintValue push = new ImprintValue();
        push.value = "on";
        push.ts = 5L;
        // ts is assigned directly, so its set flag is raised with a separate call.
        push.setTsIsSet(true);
        push.guid = "g1";
        Imprint imprint = new Imprint().setVersion(3).setChecksum("c3");
        imprint.property = Collections.singletonMap("push", push);
        IdTracking tracking = new IdTracking()
                .setSnapshots(Collections.singletonMap("imei", new IdSnapshot("8610", 7L)))
                .setJournals(Arrays.asList(new IdJournal("8600", 2L)));
        tracking.checksum = "t1";
        Response response = new Response();
        response.respCode = 200;
        response.setRespCodeIsSet(true);
        response.msg = "ok";
        response.imprint = imprint;
        PropertyValue property = new PropertyValue();
        property.setLongValue(42L);

        for (boolean tuple : new boolean[]{false, true}) {
            for (Persistable record : new Persistable[]{session, imprint, tracking, response, property,
                    new Resolution(800, 480), new Source("store")}) {
                // Seven records per scheme, 14 round trips in all, each compared by its printed
                // form.
                assertEquals(record.toString(), roundTrip(record, tuple).toString());
            }
            // PropertyValue, holding the long variant set above, is also compared with equals.
            assertEquals(property, roundTrip(property, tuple));
        }

        List<Object> seen = new ArrayList<>();
        // Each report appends its four arguments in order, so seen grows by four per event.
        EventSink sink = (level, name, params, time) -> seen.addAll(Arrays.asList(level, name, params, time));
        new Report("click", Collections.singletonMap("page", "home"), 5L, 16).report(sink, "info");
        Map<String, Object> props = new HashMap<>();
        props.put("count", 3);
        new EventRequest("buy", props).report(sink, "debug");
        // The EventRequest value reaches the sink as a string: count 3 arrives as "3". subList(0,
        // 7) leaves out the eighth entry, the second event's time, which is not compared.
        assertEquals(Arrays.asList("info", "click", Collections.singletonMap("page", "home"), 5L,
                "debug", "buy", Collections.singletonMap("count", "3")), seen.subList(0, 7));
    }

    @Test
    public void recordMissingARequiredFieldFailsValidate() {
        // A Session without a duration, a Response with nothing set, and a Session holding only an
        // id that is given to write must each throw IllegalStateException.
        assertFails(() -> new Session().setId("s2").setStartTime(1L).setEndTime(2L).validate());
        assertFails(() -> new Response().validate());
        assertFails(() -> new Session().setId("s3").write(new Protocol(false)));
    }

    /**
     * Passes only if the check throws IllegalStateException. Any other exception propagates, and
     * if nothing is thrown the test fails with an AssertionError.
     */
    private static void assertFails(Runnable check) {
        try {
            check.run();
        } catch (IllegalStateException expected) {
            return;
        }
        throw new AssertionError("validate passed");
    }
}
