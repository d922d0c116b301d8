package wps.server;

import java.io.IOException;
import java.io.UncheckedIOException;

import wpc.orb.Orb;
import wps.standin.StandInServer;

/** One stand-in server on its own Orb, and a client Orb, both on this machine, for every test. */
final class StandIn {
    static final Orb clientOrb = orb();
    static final Server server = startServer();

    private StandIn() {
    }

    static Orb orb() {
        try {
            return new Orb("localhost", 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts a stand-in server on a new Orb and returns a client proxy for it. */
    static Server startServer() {
        return new Server(clientOrb, new StandInServer(orb()).getIdentity());
    }
}
