package wps.server;

import wpc.orb.CdrBuffer;

/**
 * Holder class for struct {@link wps.server.LibraryMemberInfo}.
 */

public class LibraryMemberInfoHolder
{
 /**
  * Carries a struct for an out parameter. It is null until set or read.
  */
 public LibraryMemberInfo value;

 /**
  * Constructor.
  */
 public
 LibraryMemberInfoHolder ()
   {}

 /**
  * Constructor.
  * @param _value Initial value, or null.
  */
 public
 LibraryMemberInfoHolder (final LibraryMemberInfo _value)
   {
     value = _value;
   }

 public void
 read (final CdrBuffer in)
   {
     value = LibraryMemberInfoHelper.read (in);
   }

 public void
 write (final CdrBuffer out)
   {
     LibraryMemberInfoHelper.write (out, value);
   }
}
