package wps.server;

//##ignore



/**
 * Servant base class used to dispatch calls on an object
 * implementing the <code>UserInteractor</code> interface.
 */
public abstract class UserInteractorServant extends wpc.orb.Servant {

    /**
     * Shared by every instance and built once, when the class loads.
     */
    private static wpc.orb.OperationsTable optable;

    static {
        // Names stay in sorted order because the table looks them up by binary search. Adding an
        // operation means inserting its name in order.
        String[] operationNames = {
            "doNotify",
            "doOauth2Authorisation",
            "doUserInput"
        };
        // Each dispatcher sits at the same index as its name, so the two arrays must be reordered
        // together.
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

    private byte __doNotify(wpc.orb.CdrBuffer in,
                               wpc.orb.CdrBuffer out) {

        String n0 = in.readString();
        String n1 = in.readString();
        // Reads the arguments in the order the proxy writes them. A mismatch shifts every later
        // field.
        wps.server.NotificationType n2 = wps.server.NotificationTypeHelper.read(in);
        doNotify(n0, n1, n2);
        return 0;
    }

    private byte __doUserInput(wpc.orb.CdrBuffer in,
                                  wpc.orb.CdrBuffer out) {

        String n0 = in.readString();
        String n1 = in.readString();
        boolean n2 = in.readBoolean();
        wpc.orb.StringHolder n3 = new wpc.orb.StringHolder();
        // The holder starts empty and the implementation fills it. Its value is sent after the
        // boolean, matching the proxy's read order.
        boolean returnValue = doUserInput(n0, n1, n2, n3);
        out.writeBoolean(returnValue);
        out.writeString(n3.value);
        return 0;
    }

    private byte __doOauth2Authorisation(wpc.orb.CdrBuffer in,
                                            wpc.orb.CdrBuffer out) {

        String n0 = in.readString();
        String n1 = in.readString();
        String n2 = in.readString();
        String n3 = in.readString();
        // Same shape as doUserInput: four strings in, then the boolean and the holder's string
        // out.
        wpc.orb.StringHolder n4 = new wpc.orb.StringHolder();
        boolean returnValue = doOauth2Authorisation(n0, n1, n2, n3, n4);
        out.writeBoolean(returnValue);
        out.writeString(n4.value);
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
