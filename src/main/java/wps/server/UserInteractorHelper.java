package wps.server;

//##ignore



/**
 * Helps marshalling a <code>UserInteractor</code> element to/from an
 * underlying buffer.
 */
public class UserInteractorHelper {

    /**
     * Returns the type id associated with type <code>UserInteractor</code>.
     */
    public static String id() {
        return "::wps::server::UserInteractor";
    }
    
    /**
     * Reads a <code>UserInteractor</code> from the specified buffer.
     */
    public static UserInteractor read(wpc.orb.CdrBuffer buf) {
        // The cast relies on readObject returning a UserInteractor for the class passed.
        return (UserInteractor) buf.readObject(UserInteractor.class);
    }

    /**
     * Writes a <code>UserInteractor</code> over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, UserInteractor value) {
        buf.writeObject(value);
    }

    /**
     * Returns a narrowed object of the given type.
     * Use this no-check narrow function only when the type
     * of the narrowed object was explicitely part of the
     * invoked operation signature or was explicitely built to
     * have that type.
     *
     * @see #checked_narrow
     */
    public static UserInteractor unchecked_narrow(wpc.orb.Object obj) {
        // No type check: this builds a new proxy over the same orb and identity as obj. obj must be
        // non-null.
        return new UserInteractor(obj.getOrb(), obj.getIdentity());
    }

    /**
     * Returns a narrowed object of the given type.
     * Use this checked narrow function when the type
     * of the narrowed object is unknown.
     *
     * @return the properly narrowed object or null if
     *         the expected type isn't supported by the object.
     * @see #unchecked_narrow
     */
    public static UserInteractor checked_narrow(wpc.orb.Object obj) {
        // Returns null rather than throwing when is_a rejects this interface's id. obj must be
        // non-null.
        return (!obj.is_a(id())) ? null : unchecked_narrow(obj);
    }
}
