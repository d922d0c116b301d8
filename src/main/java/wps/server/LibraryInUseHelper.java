package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Helper operations class for exception {@link wps.server.LibraryInUse}.
 */

public class LibraryInUseHelper
{
 /**
  * Returns the logical id for the Java class corresponding to the IDL type being implemented.
  */
 public static String
 id ()
   {
     // Identifies this exception on the wire and must match on both sides.
     return "::wps::server::LibraryInUse";
   }

 /**
  * Reads a user exception from a CdrBuffer.
  * @param input The buffer to read the exception from.
  */
 public static LibraryInUse
 read (final CdrBuffer input)
   {
     // Fills the single field from the buffer. This must read exactly what write emits.
     final LibraryInUse t = new LibraryInUse ();
     t.library_name = input.readString ();
     return t;
   }

 /**
  * Saves a user exception to a CdrBuffer.
  * @param output The buffer to write the exception to.
  * @param e The value to save.
  */
 public static void
 write (final CdrBuffer output, final LibraryInUse e)
   {
     output.writeString (e.library_name);
   }
}
