/*
 * Checks macro variables on a session made from StandIn.server. User variables can be set, read,
 * listed and cleared under any case of name, while the automatic SYSVER can be read and listed but
 * neither set nor cleared.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import wpc.orb.StringHolder;

class MacroVariablesTest {
    @Test
    void setsReadsAndClearsMacroVariables() throws Exception {
        Session session = StandIn.server.createSession();
        session.setMacroVariable("city", "Leeds");
        // Set in lower case and read in upper case, so the lookup ignores case.
        assertEquals("Leeds", session.getMacroVariable("CITY"));
        StringHolder value = new StringHolder();
        assertTrue(session.tryGetMacroVariable("City", value));
        assertEquals("Leeds", value.value);
        assertTrue(Arrays.asList(session.getAllMacroVariables())
                .contains(new MacroVariableInfo(MacroVariableType.MacroVariableUser, "CITY", "Leeds")));
        session.clearMacroVariable("city");
        // Clearing twice checks that clearing a variable that is already gone raises nothing.
        session.clearMacroVariable("city");
        // The stale value shows that a failed tryGet resets the holder to the empty string rather
        // than leaving it alone.
        value.value = "stale";
        assertFalse(session.tryGetMacroVariable("city", value));
        assertEquals("", value.value);
        NoSuchMacroVariable missing = assertThrows(NoSuchMacroVariable.class, () -> session.getMacroVariable("city"));
        // The exception keeps the name as the caller spelled it.
        assertEquals("city", missing.variable_name);
    }

    @Test
    void automaticVariablesCanBeNeitherSetNorCleared() throws Exception {
        Session session = StandIn.server.createSession();
        assertEquals(session.getWpsVersion(), session.getMacroVariable("SYSVER"));
        assertTrue(Arrays.stream(session.getAllMacroVariables())
                .anyMatch(v -> v.name.equals("SYSVER") && v.type == MacroVariableType.MacroVariableAutomatic));
        assertEquals("sysver", assertThrows(ReadonlyAutomaticMacroVariable.class,
                () -> session.setMacroVariable("sysver", "2")).variable_name);
        assertEquals("SYSVER", assertThrows(NoClearAutomaticMacroVariable.class,
                () -> session.clearMacroVariable("SYSVER")).variable_name);
    }
}
