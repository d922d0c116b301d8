package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Helper operations class for struct {@link wps.server.LibraryLevelInfo}.
 */

public class LibraryLevelInfoHelper
{
 /**
  * Returns the logical id for the Java class corresponding to the IDL type being implemented.
  */
 public static String
 id ()
   {
     return "::wps::server::LibraryLevelInfo";
   }

 /**
  * Reads a struct from a CdrBuffer.
  * @param input The buffer to read the struct from.
  */
 public static LibraryLevelInfo
 read (final CdrBuffer input)
   {
     // Fields are read in the order write emits them: engine name, location, then properties.
     final LibraryLevelInfo t = new LibraryLevelInfo ();
     t.engineName = input.readString ();
     t.physicalLocation = input.readString ();
     // Properties are a nested length-prefixed sequence, read in full before this struct returns.
     t.engineProperties = NameValuePairsHelper.read (input);
     return t;
   }

 /**
  * Saves a struct to a CdrBuffer.
  * @param output The buffer to write the struct to.
  * @param s The value to save.
  */
 public static void
 write (final CdrBuffer output, final LibraryLevelInfo s)
   {
     output.writeString (s.engineName);
     output.writeString (s.physicalLocation);
     NameValuePairsHelper.write (output, s.engineProperties);
   }
}
