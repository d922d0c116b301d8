/*
 * Server-side base for a catalog: an incoming operation name is looked up in a shared table, and
 * the matching dispatcher casts the servant and calls a private __ method. Each __ method reads
 * arguments from the request buffer in the order Catalog writes them, calls the abstract operation
 * a subclass implements, and writes either the result or a declared exception into the reply
 * buffer. The byte it returns is 0 for a normal result and 1 when the reply holds an exception id
 * followed by the exception body.
 */
package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

public abstract class CatalogServant extends Servant
{
    /**
     * Built once by the static initializer and shared by every instance, since each dispatcher
     * works through its servant argument rather than captured state.
     */
    private static OperationsTable optable;

    public CatalogServant(Orb orb)
    {
        // The static initializer has already run by the time any constructor executes, so optable
        // is non-null here.
        super(orb, optable);
    }

    static
    {
        // Names are kept sorted for the binary search lookup; dispatchers follow the same order.
        String[] operations =
        {
            "close",
            "deleteEntry",
            "getEntryInfos",
            "getName",
            "getTwoPartEntryNames",
            "renameEntry",
        };
        // Entry i handles operations[i]; adding an operation means inserting its name in sorted
        // position and its dispatcher at the same index.
        Dispatcher[] dispatchers =
        {
            new Dispatcher()
            {
                public byte dispatch(Servant servant, CdrBuffer request, CdrBuffer reply)
                {
                    // optable is passed to Servant only from this class's constructor, so the
                    // servant handed in here is a CatalogServant.
                    return ((CatalogServant) servant).__close(request, reply);
                }
            },
            new Dispatcher()
            {
                public byte dispatch(Servant servant, CdrBuffer request, CdrBuffer reply)
                {
                    return ((CatalogServant) servant).__deleteEntry(request, reply);
                }
            },
            new Dispatcher()
            {
                public byte dispatch(Servant servant, CdrBuffer request, CdrBuffer reply)
                {
                    return ((CatalogServant) servant).__getEntryInfos(request, reply);
                }
            },
            new Dispatcher()
            {
                public byte dispatch(Servant servant, CdrBuffer request, CdrBuffer reply)
                {
                    return ((CatalogServant) servant).__getName(request, reply);
                }
            },
            new Dispatcher()
            {
                public byte dispatch(Servant servant, CdrBuffer request, CdrBuffer reply)
                {
                    return ((CatalogServant) servant).__getTwoPartEntryNames(request, reply);
                }
            },
            new Dispatcher()
            {
                public byte dispatch(Servant servant, CdrBuffer request, CdrBuffer reply)
                {
                    return ((CatalogServant) servant).__renameEntry(request, reply);
                }
            },
        };
        optable = new BinarySearchOperationsTable(operations, dispatchers);
    }

    /**
     * close takes no arguments and writes nothing to the reply, so status 0 is the whole answer.
     */
    private byte __close(CdrBuffer msgbuf, CdrBuffer replybuf)
    {
        close();
        return 0;
    }

    private byte __getName(CdrBuffer msgbuf, CdrBuffer replybuf)
    {
        String value = getName();
        replybuf.writeString(value);
        return 0;
    }

    private byte __getTwoPartEntryNames(CdrBuffer msgbuf, CdrBuffer replybuf)
    {
        try
        {
            String[] value = getTwoPartEntryNames();
            StringsHelper.write(replybuf, value);
            return 0;
        }
        catch(ErrorReadingCatalog e)
        {
            // The id string is written before the exception body, matching Catalog, which compares
            // the id before reading the body with the same helper.
            replybuf.writeString(ErrorReadingCatalogHelper.id());
            ErrorReadingCatalogHelper.write(replybuf, e);
            return 1;
        }
    }

    private byte __getEntryInfos(CdrBuffer msgbuf, CdrBuffer replybuf)
    {
        try
        {
            CatalogEntryInfo[] value = getEntryInfos();
            CatalogEntryInfosHelper.write(replybuf, value);
            return 0;
        }
        catch(ErrorReadingCatalog e)
        {
            replybuf.writeString(ErrorReadingCatalogHelper.id());
            ErrorReadingCatalogHelper.write(replybuf, e);
            return 1;
        }
    }

    private byte __deleteEntry(CdrBuffer msgbuf, CdrBuffer replybuf)
    {
        // Arguments are read before calling into the subclass, folder then entryName, the order
        // Catalog.deleteEntry writes them.
        String folder = msgbuf.readString();
        String entryName = msgbuf.readString();
        try
        {
            deleteEntry(folder, entryName);
            return 0;
        }
        catch(ErrorDeletingCatalogEntry e)
        {
            replybuf.writeString(ErrorDeletingCatalogEntryHelper.id());
            ErrorDeletingCatalogEntryHelper.write(replybuf, e);
            return 1;
        }
        catch(UnmappableString e)
        {
            // UnmappableString shares status 1 with the other declared exception; only the id
            // string written first tells them apart.
            replybuf.writeString(UnmappableStringHelper.id());
            UnmappableStringHelper.write(replybuf, e);
            return 1;
        }
    }

    private byte __renameEntry(CdrBuffer msgbuf, CdrBuffer replybuf)
    {
        // Three strings are read in the order Catalog.renameEntry writes them; a mismatch would
        // pass the names to the wrong parameters.
        String folder = msgbuf.readString();
        String oldName = msgbuf.readString();
        String newName = msgbuf.readString();
        try
        {
            renameEntry(folder, oldName, newName);
            return 0;
        }
        catch(ErrorRenamingCatalogEntry e)
        {
            replybuf.writeString(ErrorRenamingCatalogEntryHelper.id());
            ErrorRenamingCatalogEntryHelper.write(replybuf, e);
            return 1;
        }
        catch(UnmappableString e)
        {
            replybuf.writeString(UnmappableStringHelper.id());
            UnmappableStringHelper.write(replybuf, e);
            return 1;
        }
    }

    /**
     * Subclasses implement these; any exception other than the declared ones is not caught by the
     * __ methods and propagates out of dispatch.
     */
    protected abstract void close()
        ;

    protected abstract String getName()
        ;

    protected abstract String[] getTwoPartEntryNames()
        throws ErrorReadingCatalog;

    protected abstract CatalogEntryInfo[] getEntryInfos()
        throws ErrorReadingCatalog;

    protected abstract void deleteEntry(String folder, String entryName)
        throws ErrorDeletingCatalogEntry, UnmappableString;

    protected abstract void renameEntry(String folder, String oldName, String newName)
        throws ErrorRenamingCatalogEntry, UnmappableString;
}
