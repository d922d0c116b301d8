/*
 * Client-side proxy that makes three remote calls through the orb: a notification, a prompt for
 * user input, and an OAuth2 authorisation request. Each method builds a request named after its
 * operation, writes the arguments in parameter order, invokes it, and then reads a boolean result
 * followed by the out string into the caller's StringHolder. None of these operations expects an
 * application exception, so any that arrives is rethrown as an UnknownException that carries its
 * id. The reply buffer is released on both the normal path and the exception path.
 */
package wps.server;

//##ignore



/**
 * Client-side proxy for the <code>UserInteractor</code> interface.
 */
public class UserInteractor extends wpc.orb.Object {

    public UserInteractor(wpc.orb.Orb orb, String identity) {
        super(orb, identity);
    }


    public void doNotify(String message,
			 String title,
                         wps.server.NotificationType type) {

        // Starts as null so the finally block can release whichever buffer was obtained, either
        // the normal reply or the exception's message buffer.
        wpc.orb.CdrBuffer reply = null;
        try {
            wpc.orb.CdrBuffer request = _request("doNotify");
            request.writeString(message);
            request.writeString(title);
            wps.server.NotificationTypeHelper.write(request, type);
            reply = _invoke(request);
        } catch (wpc.orb.ApplicationException e) {
            String id = e.getExceptionId();
            
            // Keeps the exception's message buffer in reply so the finally block releases it
            // before the UnknownException propagates.
            reply = e.getMsgbuf();
            throw new wpc.orb.UnknownException("Unexpected application exception " + id);
        } finally {
            _releaseReply(reply);
        }

    }

    public boolean doUserInput(String message,
			       String title,
                               boolean hide_characters,
                               wpc.orb.StringHolder result) {

        wpc.orb.CdrBuffer reply = null;
        try {
            wpc.orb.CdrBuffer request = _request("doUserInput");
            request.writeString(message);
            request.writeString(title);
            request.writeBoolean(hide_characters);
            reply = _invoke(request);
            // The reply holds the boolean result first and the out string second, in the same
            // order the servant writes them.
            boolean returnValue = reply.readBoolean();
            result.value = reply.readString();
            return returnValue;
        } catch (wpc.orb.ApplicationException e) {
            String id = e.getExceptionId();
            
            reply = e.getMsgbuf();
            throw new wpc.orb.UnknownException("Unexpected application exception " + id);
        } finally {
            _releaseReply(reply);
        }

    }

    public boolean doOauth2Authorisation(String auth_endpoint,
                                         String client_id,
                                         String scope,
                                         String redirect_uri,
                                         wpc.orb.StringHolder result) {

        wpc.orb.CdrBuffer reply = null;
        try {
            wpc.orb.CdrBuffer request = _request("doOauth2Authorisation");
            request.writeString(auth_endpoint);
            request.writeString(client_id);
            request.writeString(scope);
            request.writeString(redirect_uri);
            reply = _invoke(request);
            boolean returnValue = reply.readBoolean();
            result.value = reply.readString();
            return returnValue;
        } catch (wpc.orb.ApplicationException e) {
            String id = e.getExceptionId();
            
            reply = e.getMsgbuf();
            throw new wpc.orb.UnknownException("Unexpected application exception " + id);
        } finally {
            _releaseReply(reply);
        }

    }
}
