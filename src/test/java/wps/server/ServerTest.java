/*
 * Checks what the shared server reports about its host and its process, that its working directory
 * and trace file can be set, and that shutdown works. Shutdown is tried on a second server, so the
 * shared one stays up for the other tests.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import wpc.orb.Orb;
import wpc.orb.UnknownException;

class ServerTest {
    @Test
    void describesItsMachineAndIsManaged() throws Exception {
        Server server = StandIn.server;
        assertFalse(server.getDnsName().isEmpty());
        assertEquals(System.getProperty("os.name"), server.getOSName());
        // The expected family is Unix, so this test assumes a Unix-like host.
        assertEquals("Unix", server.getOSFamily());
        assertEquals(System.getProperty("os.version"), server.getOSVersion());
        assertEquals(String.valueOf(ProcessHandle.current().pid()), server.getProcessId());
        assertTrue(Arrays.stream(server.getEnvvars())
                .anyMatch(pair -> pair.name.equals("PATH") && pair.value.equals(System.getenv("PATH"))));
        server.setcwd("/tmp");
        assertEquals("/tmp", server.getcwd());
        server.setTraceFileLocation("/tmp/trace.log");
        assertNotNull(SessionHelper.checked_narrow(server.createSession()));

        Server stopping = StandIn.startServer();
        Orb freshOrb = StandIn.orb();
        stopping.shutdown();
        // The connection serves its requests in order, so the oneway shutdown is done after this.
        stopping.getcwd();
        // A proxy on a fresh Orb cannot reuse the earlier connection, so its call is expected to
        // fail once the server has shut down.
        Server fresh = new Server(freshOrb, stopping.getIdentity());
        assertThrows(UnknownException.class, fresh::getcwd);
    }
}
