package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Holder class for sequence of {@link wps.server.LibraryLevelInfo}.
 */

public class LibraryLevelInfosHolder
{
 /**
  * Carries an array for an out parameter. It is null until set or read.
  */
 public LibraryLevelInfo [] value;

 /**
  * Constructor.
  */
 public
 LibraryLevelInfosHolder ()
   {}

 /**
  * Constructor.
  * @param _value Initial value, or null.
  */
 public
 LibraryLevelInfosHolder (final LibraryLevelInfo[] _value)
   {
     value = _value;
   }

 public void
 read (final CdrBuffer in)
   {
     value = LibraryLevelInfosHelper.read (in);
   }

 public void
 write (final CdrBuffer out)
   {
     LibraryLevelInfosHelper.write (out, value);
   }
}
