/*
 * Holds the library name and reason for a failed library assignment; LibraryAssignErrorHelper
 * writes and reads libname before reason.
 */
package wps.server;

import wpc.orb.UserException;

/**
 * Exception raised when a library cannot be assigned.
 */

public final class LibraryAssignError extends UserException
{
 private static final long serialVersionUID = 1584688597855797508L;

 public String libname;
 public String reason;

 public
 LibraryAssignError ()
   {}

 public
 LibraryAssignError (final String _libname, final String _reason)
   {
     libname = _libname;
     reason = _reason;
   }
}
