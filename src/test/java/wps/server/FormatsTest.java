/*
 * Checks that a session formats numeric and character values through format strings of the form
 * [$]NAME width.decimals. It also checks the two errors: FormatParseException for an unparsable
 * format and FormatTypeException for a format of the wrong type.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FormatsTest {
    @Test
    void formatsNumbersAndCharacters() throws Exception {
        Session session = StandIn.server.createSession();
        // 8.2 means width 8 with 2 decimals. NaN prints as a right-aligned ".", and 123456789
        // needs more than 8 characters, so it is shown as stars.
        assertArrayEquals(new String[] { "    3.14", "   -2.50", "       .", "********" },
                session.formatNumericValues("8.2", new double[] { 3.14159, -2.5, Double.NaN, 123456789 }));
        // BEST6. chooses the decimals that fit in 6 characters, so 1234.5678 becomes 1234.6 and 42
        // keeps no decimals.
        assertArrayEquals(new String[] { "1234.6", "    42", "  0.25" },
                session.formatNumericValues("BEST6.", new double[] { 1234.5678, 42, 0.25 }));
        // $3. cuts longer strings to 3 characters and pads shorter ones with blanks.
        assertArrayEquals(new String[] { "abc", "x  " }, session.formatCharacterValues("$3.", new String[] { "abcdef", "x" }));
        session.clearFormatCaches();
        assertArrayEquals(new String[] { " 7" }, session.formatNumericValues("2.", new double[] { 7 }));
    }

    @Test
    void rejectsBadFormatsAndWrongTypes() {
        Session session = StandIn.server.createSession();
        // Each of these strings is rejected, and the exception reports the format string exactly
        // as it was given.
        for (String bad : new String[] { "DATE9.", "8", "$8.2", "BEST8.2", "0." }) {
            assertEquals(bad, assertThrows(FormatParseException.class,
                    () -> session.formatNumericValues(bad, new double[] { 1 })).formatString);
        }
        // A character ($) format applied to numbers, or a numeric format applied to text, raises
        // FormatTypeException.
        assertEquals("$5.", assertThrows(FormatTypeException.class,
                () -> session.formatNumericValues("$5.", new double[] { 1 })).formatString);
        assertThrows(FormatTypeException.class, () -> session.formatCharacterValues("5.2", new String[] { "a" }));
    }
}
