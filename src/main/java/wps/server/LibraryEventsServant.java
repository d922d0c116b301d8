package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

/**
 * Provides for the lightweight transmission of information on library related events.
 * All methods are "oneway", implying that the client never gets any exception.
 */

public abstract class LibraryEventsServant extends Servant
{
 /**
  * Operations table for this interface.
  */
 private static OperationsTable optable;
 /**
  * Built once at class load and shared by every servant of this interface.
  */
 static
   {
     // Ascending order. Each name pairs with the dispatcher at the same index below.
     String operations [] =
     {
       "catalogEntryDeleted",
       "catalogEntryWritten",
       "libraryAssigned",
       "libraryDeassigned",
       "memberDeleted",
       "memberWritten"
     };
     // Same order as the names. A mismatch would route an event to the wrong handler.
     Dispatcher dispatchers [] =
     {
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer output)
               {
                 return ((LibraryEventsServant)servant).__catalogEntryDeleted (input, output);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer output)
               {
                 return ((LibraryEventsServant)servant).__catalogEntryWritten (input, output);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer output)
               {
                 return ((LibraryEventsServant)servant).__libraryAssigned (input, output);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer output)
               {
                 return ((LibraryEventsServant)servant).__libraryDeassigned (input, output);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer output)
               {
                 return ((LibraryEventsServant)servant).__memberDeleted (input, output);
               }
           },
       new Dispatcher ()
           {
             public byte
               dispatch (final Servant servant, final CdrBuffer input, final CdrBuffer output)
               {
                 return ((LibraryEventsServant)servant).__memberWritten (input, output);
               }
           }
     };
     optable = new BinarySearchOperationsTable (operations, dispatchers);
   }


 public
 LibraryEventsServant (final Orb _orb)
   {
     // All instances share the static table.
     super (_orb, optable);
   }

 /**
  * The reply buffer is never written. These operations are oneway and always return 0.
  */
 private byte
 __libraryAssigned (final CdrBuffer input, final CdrBuffer reply)
   {
     final String library_name = input.readString ();
     libraryAssigned (library_name);
     return 0;
   }

 private byte
 __libraryDeassigned (final CdrBuffer input, final CdrBuffer reply)
   {
     final String library_name = input.readString ();
     libraryDeassigned (library_name);
     return 0;
   }

 private byte
 __memberWritten (final CdrBuffer input, final CdrBuffer reply)
   {
     // Read into locals in wire order (library, member, type) so the call sees them in that order.
     final String library_name = input.readString ();
     final String member_name = input.readString ();
     final String member_type = input.readString ();
     memberWritten (library_name, member_name, member_type);
     return 0;
   }

 private byte
 __memberDeleted (final CdrBuffer input, final CdrBuffer reply)
   {
     final String library_name = input.readString ();
     final String member_name = input.readString ();
     final String member_type = input.readString ();
     memberDeleted (library_name, member_name, member_type);
     return 0;
   }

 private byte
 __catalogEntryWritten (final CdrBuffer input, final CdrBuffer reply)
   {
     // Wire order is library, catalog, key, type, matching the proxy's writes.
     final String library_name = input.readString ();
     final String catalog_name = input.readString ();
     final String key = input.readString ();
     final String type = input.readString ();
     catalogEntryWritten (library_name, catalog_name, key, type);
     return 0;
   }

 private byte
 __catalogEntryDeleted (final CdrBuffer input, final CdrBuffer reply)
   {
     final String library_name = input.readString ();
     final String catalog_name = input.readString ();
     final String key = input.readString ();
     final String type = input.readString ();
     catalogEntryDeleted (library_name, catalog_name, key, type);
     return 0;
   }

 /**
  * Notifies client that a new library is now assigned.
  * @param library_name Fully qualified library name.
  */
  protected abstract void
  libraryAssigned (final String library_name);

 /**
  * Notifies client that a library has been deassigned.
  * @param library_name Fully qualified library name.
  */
  protected abstract void
  libraryDeassigned (final String library_name);

 /**
  * Notifies client that an SCL member has been written.
  * @param library_name Name of library.
  * @param member_name Name of member.
  * @param member_type Type of member.
  */
  protected abstract void
  memberWritten (final String library_name, final String member_name, final String member_type);

 /**
  * Notifies client that an SCL member has been deleted.
  * @param library_name Name of library.
  * @param member_name Name of member.
  * @param member_type Type of member.
  */
  protected abstract void
  memberDeleted (final String library_name, final String member_name, final String member_type);

 /**
  * Notifies client that an SCL catalog member has been written.
  * @param library_name Name of library.
  * @param catalog_name Name of catalog.
  * @param key Catalog key.
  * @param type Type of member.
  */
  protected abstract void
  catalogEntryWritten (final String library_name, final String catalog_name, final String key,
                       final String type);

 /**
  * Notifies client that an SCL catalog member has been deleted.
  * @param library_name Name of library.
  * @param catalog_name Name of catalog.
  * @param key Catalog key.
  * @param type Type of member.
  */
  protected abstract void
  catalogEntryDeleted (final String library_name, final String catalog_name, final String key,
                       final String type);
}
