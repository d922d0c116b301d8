/*
 * Tests two rules of the remote-call layer against a hand-built servant instead of a real server.
 * An exception reply that the called operation does not declare must reach the caller as
 * UnknownException, and a oneway call such as shutdown must return before the servant has
 * finished. The two static latches are shared between the servant's shutdown dispatcher and the
 * second test, which uses them to prove the call came back while the servant was still blocked.
 */
package wps.server;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.Dispatcher;
import wpc.orb.Servant;
import wpc.orb.UnknownException;

class BrokerRulesTest {
    /**
     * The test counts release down only after it has checked that the servant is still waiting;
     * the servant counts finished down only once it has been released.
     */
    private static final CountDownLatch release = new CountDownLatch(1);
    private static final CountDownLatch finished = new CountDownLatch(1);

    /** Answers initForSetinit with an exception that the call does not declare; shutdown waits for release. */
    private static final Servant misbehaving = new Servant(StandIn.orb(), new BinarySearchOperationsTable(
            new String[] { "initForSetinit", "shutdown" }, new Dispatcher[] {
                (servant, in, out) -> {
                    // The reply carries the NoValidSetinit id followed by its body, a user
                    // exception that initForSetinit does not declare.
                    out.writeString(NoValidSetinitHelper.id());
                    NoValidSetinitHelper.write(out, new NoValidSetinit());
                    return 1;
                },
                (servant, in, out) -> {
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                    finished.countDown();
                    return 0;
                } })) {
    };

    @Test
    void anUndeclaredUserExceptionArrivesAsUnknownException() {
        Session session = new Session(StandIn.clientOrb, misbehaving.getIdentity());
        UnknownException unknown = assertThrows(UnknownException.class, session::initForSetinit);
        // The client keeps the exception's id in the message, so the caller can still tell which
        // exception the servant raised.
        assertTrue(unknown.getMessage().contains(NoValidSetinitHelper.id()));
    }

    @Test
    void aOnewayCallReturnsWithoutAwaitingTheServant() throws Exception {
        new Server(StandIn.clientOrb, misbehaving.getIdentity()).shutdown();
        // A count of 1 here shows that shutdown returned while the servant was still blocked on
        // release.
        assertEquals(1, finished.getCount());
        release.countDown();
        // Releasing the servant must let it finish within five seconds, or the test fails.
        assertTrue(finished.await(5, TimeUnit.SECONDS));
    }
}
