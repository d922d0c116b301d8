package wps.server;

import java.util.ArrayList;
import java.util.List;

import wpc.orb.CdrBuffer;

/**
 * Helper operations class for sequence of {@link wps.server.LibraryLevelInfo}.
 */

public class LibraryLevelInfosHelper
{
 /**
  * Returns the logical id for the Java class corresponding to the IDL type being implemented.
  */
 public static String
 id ()
   {
     return "";
   }

 /**
  * Reads a sequence from a CdrBuffer.
  * @param input The buffer to read the sequence from.
  */
 public static LibraryLevelInfo []
 read (final CdrBuffer input)
   {
     // A length prefix comes first. A negative length is rejected before any element is read. Zero
     // yields an empty array.
     final int length = input.readInt ();
     if (length < 0)
       throw new IllegalArgumentException ("Invalid sequence length: " + length);
     final List<LibraryLevelInfo> s = new ArrayList<LibraryLevelInfo> ();
     for (int i = 0; i < length; ++i)
       s.add (LibraryLevelInfoHelper.read (input));
     return s.toArray (new LibraryLevelInfo [s.size ()]);
   }

 /**
  * Writes a sequence to a CdrBuffer.
  * @param output The buffer to write the sequence to.
  * @param s The value to write.
  */
 public static void
 write (final CdrBuffer output, final LibraryLevelInfo[] s)
   {
     // The length is written first, then each element. s must be non-null, since s.length is read.
     output.writeInt (s.length);
     for (int i = 0; i < s.length; ++i)
       LibraryLevelInfoHelper.write (output, s[i]);
   }
}
