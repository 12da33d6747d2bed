/*
 * Checks two reading rules of Protocol. Optional fields that were never written read back as
 * unset, in both schemes. In the field-tagged scheme, fields with an unknown id or a mismatched
 * type are skipped without disturbing the record.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class ProtocolRulesTest {

    @Test
    public void optionalFieldsLeftOutStayUnset() {
        Session session = new Session().setId("s1").setStartTime(1L).setEndTime(2L).setDuration(1L);
        for (boolean tuple : new boolean[]{false, true}) {
            Protocol out = new Protocol(tuple);
            session.write(out);
            Session back = new Session();
            back.read(new Protocol(out.toByteArray(), tuple));
            // Pages, locations and traffic are never set on the source, so none of them may be set
            // after reading.
            assertFalse(back.isSetPages() || back.isSetLocations() || back.isSetTraffic());
            assertEquals(session.toString(), back.toString());
        }
    }

    @Test
    public void unknownFieldIdsAndMismatchedTypesAreSkipped() {
        Page page = new Page().setPageName("home").setDuration(3L);
        Protocol out = new Protocol(false);
        // Id 99 is unknown to Page. Id 1 is then written with the page_name name but an I32 type.
        // Both come before the real fields and must be skipped, leaving the record equal to page.
        out.writeFieldBegin(new FieldDesc("extra", Protocol.LIST, (short) 99));
        out.writeValue(Arrays.asList(new Page().setPageName("old").setDuration(9L)));
        out.writeFieldBegin(new FieldDesc("page_name", Protocol.I32, (short) 1));
        out.writeI32(7);
        page.write(out);
        Page back = new Page();
        back.read(new Protocol(out.toByteArray(), false));
        assertEquals(page.toString(), back.toString());
    }
}
