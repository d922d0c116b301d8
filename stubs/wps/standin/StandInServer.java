// Stand-in for the analytics server host, which this machine lacks: a plain in-memory server that
// implements the Server servant so that clients have something real to talk to. It grants no
// licence. Run: java wps.standin.StandInServer [host [port]]; the first line printed is the
// Server reference.
package wps.standin;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import wpc.orb.Orb;
import wps.server.NameValuePair;
import wps.server.ServerServant;
import wps.server.Session;

public class StandInServer extends ServerServant {
    private final CountDownLatch stopped = new CountDownLatch(1);
    private String cwd = System.getProperty("user.dir");
    private String traceFileLocation;

    public StandInServer(Orb orb) {
        super(orb);
    }

    public static void main(String[] args) throws Exception {
        Orb orb = new Orb(args.length > 0 ? args[0] : "localhost", args.length > 1 ? Integer.parseInt(args[1]) : 0);
        StandInServer server = new StandInServer(orb);
        System.out.println(server.getIdentity());
        server.stopped.await();
    }

    protected String getDnsName() {
        try {
            return InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    protected String getOSName() {
        return System.getProperty("os.name");
    }

    protected String getOSFamily() {
        return getOSName().startsWith("Windows") ? "Windows" : "Unix";
    }

    protected String getOSVersion() {
        return System.getProperty("os.version");
    }

    protected Session createSession() {
        return new Session(getOrb(), new StandInSession(getOrb()).getIdentity());
    }

    /** Stops listening for new connections and lets main return. */
    protected void shutdown() {
        getOrb().shutdown();
        stopped.countDown();
    }

    protected void setTraceFileLocation(String filepath) {
        traceFileLocation = filepath;
    }

    protected NameValuePair[] getEnvvars() {
        return new TreeMap<>(System.getenv()).entrySet().stream()
                .map(e -> new NameValuePair(e.getKey(), e.getValue())).toArray(NameValuePair[]::new);
    }

    protected String getProcessId() {
        return String.valueOf(ProcessHandle.current().pid());
    }

    protected void setcwd(String dirpath) {
        cwd = dirpath;
    }

    protected String getcwd() {
        return cwd;
    }
}
