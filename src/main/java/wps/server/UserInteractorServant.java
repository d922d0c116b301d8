/*
 * Server-side base for the user interaction interface: a subclass implements the three abstract
 * operations, and incoming calls are routed to them by operation name. A static table, built once
 * for the class, pairs each name with a dispatcher that casts the target and calls the matching
 * private unmarshalling method. Each of those methods reads the arguments in the order the client
 * proxy writes them, calls the abstract operation, writes any results to the out buffer and
 * returns 0.
 */
package wps.server;

//##ignore



/**
 * Servant base class used to dispatch calls on an object
 * implementing the <code>UserInteractor</code> interface.
 */
public abstract class UserInteractorServant extends wpc.orb.Servant {

    /**
     * Shared by every instance and passed to the Servant constructor; the static initializer fills
     * it before any constructor can run.
     */
    private static wpc.orb.OperationsTable optable;

    static {
        // The names are kept in sorted order, and each dispatcher below sits at the same index as
        // its name, because the table uses binary search. A new operation must be inserted in both
        // arrays at the matching position.
        String[] operationNames = {
            "doNotify",
            "doOauth2Authorisation",
            "doUserInput"
        };
        wpc.orb.Dispatcher[] dispatchers = {
            new wpc.orb.Dispatcher() {
                public byte dispatch(wpc.orb.Servant target,
                                      wpc.orb.CdrBuffer in,
                                      wpc.orb.CdrBuffer out)
                {
                    return ((UserInteractorServant) target).__doNotify(in, out);
                }
            },
            new wpc.orb.Dispatcher() {
                public byte dispatch(wpc.orb.Servant target,
                                      wpc.orb.CdrBuffer in,
                                      wpc.orb.CdrBuffer out)
                {
                    return ((UserInteractorServant) target).__doOauth2Authorisation(in, out);
                }
            },
            new wpc.orb.Dispatcher() {
                public byte dispatch(wpc.orb.Servant target,
                                      wpc.orb.CdrBuffer in,
                                      wpc.orb.CdrBuffer out)
                {
                    return ((UserInteractorServant) target).__doUserInput(in, out);
                }
            }
        };
        optable = new wpc.orb.BinarySearchOperationsTable(operationNames, dispatchers);
    }

    /**
     * Constructor.
     * @param orb the orb this servant is attached to.
     */
    public UserInteractorServant(wpc.orb.Orb orb) {
        super(orb, optable);
    }

    /**
     * Reads the message, the title and the notification type in the same order
     * UserInteractor.doNotify writes them.
     */
    private byte __doNotify(wpc.orb.CdrBuffer in,
                               wpc.orb.CdrBuffer out) {

        String message = in.readString();
        String title = in.readString();
        wps.server.NotificationType type = wps.server.NotificationTypeHelper.read(in);
        doNotify(message, title, type);
        // Nothing is written to out, so the reply for this call carries no data.
        return 0;
    }

    private byte __doUserInput(wpc.orb.CdrBuffer in,
                                  wpc.orb.CdrBuffer out) {

        String message = in.readString();
        String title = in.readString();
        boolean hide_characters = in.readBoolean();
        // A new holder receives the implementation's out string, which is written to out after the
        // boolean result.
        wpc.orb.StringHolder result = new wpc.orb.StringHolder();
        out.writeBoolean(doUserInput(message, title, hide_characters, result));
        out.writeString(result.value);
        return 0;
    }

    private byte __doOauth2Authorisation(wpc.orb.CdrBuffer in,
                                            wpc.orb.CdrBuffer out) {

        // Reads the four strings in the order the proxy writes them: endpoint, client id, scope
        // and redirect URI.
        String auth_endpoint = in.readString();
        String client_id = in.readString();
        String scope = in.readString();
        String redirect_uri = in.readString();
        wpc.orb.StringHolder result = new wpc.orb.StringHolder();
        out.writeBoolean(doOauth2Authorisation(auth_endpoint, client_id, scope, redirect_uri, result));
        out.writeString(result.value);
        return 0;
    }

    /**
     * Dispatched to handle method 'doNotify'.
     */
    protected abstract void doNotify(String message,
				     String title,
                                     wps.server.NotificationType type);

    /**
     * Dispatched to handle method 'doUserInput'.
     */
    protected abstract boolean doUserInput(String message,
				           String title,
                                           boolean hide_characters,
                                           wpc.orb.StringHolder result);

    /**
     * Dispatched to handle method 'doOauth2Authorisation'.
     */
    protected abstract boolean doOauth2Authorisation(String auth_endpoint,
                                                     String client_id,
                                                     String scope,
                                                     String redirect_uri,
                                                     wpc.orb.StringHolder result);
}
