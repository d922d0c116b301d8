// Replacement for the broker runtime's object reference (the real broker is not available): the
// base of every client proxy; it sends requests to the servant its identity names.
package wpc.orb;

public class Object {
    private final Orb orb;
    private final String identity;

    public Object(Orb orb, String identity) {
        this.orb = orb;
        this.identity = identity;
    }

    public Orb getOrb() {
        return orb;
    }

    public String getIdentity() {
        return identity;
    }

    /** Asks the servant whether it implements the interface with the given type id. */
    public boolean is_a(String id) {
        CdrBuffer request = _request("_is_a");
        request.writeString(id);
        try {
            return _invoke(request).readBoolean();
        } catch (ApplicationException e) {
            throw new UnknownException("Unexpected application exception " + e.getExceptionId());
        }
    }

    protected CdrBuffer _request(String operation) {
        CdrBuffer request = new CdrBuffer(orb);
        request.operation = operation;
        return request;
    }

    protected CdrBuffer _invoke(CdrBuffer request) throws ApplicationException {
        return orb.invoke(identity, request, false);
    }

    protected void _invokeOneway(CdrBuffer request) {
        try {
            orb.invoke(identity, request, true);
        } catch (ApplicationException e) {
            throw new UnknownException("Unexpected application exception " + e.getExceptionId());
        }
    }

    /** Replies are plain byte arrays here, so there is nothing to give back; null is accepted. */
    protected void _releaseReply(CdrBuffer reply) {
    }
}
