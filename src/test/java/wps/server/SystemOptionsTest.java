/*
 * Checks system options on a session. It describes an option, reads and writes options as int,
 * long, string, boolean or text, sets several at once and lists the restricted ones; a second test
 * checks each error these calls raise. Names match under any case, and the errors report the name
 * upper-cased, as the calls with lower-case names show.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import wpc.orb.UnknownException;

class SystemOptionsTest {
    @Test
    void describesReadsAndSetsOptions() throws Exception {
        Session session = StandIn.server.createSession();
        SystemOptionInfo linesize = session.describeOption("linesize");
        assertEquals("int", linesize.type);
        assertEquals(SystemOptionLocationValidity.SystemOptionValidOnOptionsStmt, linesize.validity);
        // Every described option also appears in the text listing, so the two arrays have the same
        // length.
        assertEquals(session.describeOptions().length, session.getAllOptionsAsString().length);

        session.setIntOption("LINESIZE", 100);
        session.setLongOption("OBS", 5);
        session.setStringOption("MISSING", "-");
        session.setBooleanOption("NOTES", false);
        assertEquals(100, session.getIntOption("LINESIZE"));
        assertEquals(5, session.getLongOption("OBS"));
        assertEquals("-", session.getStringOption("MISSING"));
        assertFalse(session.getBooleanOption("NOTES"));

        // setOption and setOptions take text and parse it by the option's type, so "TRUE" for a
        // boolean reads back as "true".
        session.setOption("PAGESIZE", "40");
        session.setOptions(new NameValuePair[] { new NameValuePair("NOTES", "TRUE"), new NameValuePair("OBS", "7") });
        StringsHolder values = new StringsHolder();
        // Values come back in the order the names were asked for, whatever the case of those
        // names.
        session.getOptionsAsString(new String[] { "pagesize", "notes", "obs" }, values);
        assertArrayEquals(new String[] { "40", "true", "7" }, values.value);
        assertEquals("40", session.getOptionAsString("PAGESIZE"));
        assertTrue(Arrays.asList(session.getAllOptionsAsString()).contains(new NameValuePair("LINESIZE", "100")));
        // XCMD is the only restricted option.
        assertArrayEquals(new String[] { "XCMD" }, session.getAllRestrictedOptionNames());
        assertTrue(session.getIsRestrictedOption("XCMD"));
        assertFalse(session.getIsRestrictedOption("NOTES"));
    }

    @Test
    void reportsEachOptionError() throws Exception {
        Session session = StandIn.server.createSession();
        assertEquals("NOPE", assertThrows(UnknownSystemOption.class, () -> session.describeOption("NOPE")).option_name);
        assertThrows(UnknownSystemOption.class, () -> session.getOptionsAsString(new String[] { "NOTES", "NOPE" }, new StringsHolder()));
        assertEquals("NOTES", assertThrows(IncorrectOptionType.class, () -> session.getIntOption("notes")).option_name);
        // The typed setters check the option's declared type, so a string for the int LINESIZE is
        // refused.
        assertThrows(IncorrectOptionType.class, () -> session.setStringOption("LINESIZE", "80"));
        assertEquals("WORK", assertThrows(OptionNotSettable.class, () -> session.setOption("work", "/tmp")).option_name);
        OptionRestricted restricted = assertThrows(OptionRestricted.class, () -> session.setBooleanOption("XCMD", true));
        assertEquals("XCMD", restricted.option_name);
        assertFalse(restricted.where_restricted.isEmpty());
        InvalidOptionValue notANumber = assertThrows(InvalidOptionValue.class, () -> session.setOption("LINESIZE", "wide"));
        assertEquals("LINESIZE", notANumber.option_name);
        assertTrue(notANumber.reason.contains("wide"));
        // 10 is an int but is still refused, so LINESIZE rejects values outside some allowed
        // range.
        assertThrows(InvalidOptionValue.class, () -> session.setIntOption("LINESIZE", 10));
        assertThrows(InvalidOptionValue.class, () -> session.setOption("NOTES", "maybe"));
        // A boolean set on an int option gives UnknownException, whereas a string set on an int
        // option gives IncorrectOptionType.
        assertThrows(UnknownException.class, () -> session.setBooleanOption("LINESIZE", true));
        // No failed set changed LINESIZE, and the 100 set on another session does not carry over,
        // so this new session still reads 132.
        assertEquals(132, session.getIntOption("LINESIZE"));
    }
}
