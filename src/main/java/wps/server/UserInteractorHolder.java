/*
 * Boxes a UserInteractor proxy in a mutable field; read and write pass it through the buffer's
 * object marshalling via UserInteractorHelper.
 */
package wps.server;

//##ignore



public class UserInteractorHolder {

    public wps.server.UserInteractor value;

    public UserInteractorHolder() {
    }

    public UserInteractorHolder(wps.server.UserInteractor value) {
        this.value = value;
    }

    public void read(wpc.orb.CdrBuffer buf) {
        value = wps.server.UserInteractorHelper.read(buf);
    }

    public void write(wpc.orb.CdrBuffer buf) {
        wps.server.UserInteractorHelper.write(buf, value);
    }
}
