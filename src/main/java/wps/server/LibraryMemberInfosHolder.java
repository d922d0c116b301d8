package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Holder class for sequence of {@link wps.server.LibraryMemberInfo}.
 */

public class LibraryMemberInfosHolder
{
 /**
  * Carries an array for an out parameter. It is null until set or read.
  */
 public LibraryMemberInfo [] value;

 /**
  * Constructor.
  */
 public
 LibraryMemberInfosHolder ()
   {}

 /**
  * Constructor.
  * @param _value Initial value, or null.
  */
 public
 LibraryMemberInfosHolder (final LibraryMemberInfo[] _value)
   {
     value = _value;
   }

 public void
 read (final CdrBuffer in)
   {
     value = LibraryMemberInfosHelper.read (in);
   }

 public void
 write (final CdrBuffer out)
   {
     LibraryMemberInfosHelper.write (out, value);
   }
}
