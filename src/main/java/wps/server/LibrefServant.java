/*
 * Server-side skeleton for a library object, reached by operation name through the shared optable
 * handed to the Servant base class. Each Dispatcher calls one private double-underscore method.
 * That method reads its arguments from the request buffer in wire order, calls the abstract method
 * a subclass supplies, and writes the result to the reply buffer. A return of 0 means the reply
 * holds the normal result, if there is one. A return of 1 means the reply holds a declared
 * exception, written as that exception's id string followed by its body. Subclasses implement only
 * the protected abstract methods and never handle the buffers themselves.
 */
package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

public abstract class LibrefServant extends Servant
{
    /**
     * Bit flags, each a distinct power of two, so they can be combined with OR; for example
     * INCLUDE_ENGINE_NAME | INCLUDE_ENGINE_PROPS is 1 | 4 = 5. None of them is read in this class:
     * the mask sent to getLevels comes straight from the request and is passed on unchanged.
     */
    public static final int INCLUDE_ENGINE_NAME = 1;

    public static final int INCLUDE_PHYSICAL_NAME = 2;

    public static final int INCLUDE_ENGINE_PROPS = 4;

    /**
     * -1 has all 32 bits set in two's complement, so it contains 1, 2 and 4 and any other
     * single-bit flag; ANDing any flag with it leaves that flag unchanged.
     */
    public static final int INCLUDE_ALL = -1;

    /**
     * Pairs each operation name with the Dispatcher at the same array index, so the two arrays
     * must stay the same length and in step. The names are listed in ascending alphabetical order,
     * with openDataset before openDataset2 before openDataset3. A new operation has to be inserted
     * at its sorted position in both arrays at once. The table is static, so every instance shares
     * it.
     */
    private static OperationsTable optable = new BinarySearchOperationsTable
    (
        new String[] { "datasetExists", "datasetExistsAndIsEncrypted", "deleteMember", "dispose", "getHubDefinitionName", "getLevels",
            "getMemberInfos", "getName", "getTwoPartMemberNames", "isHubDefined", "isReadOnly", "isSequential", "isSystemLibrary",
            "isTemporary", "openCatalog", "openDataset", "openDataset2", "openDataset3", "renameMember" },

        new Dispatcher[]
        {
            new Dispatcher()
           {
               // Each Dispatcher casts the servant back to LibrefServant to reach the private
               // unmarshalling method and returns that method's status byte unchanged.
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__datasetExists( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__datasetExistsAndIsEncrypted( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__deleteMember( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__dispose( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__getHubDefinitionName( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__getLevels( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__getMemberInfos( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__getName( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__getTwoPartMemberNames( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__isHubDefined( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__isReadOnly( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__isSequential( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__isSystemLibrary( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__isTemporary( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__openCatalog( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__openDataset( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__openDataset2( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__openDataset3( msgbuf, reply );
               }
           },

           new Dispatcher()
           {
               public byte dispatch( Servant servant, wpc.orb.CdrBuffer msgbuf, wpc.orb.CdrBuffer reply )
               {
                   return ((LibrefServant)servant).__renameMember( msgbuf, reply );
               }
           }
        }
    );


    /**
     * Gives the base class the ORB together with the shared operations table, which is how this
     * servant's operations become reachable by name.
     */
    public LibrefServant( Orb orb )
    {
        super( orb, optable );
    }


    /**
     * Takes no arguments, so the request buffer is not read. The name is written as one string and
     * status 0 is returned.
     */
    private byte __getName( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String __result = getName();
        __reply.writeString( __result );
        return 0;
    }

    /**
     * Like the other four boolean getters below, this reads nothing from the request, writes a
     * single boolean and always reports success.
     */
    private byte __isReadOnly( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        boolean __result = isReadOnly();
        __reply.writeBoolean( __result );
        return 0;
    }

    private byte __isSystemLibrary( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        boolean __result = isSystemLibrary();
        __reply.writeBoolean( __result );
        return 0;
    }

    private byte __isSequential( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        boolean __result = isSequential();
        __reply.writeBoolean( __result );
        return 0;
    }

    private byte __isTemporary( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        boolean __result = isTemporary();
        __reply.writeBoolean( __result );
        return 0;
    }

    private byte __isHubDefined( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        boolean __result = isHubDefined();
        __reply.writeBoolean( __result );
        return 0;
    }

    private byte __getHubDefinitionName( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String __result = getHubDefinitionName();
        __reply.writeString( __result );
        return 0;
    }

    /**
     * Reads the int mask and gives the subclass an empty holder as an out parameter, then
     * serialises whatever it stored in levels.value. No exception is declared, so the status is
     * always 0.
     */
    private byte __getLevels( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        int mask = __msgbuf.readInt();
        LibraryLevelInfosHolder levels = new LibraryLevelInfosHolder();
        getLevels( mask, levels );
        LibraryLevelInfosHelper.write( __reply, levels.value );
        return 0;
    }

    /**
     * On failure the reply is the ErrorReadingLibrary id string followed by the exception's
     * fields. Status 1 tells the caller to decode it as an exception rather than a string
     * sequence. Only the declared exception is caught; any other exception leaves this method
     * uncaught.
     */
    private byte __getTwoPartMemberNames( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        try
        {
            String[] __result = getTwoPartMemberNames();
            StringsHelper.write( __reply, __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }
    }

    private byte __getMemberInfos( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        try
        {
            LibraryMemberInfo[] __result = getMemberInfos();
            LibraryMemberInfosHelper.write( __reply, __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * The dataset name is read before the try block, so only exceptions thrown by datasetExists
     * itself become an exception reply. The two catch clauses write different id strings so the
     * receiver can tell which exception body follows.
     */
    private byte __datasetExists( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String datasetName = __msgbuf.readString();

        try
        {
            boolean __result = datasetExists( datasetName );
            __reply.writeBoolean( __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * Same layout as __datasetExists: one string in and one boolean out, or one of the same two
     * exception replies.
     */
    private byte __datasetExistsAndIsEncrypted( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String datasetName = __msgbuf.readString();

        try
        {
            boolean __result = datasetExistsAndIsEncrypted( datasetName );
            __reply.writeBoolean( __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * The four catch clauses share one shape. The id string says which exception follows, that
     * exception's helper writes its body, and status 1 marks the reply as an exception instead of
     * a Dataset.
     */
    private byte __openDataset( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String memberName = __msgbuf.readString();

        try
        {
            Dataset __result = openDataset( memberName );
            DatasetHelper.write( __reply, __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }

        catch( NoSuchMember ex )
        {
            __reply.writeString( NoSuchMemberHelper.id() );
            NoSuchMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( ErrorOpeningMember ex )
        {
            __reply.writeString( ErrorOpeningMemberHelper.id() );
            ErrorOpeningMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * The open mode follows the member name in the request and is decoded by its own helper; the
     * result and the exception replies match __openDataset.
     */
    private byte __openDataset2( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String memberName = __msgbuf.readString();
        DatasetOpenMode mode = DatasetOpenModeHelper.read( __msgbuf );

        try
        {
            Dataset __result = openDataset2( memberName, mode );
            DatasetHelper.write( __reply, __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }

        catch( NoSuchMember ex )
        {
            __reply.writeString( NoSuchMemberHelper.id() );
            NoSuchMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( ErrorOpeningMember ex )
        {
            __reply.writeString( ErrorOpeningMemberHelper.id() );
            ErrorOpeningMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * Adds engine and physical names to the arguments of __openDataset2; the result and exceptions
     * are written the same way.
     */
    private byte __openDataset3( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        // Wire order is name, mode, engine name, physical name. Reordering these reads would
        // misparse every later field.
        String memberName = __msgbuf.readString();
        DatasetOpenMode mode = DatasetOpenModeHelper.read( __msgbuf );
        String engineName = __msgbuf.readString();
        String physicalName = __msgbuf.readString();

        try
        {
            Dataset __result = openDataset3( memberName, mode, engineName, physicalName );
            DatasetHelper.write( __reply, __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }

        catch( NoSuchMember ex )
        {
            __reply.writeString( NoSuchMemberHelper.id() );
            NoSuchMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( ErrorOpeningMember ex )
        {
            __reply.writeString( ErrorOpeningMemberHelper.id() );
            ErrorOpeningMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * Same argument and exception handling as __openDataset, but the result is written as a
     * Catalog.
     */
    private byte __openCatalog( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String memberName = __msgbuf.readString();

        try
        {
            Catalog __result = openCatalog( memberName );
            CatalogHelper.write( __reply, __result );
            return 0;
        }

        catch( ErrorReadingLibrary ex )
        {
            __reply.writeString( ErrorReadingLibraryHelper.id() );
            ErrorReadingLibraryHelper.write( __reply, ex );
            return 1;
        }

        catch( NoSuchMember ex )
        {
            __reply.writeString( NoSuchMemberHelper.id() );
            NoSuchMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( ErrorOpeningMember ex )
        {
            __reply.writeString( ErrorOpeningMemberHelper.id() );
            ErrorOpeningMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * On success nothing is written to the reply, so status 0 with an empty reply is the whole
     * answer. Failures are reported with ErrorDeletingMember rather than the read and open
     * exceptions.
     */
    private byte __deleteMember( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String memberName = __msgbuf.readString();
        // Both strings are read in request order: first the member name, then the member type.
        String memberType = __msgbuf.readString();

        try
        {
            deleteMember( memberName, memberType );
            return 0;
        }

        catch( ErrorDeletingMember ex )
        {
            __reply.writeString( ErrorDeletingMemberHelper.id() );
            ErrorDeletingMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * As with __deleteMember, success leaves the reply empty; this operation's own failure type is
     * ErrorRenamingMember.
     */
    private byte __renameMember( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        String oldName = __msgbuf.readString();
        String memberType = __msgbuf.readString();
        // Wire order is old member name, member type, new member name.
        String newName = __msgbuf.readString();

        try
        {
            renameMember( oldName, memberType, newName );
            return 0;
        }

        catch( ErrorRenamingMember ex )
        {
            __reply.writeString( ErrorRenamingMemberHelper.id() );
            ErrorRenamingMemberHelper.write( __reply, ex );
            return 1;
        }

        catch( UnmappableString ex )
        {
            __reply.writeString( UnmappableStringHelper.id() );
            UnmappableStringHelper.write( __reply, ex );
            return 1;
        }
    }

    /**
     * No arguments, no result and no caught exceptions, so whenever dispose returns the reply is
     * empty and the status is 0.
     */
    private byte __dispose( CdrBuffer __msgbuf, CdrBuffer __reply )
    {
        dispose();
        return 0;
    }


    /**
     * These are what a concrete library implements. Each is called by exactly one unmarshalling
     * method above, and the checked exceptions each one declares are exactly those that method
     * catches and sends back. Adding a checked exception here therefore also needs a matching
     * catch clause there.
     */
    protected abstract String getName();

    protected abstract boolean isReadOnly();

    protected abstract boolean isSystemLibrary();

    protected abstract boolean isSequential();

    protected abstract boolean isTemporary();

    protected abstract boolean isHubDefined();

    protected abstract String getHubDefinitionName();

    /**
     * Results come back through levels.value rather than a return value; the caller then writes
     * that field to the reply.
     */
    protected abstract void getLevels( int mask, LibraryLevelInfosHolder levels );

    protected abstract String[] getTwoPartMemberNames() throws ErrorReadingLibrary;

    protected abstract LibraryMemberInfo[] getMemberInfos() throws ErrorReadingLibrary;

    protected abstract boolean datasetExists( String datasetName ) throws ErrorReadingLibrary, UnmappableString;

    protected abstract boolean datasetExistsAndIsEncrypted( String datasetName ) throws ErrorReadingLibrary, UnmappableString;

    /**
     * The three openDataset variants differ only in how many arguments they take; each receives
     * them exactly as read from the request.
     */
    protected abstract Dataset openDataset( String memberName ) throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString;

    protected abstract Dataset openDataset2( String memberName, DatasetOpenMode mode )
        throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString;

    protected abstract Dataset openDataset3( String memberName, DatasetOpenMode mode, String engineName, String physicalName )
        throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString;

    protected abstract Catalog openCatalog( String memberName ) throws ErrorReadingLibrary, NoSuchMember, ErrorOpeningMember, UnmappableString;

    protected abstract void deleteMember( String memberName, String memberType ) throws ErrorDeletingMember, UnmappableString;

    protected abstract void renameMember( String oldName, String memberType, String newName )
        throws ErrorRenamingMember, UnmappableString;

    /**
     * Called only from __dispose; nothing is written to the reply afterwards.
     */
    protected abstract void dispose();

}
