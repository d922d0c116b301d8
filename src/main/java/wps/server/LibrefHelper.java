package wps.server;

/** Helper class for Libref interface.  */
public class LibrefHelper
{
  /** Returns Interface ID. */
  public static String id()
  {
    // checked_narrow compares this id through is_a, so it must match the interface id the remote
    // side reports.
    return "::wps::server::Libref";
  }

  /** Read an object from the IN buffer. */
  public static Libref read(wpc.orb.CdrBuffer _buf)
  {
    return (Libref)_buf.readObject(Libref.class);
  }

  /** Write an object to the OUT buffer. */
  public static void write(wpc.orb.CdrBuffer _buf, Libref _value)
  {
    _buf.writeObject(_value);
  }

  /** Narrow a wpc.orb.Object to Libref objref. */
  public static Libref unchecked_narrow(wpc.orb.Object obj)
  {
    // No type check: any object's orb and identity are wrapped as a Libref.
    return new Libref(obj.getOrb(), obj.getIdentity());
  }

  /**
   * Narrow a wpc.orb.Object to Libref objref, with type check. Return null if
   *  argument is not a Libref.
   */
  public static Libref checked_narrow(wpc.orb.Object obj)
  {
    if (obj.is_a(id()) == false)
        return null;
    return new Libref(obj.getOrb(), obj.getIdentity());
  }
}
