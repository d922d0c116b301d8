package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Helper operations class for struct {@link wps.server.LibraryMemberInfo}.
 */

public class LibraryMemberInfoHelper
{
 /**
  * Returns the logical id for the Java class corresponding to the IDL type being implemented.
  */
 public static String
 id ()
   {
     return "::wps::server::LibraryMemberInfo";
   }

 /**
  * Reads a struct from a CdrBuffer.
  * @param input The buffer to read the struct from.
  */
 public static LibraryMemberInfo
 read (final CdrBuffer input)
   {
     // Reads name, then type, matching the order write emits them.
     final LibraryMemberInfo t = new LibraryMemberInfo ();
     t.name = input.readString ();
     t.type = input.readString ();
     return t;
   }

 /**
  * Saves a struct to a CdrBuffer.
  * @param output The buffer to write the struct to.
  * @param s The value to save.
  */
 public static void
 write (final CdrBuffer output, final LibraryMemberInfo s)
   {
     // Name is written before type. Changing this order would break every reader.
     output.writeString (s.name);
     output.writeString (s.type);
   }
}
