package wps.server;

//##ignore



/**
 * Helps marshalling a WrongValuesException exception to/from an underlying
 * buffer.
 */
public class WrongValuesExceptionHelper {

    /**
     * Returns the type id associated with exception WrongValuesException.
     */
    public static String id() {
        return "::wps::server::WrongValuesException";
    }
    
    /**
     * Reads a WrongValuesException from the specified buffer.
     */
    public static WrongValuesException read(wpc.orb.CdrBuffer buf) {
        // No fields: read takes nothing from the buffer and write puts nothing in, so a fresh
        // instance is returned.
        return new WrongValuesException();
    }

    /**
     * Writes a WrongValuesException over the specified buffer.
     */
    public static void write(wpc.orb.CdrBuffer buf, WrongValuesException value) {
    }
}
