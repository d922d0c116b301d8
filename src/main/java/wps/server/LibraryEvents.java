/*
 * Client-side proxy that sends library event notifications. Each method opens a request named
 * after the operation, writes its string arguments in a fixed order, and sends it with
 * _invokeOneway, which returns nothing to the caller. The argument order must match the order in
 * which LibraryEventsServant reads them back.
 */
package wps.server;

import wpc.orb.CdrBuffer;
import wpc.orb.Orb;

/**
 * Client proxy for the LibraryEvents interface; all calls are oneway.
 */

public class LibraryEvents extends wpc.orb.Object
{
 public
 LibraryEvents (final Orb _orb, final String _id)
   {
     super (_orb, _id);
   }

 public void
 libraryAssigned (final String library_name)
   {
     // This operation name must match an entry in LibraryEventsServant's operations table, which
     // finds the dispatcher by binary search on the name.
     final CdrBuffer b = _request ("libraryAssigned");
     b.writeString (library_name);
     _invokeOneway (b);
   }

 public void
 libraryDeassigned (final String library_name)
   {
     final CdrBuffer b = _request ("libraryDeassigned");
     b.writeString (library_name);
     _invokeOneway (b);
   }

 public void
 memberWritten (final String library_name, final String member_name, final String member_type)
   {
     final CdrBuffer b = _request ("memberWritten");
     b.writeString (library_name);
     b.writeString (member_name);
     b.writeString (member_type);
     _invokeOneway (b);
   }

 public void
 memberDeleted (final String library_name, final String member_name, final String member_type)
   {
     final CdrBuffer b = _request ("memberDeleted");
     b.writeString (library_name);
     b.writeString (member_name);
     b.writeString (member_type);
     _invokeOneway (b);
   }

 public void
 catalogEntryWritten (final String library_name, final String catalog_name, final String key,
                      final String type)
   {
     final CdrBuffer b = _request ("catalogEntryWritten");
     // The servant reads these back as library, catalog, key, then type, so swapping two writes
     // would deliver the wrong values without any error.
     b.writeString (library_name);
     b.writeString (catalog_name);
     b.writeString (key);
     b.writeString (type);
     _invokeOneway (b);
   }

 public void
 catalogEntryDeleted (final String library_name, final String catalog_name, final String key,
                      final String type)
   {
     final CdrBuffer b = _request ("catalogEntryDeleted");
     b.writeString (library_name);
     b.writeString (catalog_name);
     b.writeString (key);
     b.writeString (type);
     _invokeOneway (b);
   }
}
