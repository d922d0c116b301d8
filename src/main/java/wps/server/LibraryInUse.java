package wps.server;

import wpc.orb.UserException;

/**
 * Exception raised when a library is in use.
 */

public final class LibraryInUse extends UserException
{
 private static final long serialVersionUID = 6496964114058847139L;

 /**
  * Public and null after the no-argument constructor until read.
  */
 public String library_name;

 public
 LibraryInUse ()
   {}

 public
 LibraryInUse (final String _library_name)
   {
     library_name = _library_name;
   }
}
