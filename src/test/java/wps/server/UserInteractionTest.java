/*
 * Checks the client callbacks that a session calls: a user interactor that answers %input, and ODS
 * listeners told about opened destinations and tables. Each servant records its calls as text in a
 * blocking queue, so the test can check their arguments and order. The second test calls the
 * remaining interactor and ODS operations directly through client proxies, as no submission here
 * triggers them.
 */
package wps.server;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.Test;

import wpc.orb.StringHolder;

class UserInteractionTest {
    /** The client's user interactor: it answers every question with "42". */
    static final class Interactor extends UserInteractorServant {
        /**
         * Filled on the Orb's serving thread and read by the test thread.
         */
        final BlockingQueue<String> calls = new LinkedBlockingQueue<>();

        Interactor() {
            super(StandIn.clientOrb);
        }

        protected void doNotify(String message, String title, NotificationType type) {
            calls.add(title + ": " + message + " " + type);
        }

        /**
         * hide_characters is not recorded; the line holds only the title and the message.
         */
        protected boolean doUserInput(String message, String title, boolean hide_characters, StringHolder result) {
            calls.add(title + ": " + message);
            // Every prompt is answered with "42", which the test then reads back as the macro
            // variable.
            result.value = "42";
            return true;
        }

        protected boolean doOauth2Authorisation(String auth_endpoint, String client_id, String scope, String redirect_uri,
                StringHolder result) {
            calls.add(auth_endpoint + " " + client_id + " " + scope + " " + redirect_uri);
            // The code is built from the client id, so the test can see that the out value travels
            // back to the caller.
            result.value = "code for " + client_id;
            return true;
        }
    }

    /** The client's ODS listener: it keeps each event as a line. */
    static final class OdsListener extends OdsEventsServant {
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        /**
         * The reference given to add/removeOdsListener; it addresses this servant on clientOrb by
         * its identity.
         */
        final OdsEvents proxy = new OdsEvents(StandIn.clientOrb, getIdentity());

        OdsListener() {
            super(StandIn.clientOrb);
        }

        protected void destinationOpened(String docname, String macro) {
            events.add("destinationOpened " + docname + " " + macro);
        }

        protected void onSection(String sheetname, String macro) {
            events.add("onSection " + sheetname + " " + macro);
        }

        protected void onTable(String celladdy, String sheetname, String macro) {
            events.add("onTable " + celladdy + " " + sheetname + " " + macro);
        }

        protected void onImage(String imgname, String celladdy, String macro) {
            events.add("onImage " + imgname + " " + celladdy + " " + macro);
        }

        protected void onImageURL(String imgurl, String imgname, String celladdy, String macro) {
            events.add("onImageURL " + imgurl + " " + imgname + " " + celladdy + " " + macro);
        }
    }

    @Test
    void asksTheUserAndReportsOdsOutput() throws Exception {
        Session session = StandIn.server.createSession();
        Interactor interactor = new Interactor();
        session.setUserInteractor(new UserInteractor(StandIn.clientOrb, interactor.getIdentity()));
        OdsListener ods = new OdsListener();
        session.addOdsListener(ods.proxy);
        // One synchronous submission both asks for input and opens an HTML destination.
        assertEquals(0, session.submitText("%input answer;\nods html file='report.html';"));
        // The prompt is polled without waiting, while ODS events below are given ten seconds, as
        // they may arrive after the submission returns.
        assertEquals("%input: Enter a value for answer", interactor.calls.poll());
        assertEquals("42", session.getMacroVariable("answer"));
        // The event holds the destination's file name and its upper-cased type.
        assertEquals("destinationOpened report.html HTML", ods.events.poll(10, SECONDS));
        // Writes a CSV file into the directory named by the WORK option, so the next step can read
        // it as work.sales.
        Files.writeString(Path.of(session.getOptionAsString("WORK"), "sales.csv"), "region,amount\nnorth,10\n");
        assertEquals(0, session.submitText("proc print data=work.sales; run;"));
        // A table event gives the starting cell, the upper-cased dataset name and the destination
        // type.
        assertEquals("onTable A1 WORK.SALES HTML", ods.events.poll(10, SECONDS));

        session.removeOdsListener(ods.proxy);
        OdsListener other = new OdsListener();
        session.addOdsListener(other.proxy);
        // Closes HTML and opens PDF; only the PDF opening is checked, and only on the new
        // listener.
        assertEquals(0, session.submitText("ods html close; ods pdf file='report.pdf';"));
        assertEquals("destinationOpened report.pdf PDF", other.events.poll(10, SECONDS));
        assertTrue(ods.events.isEmpty());
    }

    @Test
    void interactorAndOdsCallsThatTheStandInNeverMakesReachTheClient() throws Exception {
        Interactor interactor = new Interactor();
        UserInteractor user = new UserInteractor(StandIn.clientOrb, interactor.getIdentity());
        // The test calls the interactor itself through its proxy; the recorded line shows the
        // title, message and type arriving in order.
        user.doNotify("Saved", "Save", NotificationType.NotifyWarning);
        assertEquals("Save: Saved NotifyWarning", interactor.calls.poll());
        StringHolder code = new StringHolder();
        assertTrue(user.doOauth2Authorisation("https://auth.test", "client", "read", "http://localhost/back", code));
        assertEquals("https://auth.test client read http://localhost/back", interactor.calls.poll());
        // The out value set by the servant reaches the caller's holder.
        assertEquals("code for client", code.value);

        OdsListener ods = new OdsListener();
        // These calls also go over the Orb to the servant, so their events are polled with a wait,
        // in the order they were sent.
        ods.proxy.onSection("Sheet1", "EXCEL");
        ods.proxy.onImage("plot.png", "B2", "EXCEL");
        ods.proxy.onImageURL("http://localhost/plot.png", "plot.png", "C3", "EXCEL");
        assertEquals("onSection Sheet1 EXCEL", ods.events.poll(10, SECONDS));
        assertEquals("onImage plot.png B2 EXCEL", ods.events.poll(10, SECONDS));
        assertEquals("onImageURL http://localhost/plot.png plot.png C3 EXCEL", ods.events.poll(10, SECONDS));
    }
}
