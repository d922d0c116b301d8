package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Holder class for struct {@link wps.server.LibraryLevelInfo}.
 */

public class LibraryLevelInfoHolder
{
 /**
  * Carries a struct for an out parameter. It is null until set or read.
  */
 public LibraryLevelInfo value;

 /**
  * Constructor.
  */
 public
 LibraryLevelInfoHolder ()
   {}

 /**
  * Constructor.
  * @param _value Initial value, or null.
  */
 public
 LibraryLevelInfoHolder (final LibraryLevelInfo _value)
   {
     value = _value;
   }

 public void
 read (final CdrBuffer in)
   {
     value = LibraryLevelInfoHelper.read (in);
   }

 public void
 write (final CdrBuffer out)
   {
     LibraryLevelInfoHelper.write (out, value);
   }
}
