/*
 * Checks narrowing of proxies. checked_narrow gives null for a reference of another type, while
 * unchecked_narrow accepts any reference, so a call of the wrong type fails only on the server, as
 * an UnknownException naming the operation.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import wpc.orb.UnknownException;

class ReferencesTest {
    @Test
    void narrowsReferencesToTheirType() {
        Session session = StandIn.server.createSession();
        Session narrowed = SessionHelper.checked_narrow(session);
        assertEquals(session.getIdentity(), narrowed.getIdentity());
        assertTrue(narrowed.canSetinit());
        assertNotNull(ServerHelper.checked_narrow(StandIn.server));
        assertNull(ServerHelper.checked_narrow(session));

        Server unchecked = ServerHelper.unchecked_narrow(session);
        assertEquals(session.getIdentity(), unchecked.getIdentity());
        UnknownException unknown = assertThrows(UnknownException.class, unchecked::getcwd);
        assertTrue(unknown.getMessage().contains("getcwd"));
    }
}
