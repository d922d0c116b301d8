package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Holder class for interface {@link wps.server.LibraryEvents}.
 */

public class LibraryEventsHolder
{
 /**
  * Carries a reference for an out parameter. It is null until set or read.
  */
 public LibraryEvents value;

 /**
  * Constructor.
  */
 public
 LibraryEventsHolder ()
   {}

 /**
  * Constructor.
  * @param _value Initial value, or null.
  */
 public
 LibraryEventsHolder (final LibraryEvents _value)
   {
     value = _value;
   }

 public void
 read (final CdrBuffer in)
   {
     value = LibraryEventsHelper.read (in);
   }

 public void
 write (final CdrBuffer out)
   {
     LibraryEventsHelper.write (out, value);
   }
}
