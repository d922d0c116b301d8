package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Helper operations class for exception {@link wps.server.LibraryAssignError}.
 */

public class LibraryAssignErrorHelper
{
 /**
  * Returns the logical id for the Java class corresponding to the IDL type being implemented.
  */
 public static String
 id ()
   {
     // Identifies this exception on the wire. Both sides must use the same string.
     return "::wps::server::LibraryAssignError";
   }

 /**
  * Reads a user exception from a CdrBuffer.
  * @param input The buffer to read the exception from.
  */
 public static LibraryAssignError
 read (final CdrBuffer input)
   {
     // Reads libname, then reason, the exact order write emits them.
     final LibraryAssignError t = new LibraryAssignError ();
     t.libname = input.readString ();
     t.reason = input.readString ();
     return t;
   }

 /**
  * Saves a user exception to a CdrBuffer.
  * @param output The buffer to write the exception to.
  * @param e The value to save.
  */
 public static void
 write (final CdrBuffer output, final LibraryAssignError e)
   {
     output.writeString (e.libname);
     output.writeString (e.reason);
   }
}
