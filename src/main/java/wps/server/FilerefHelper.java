package wps.server;

import wpc.orb.CdrBuffer;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>Fileref interface helper class.</p>
 *
 */
public class FilerefHelper
{
    /**
     * <p>Returns the repository id of the Fileref object.</p>
     * 
     * @return Constant string representing the static repository id.
     */
    public static String id()
    {
        // checked_narrow compares against this string, so it must match the id the remote side
        // reports for its type.
        return "::wps::server::Fileref";
    }
    
    /**
     * <p>Reads a object reference from the specified CdrBuffer, creates 
     * a new object proxy for this reference and returns.</p>
     * 
     * @param in 
     *      CdrBuffer to read object reference information from.
     * @return Newly created object proxy.
     */
    public static Fileref read(CdrBuffer in)
    {
        // The cast relies on readObject returning an instance of the class passed in.
        return (Fileref)in.readObject(Fileref.class);
    }
    
    /**
     * <p>Writes an object reference of specified proxy into the given
     * CdrBuffer.</p>
     * 
     * @param out 
     *      CdrBuffer to write object reference information into.
     * @param obj 
     *      Proxy whose reference should be inserted in the CdrBuffer.
     */
    public static void write(CdrBuffer out, Fileref obj)
    {
        out.writeObject(obj);
    }
    
    /**
     * <p>Narrows a given object proxy to an Fileref proxy. Performs 
     * no check whether the proxy supports the type and can be used as this
     * type. This is much faster than the checked version but should only be
     * used if it is indeed very sure that the given targer object supports
     * this type!</p>
     * 
     * @param obj 
     *      Object to cast into the new type.
     * @return Proxy implementing the type.
     */
    public static Fileref unchecked_narrow(wpc.orb.Object obj)
    {
        // There is no type check. The new proxy just reuses the ORB and identity of obj, so a
        // mismatched type is not detected here.
        return new Fileref(
            obj.getOrb(), obj.getIdentity());
    }
    
    /**
     * <p>Narrows a given object proxy to an Fileref proxy. If the object
     * does support the interface, then a new proxy implementing this
     * interface is returned, null is returned otherwise.</p>
     * 
     * @param obj 
     *      Object to narrow.
     * @return Narrowed object proxy or null if not supported.
     */
    public static Fileref checked_narrow(wpc.orb.Object obj)
    {
        // A null obj throws NullPointerException here instead of returning null.
        if (!obj.is_a(id()))
            return null;
        return new Fileref(
            obj.getOrb(), obj.getIdentity());
    }
}
