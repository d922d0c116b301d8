/*
 * Submits code through a session and checks which execution events each submission raises, and in
 * what order, through callbacks served on the client Orb. Listener turns each callback into a text
 * line in a blocking queue, and untilCompleted collects lines up to the next submitCompleted, so
 * each call takes the events of one submission. The tests cover synchronous and asynchronous
 * submits, failing code and the log lines and markers it leaves, and cancelling a submission from
 * inside a user-input callback.
 */
package wps.server;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import wpc.orb.StringHolder;

class RunCodeTest {
    /** The client's execution listener: it keeps each event as a line. */
    static final class Listener extends ExecutionEventsServant {
        /**
         * Callbacks are served on an Orb worker thread, so a thread-safe queue hands them to the
         * test thread.
         */
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        /**
         * The reference given to add/removeExecutionListener; it addresses this servant on
         * clientOrb by its identity.
         */
        final ExecutionEvents proxy = new ExecutionEvents(StandIn.clientOrb, getIdentity());

        Listener() {
            super(StandIn.clientOrb);
        }

        /**
         * The message is left out, so expected lines match on the percent and the source name
         * only.
         */
        protected void percentIncludeStart(int percent, String sourceName, String msg) {
            events.add("percentIncludeStart " + percent + " " + sourceName);
        }

        protected void percentIncludeEnd(int percent, String sourceName) {
            events.add("percentIncludeEnd " + percent + " " + sourceName);
        }

        protected void datastepStarted() {
            events.add("datastepStarted");
        }

        protected void datastepEnded() {
            events.add("datastepEnded");
        }

        protected void procStarted(String filter) {
            events.add("procStarted " + filter);
        }

        protected void procEnded(String filter) {
            events.add("procEnded " + filter);
        }

        protected void errorEncountered() {
            events.add("errorEncountered");
        }

        protected void submitCompleted(int return_code) {
            events.add("submitCompleted " + return_code);
        }

        /** The events that arrive up to the end of the next submission; they are oneway. */
        List<String> untilCompleted() throws InterruptedException {
            List<String> received = new ArrayList<>();
            do {
                // Each event is awaited for at most ten seconds, so a missing submitCompleted
                // fails the test and shows the events seen so far instead of hanging.
                String event = events.poll(10, SECONDS);
                assertNotNull(event, "events so far: " + received);
                received.add(event);
            } while (!received.get(received.size() - 1).startsWith("submitCompleted"));
            return received;
        }
    }

    /** Answers %input with "yes", after sending asubmitCancel while the submission waits for it. */
    static final class CancellingInteractor extends UserInteractorServant {
        /**
         * The session whose running submission this interactor cancels.
         */
        final Session session;

        CancellingInteractor(Session session) {
            super(StandIn.clientOrb);
            this.session = session;
        }

        protected void doNotify(String message, String title, NotificationType type) {
        }

        protected boolean doUserInput(String message, String title, boolean hide_characters, StringHolder result) {
            session.asubmitCancel();
            // The oneway cancel went on the connection this call takes again, so it has been served.
            session.getWpsVersion();
            // The answer is still given, so the %input that asked for it takes "yes" even though
            // the submission has been cancelled.
            result.value = "yes";
            return true;
        }

        protected boolean doOauth2Authorisation(String auth_endpoint, String client_id, String scope, String redirect_uri,
                StringHolder result) {
            // Declines any OAuth2 request.
            return false;
        }
    }

    @Test
    void runsCodeAndReportsEachStep(@TempDir Path dir) throws Exception {
        Session session = StandIn.server.createSession();
        Listener listener = new Listener();
        session.addExecutionListener(listener.proxy);
        // The include path goes into the expected event text, so it must be the same string the
        // server is sent.
        Path included = Files.writeString(dir.resolve("included.sas"), "%let b=2;\n");
        // One synchronous submission with a data step, a proc whose name is reported upper-cased,
        // a quit with no event of its own, and a %include whose events carry percent 1 and the
        // included file's path.
        assertEquals(0, session.submitText("data a; run;\nproc means;\nquit;\n%include '" + included + "';"));
        assertEquals(List.of("datastepStarted", "datastepEnded", "procStarted MEANS", "procEnded MEANS",
                "percentIncludeStart 1 " + included, "percentIncludeEnd 1 " + included, "submitCompleted 0"),
                listener.untilCompleted());
        // The %let inside the included file took effect in the session.
        assertEquals("2", session.getMacroVariable("b"));

        Path program = Files.writeString(dir.resolve("program.sas"), "%let c=&b;\ndata c;\nrun;");
        // Four submissions follow: two synchronous file submits, one asynchronous file submit and
        // one asynchronous text submit. Their events are read after all four have been sent.
        assertEquals(0, session.submitFile(program.toString()));
        assertEquals(0, session.submitFile2(program.toString(), true));
        session.asubmitFile(program.toString());
        session.asubmitText("%let d=4; %let e=5");
        for (int i = 0; i < 4; i++) {
            // The three program runs each give all three events. For i = 3, subList(2, 3) leaves
            // only "submitCompleted 0", because that text holds only %let statements.
            assertEquals(List.of("datastepStarted", "datastepEnded", "submitCompleted 0").subList(i < 3 ? 0 : 2, 3),
                    listener.untilCompleted());
        }
        assertEquals("4", session.getMacroVariable("d"));
        // d is set but e is not, since the second %let lacks its closing semicolon.
        assertFalse(session.tryGetMacroVariable("e", new StringHolder()));
        session.resetInput();
        assertEquals(0, session.submitText2(";", false));
        listener.untilCompleted();
        // Even after a lone ";" is submitted, e stays unset, so the test expects resetInput to
        // have dropped the unfinished text.
        assertFalse(session.tryGetMacroVariable("e", new StringHolder()));

        session.removeExecutionListener(listener.proxy);
        Listener other = new Listener();
        session.addExecutionListener(other.proxy);
        session.submitText("data f; run;");
        other.untilCompleted();
        // After removal only the new listener receives events, so the old queue must stay empty.
        assertTrue(listener.events.isEmpty());
    }

    @Test
    void unknownStatementIsAnErrorThatTheLogMarks() throws Exception {
        Session session = StandIn.server.createSession();
        Listener listener = new Listener();
        session.addExecutionListener(listener.proxy);
        session.resetLineNumbers();
        int rc = session.submitText("%let a=1;\nfrobnicate now;\n%let b=2;");
        assertNotEquals(0, rc);
        // Only one error event is expected, and b is still set afterwards, so execution goes on
        // past the failing statement.
        assertEquals(List.of("errorEncountered", "submitCompleted " + rc), listener.untilCompleted());
        assertEquals("2", session.getMacroVariable("b"));
        LogFile log = session.openLog();
        OutputLinesHolder lines = new OutputLinesHolder();
        // getLines returns the count, four here. Index 1 holds the echoed source line with its
        // number, and index 2 holds the ERROR line.
        assertEquals(4, log.getLines(0, 10, lines));
        assertEquals(OutputLineType.LineTypeSource, lines.value[1].type);
        assertTrue(lines.value[1].text.matches("2\\s+frobnicate now;"));
        assertEquals(OutputLineType.LineTypeError, lines.value[2].type);
        assertTrue(lines.value[2].text.startsWith("ERROR: "), lines.value[2].text);
        LogMarkersHolder markers = new LogMarkersHolder();
        assertEquals(1, log.getMarkers(0, 10, markers));
        assertEquals(2, markers.value[0].lineNumber);

        // Four more failing submissions: a missing file, a missing %include target, setting the
        // automatic SYSVER, and %input with no interactor set. Each gives a nonzero code, and its
        // events start with errorEncountered.
        assertNotEquals(0, session.submitFile("/no/such/program.sas"));
        assertNotEquals(0, session.submitText("%include '/no/such/program.sas';"));
        assertNotEquals(0, session.submitText("%let sysver=2;"));
        assertNotEquals(0, session.submitText("%input answer;"));
        for (int i = 0; i < 4; i++) {
            assertEquals("errorEncountered", listener.untilCompleted().get(0));
        }
    }

    @Test
    void cancelStopsAnAsynchronousSubmissionUnlessItIgnoresInterrupts() throws Exception {
        Session session = StandIn.server.createSession();
        Listener listener = new Listener();
        session.addExecutionListener(listener.proxy);
        // The interactor cancels from inside its %input callback, while the asynchronous
        // submission is waiting for the answer.
        session.setUserInteractor(new UserInteractor(StandIn.clientOrb, new CancellingInteractor(session).getIdentity()));
        session.asubmitText("%input answer;\n%let after=1;");
        listener.untilCompleted();
        assertEquals("yes", session.getMacroVariable("answer"));
        // %input still took its answer, but the cancel stopped the submission before the next
        // %let.
        assertFalse(session.tryGetMacroVariable("after", new StringHolder()));
        // With true as the second argument, the same text runs to its end even though the
        // interactor cancels again.
        assertEquals(0, session.submitText2("%input answer;\n%let after=1;", true));
        assertEquals("1", session.getMacroVariable("after"));
    }
}
