package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Helper operations for interface {@link wps.server.LibraryEvents}.
 */

public class LibraryEventsHelper
{
 /**
  * Returns the logical id for the Java class corresponding to the IDL type being implemented.
  * For Object types, this will be the logical id associated with the interface.
  */
 public static String
 id ()
   {
     return "::wps::server::LibraryEvents";
   }

 /**
  * Reads an object reference from a CdrBuffer.
  * @param input The buffer to read the object reference from.
  */
 public static LibraryEvents
 read (final CdrBuffer input)
   {
     // Reads an object reference and returns it typed as this interface.
     return (LibraryEvents)input.readObject (LibraryEvents.class);
   }

 /**
  * Saves an object reference to a CdrBuffer.
  * @param output The buffer to write the object reference to.
  * @param value The value to save.
  */
 public static void
 write (final CdrBuffer output, final LibraryEvents value)
   {
     output.writeObject (value);
   }

 /**
  * Does an unchecked narrow.
  */
 public static LibraryEvents
 unchecked_narrow (final wpc.orb.Object obj)
   {
     // The remote type is never checked. This only wraps the same ORB and identity in a proxy.
     return new LibraryEvents (obj.getOrb (), obj.getIdentity ());
   }

 /**
  * Does a checked narrow.
  */
 public static LibraryEvents
 checked_narrow (final wpc.orb.Object obj)
   {
     // Returns null when the object does not report this interface's id. Otherwise the proxy wraps
     // the same ORB and identity.
     if (!obj.is_a (id ())) return null;
     return new LibraryEvents (obj.getOrb (), obj.getIdentity ());
   }
}
