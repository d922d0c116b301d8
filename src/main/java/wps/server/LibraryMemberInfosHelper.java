package wps.server;

import java.util.ArrayList;
import java.util.List;

import wpc.orb.CdrBuffer;

/**
 * Helper operations class for sequence of {@link wps.server.LibraryMemberInfo}.
 */

public class LibraryMemberInfosHelper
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
 public static LibraryMemberInfo []
 read (final CdrBuffer input)
   {
     // Length prefix first. A negative length is rejected at once. Zero returns an empty array.
     final int length = input.readInt ();
     if (length < 0)
       throw new IllegalArgumentException ("Invalid sequence length: " + length);
     final List<LibraryMemberInfo> s = new ArrayList<LibraryMemberInfo> ();
     for (int i = 0; i < length; ++i)
       s.add (LibraryMemberInfoHelper.read (input));
     return s.toArray (new LibraryMemberInfo [s.size ()]);
   }

 /**
  * Writes a sequence to a CdrBuffer.
  * @param output The buffer to write the sequence to.
  * @param s The value to write.
  */
 public static void
 write (final CdrBuffer output, final LibraryMemberInfo[] s)
   {
     // The count is written before the elements. A null array is not accepted, because s.length is
     // read.
     output.writeInt (s.length);
     for (int i = 0; i < s.length; ++i)
       LibraryMemberInfoHelper.write (output, s[i]);
   }
}
