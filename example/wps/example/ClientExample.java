// A short client of the remote-object bindings: it drives the server whose reference it is given.
// Run: java -cp target/classes wps.example.ClientExample SERVER-REFERENCE [host of this client]
package wps.example;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import wpc.orb.Orb;
import wps.server.*;

public class ClientExample {
    public static void main(String[] args) throws Exception {
        // The Orb takes this client's host from the second argument, or "localhost" if there is
        // none. The listener servant below is hosted on this Orb.
        Orb orb = new Orb(args.length > 1 ? args[1] : "localhost", 0);
        Session session = new Server(orb, args[0]).createSession();
        // A refused init is only reported; the program carries on with initForSetinit.
        try {
            session.init();
        } catch (NoValidSetinit e) {
            System.out.println("init refused: the server has no valid licence");
        }
        session.initForSetinit();

        // The latch lets main wait for submitCompleted. The wait gives up after 10 seconds and its
        // result is ignored, so the log is read even if the event never arrives.
        CountDownLatch completed = new CountDownLatch(1);
        // Each event the server sends is printed here, except the two include-progress callbacks,
        // which do nothing.
        ExecutionEventsServant listener = new ExecutionEventsServant(orb) {
            protected void percentIncludeStart(int percent, String sourceName, String msg) {
            }

            protected void percentIncludeEnd(int percent, String sourceName) {
            }

            protected void datastepStarted() {
                System.out.println("event: data step started");
            }

            protected void datastepEnded() {
                System.out.println("event: data step ended");
            }

            protected void procStarted(String filter) {
                System.out.println("event: proc " + filter + " started");
            }

            protected void procEnded(String filter) {
                System.out.println("event: proc " + filter + " ended");
            }

            protected void errorEncountered() {
                System.out.println("event: error");
            }

            protected void submitCompleted(int return_code) {
                System.out.println("event: submission completed, return code " + return_code);
                // This releases the wait that follows the submission.
                completed.countDown();
            }
        };
        // The session gets an ExecutionEvents reference built from the servant's identity, so the
        // server calls back into this process.
        session.addExecutionListener(new ExecutionEvents(orb, listener.getIdentity()));

        session.setMacroVariable("greeting", "hello");
        System.out.println("greeting = " + session.getMacroVariable("greeting"));
        // The submitted code refers to the macro variable set above as &greeting.
        session.submitText("%put &greeting from the client;\ndata _null_;\nrun;\nproc means;\nrun;\n");
        completed.await(10, TimeUnit.SECONDS);

        OutputLinesHolder log = new OutputLinesHolder();
        // The holder is filled with up to 1000 log lines.
        session.flushLogLines(1000, log);
        System.out.println("log:");
        for (OutputLine line : log.value) {
            System.out.println(line.text);
        }
        // The session is terminated before the Orb shuts down.
        session.terminate(false);
        orb.shutdown();
    }
}
