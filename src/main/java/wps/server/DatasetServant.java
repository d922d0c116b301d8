package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.DoubleHolder;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;
import wpc.orb.StringHolder;

/**
 * Server-side skeleton for the dataset operations. Each request is routed by operation name
 * through optable to a private __ method. That method reads the arguments from in, calls the
 * abstract method a subclass implements, and writes the reply to out. Subclasses implement only
 * the abstract methods at the end; the wire layout lives entirely in the __ methods.
 */
public abstract class DatasetServant
    extends Servant
{
    /**
     * Static, so the static initializer fills it before any constructor can pass it to Servant. It
     * is private and handed on only by this class's constructor. That is what lets each dispatcher
     * cast its Servant argument to DatasetServant.
     */
    private static OperationsTable optable;

    static
    {
        // The names are in ascending character-code order. So "getColumnDef" comes before
        // "getColumnDef2", which comes before "getColumnDefs" because '2' sorts below 's'.
        // Likewise "getRawRecords" comes before "getRecord" because 'a' sorts below 'e'. A new
        // operation must go in at its sorted position, and every dispatcher from that position on
        // moves up one index.
        String[] operation_names = new String[] { 
            "addRecord", 
            "close", 
            "countRecords", 
            "countRecordsBatch", 
            "deleteRecord", 
            "getBatchCounter", 
            "getCanonicalCharValue", 
            "getCanonicalNumericValue", 
            "getCharEncoding", 
            "getColumnCount", 
            "getColumnDef", 
            "getColumnDef2", 
            "getColumnDefs", 
            "getColumnDefs2", 
            "getCompressionType", 
            "getCreationDate", 
            "getDataRepresentation", 
            "getDatasetType", 
            "getDeletedRecordCount", 
            "getEditableCellValue", 
            "getEngineName", 
            "getEngineProperties", 
            "getFormattedChar", 
            "getFormattedNum", 
            "getIndexes", 
            "getLabel", 
            "getLastModifiedDate", 
            "getName", 
            "getPointobs", 
            "getRawRecord", 
            "getRawRecords", 
            "getRecord", 
            "getRecordCount", 
            "getRecordLength", 
            "getRecords", 
            "getSortOrder", 
            "isRandomAccess", 
            "isReadOnly", 
            "isSortValidated", 
            "resetRecordCounter", 
            "setCharDataValue", 
            "setFilterCondition", 
            "setLabel", 
            "setNumericDataValue", 
            "updateColumnDef", 
            "updateRecord"
        };
        // The length must equal the number of names, 46 here, and d[i] must call the handler for
        // operation_names[i]. A mismatch sends a request to a handler that reads its arguments in
        // a different layout.
        Dispatcher[] d = new Dispatcher[operation_names.length];
        d[0] = new Dispatcher()
        {
            // Every dispatcher has this shape: it casts the servant, forwards both buffers
            // unchanged and returns the handler's discriminator as its own.
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__addRecord(in, out);
            }
        };
        d[1] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__close(in, out);
            }
        };
        d[2] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__countRecords(in, out);
            }
        };
        d[3] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__countRecordsBatch(in, out);
            }
        };
        d[4] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__deleteRecord(in, out);
            }
        };
        d[5] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getBatchCounter(in, out);
            }
        };
        d[6] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getCanonicalCharValue(in, out);
            }
        };
        d[7] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getCanonicalNumericValue(in, out);
            }
        };
        d[8] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getCharEncoding(in, out);
            }
        };
        d[9] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getColumnCount(in, out);
            }
        };
        d[10] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getColumnDef(in, out);
            }
        };
        d[11] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getColumnDef2(in, out);
            }
        };
        d[12] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getColumnDefs(in, out);
            }
        };
        d[13] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getColumnDefs2(in, out);
            }
        };
        d[14] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getCompressionType(in, out);
            }
        };
        d[15] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getCreationDate(in, out);
            }
        };
        d[16] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getDataRepresentation(in, out);
            }
        };
        d[17] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getDatasetType(in, out);
            }
        };
        d[18] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getDeletedRecordCount(in, out);
            }
        };
        d[19] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getEditableCellValue(in, out);
            }
        };
        d[20] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getEngineName(in, out);
            }
        };
        d[21] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getEngineProperties(in, out);
            }
        };
        d[22] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getFormattedChar(in, out);
            }
        };
        d[23] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getFormattedNum(in, out);
            }
        };
        d[24] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getIndexes(in, out);
            }
        };
        d[25] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getLabel(in, out);
            }
        };
        d[26] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getLastModifiedDate(in, out);
            }
        };
        d[27] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getName(in, out);
            }
        };
        d[28] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getPointobs(in, out);
            }
        };
        d[29] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getRawRecord(in, out);
            }
        };
        d[30] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getRawRecords(in, out);
            }
        };
        d[31] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getRecord(in, out);
            }
        };
        d[32] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getRecordCount(in, out);
            }
        };
        d[33] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getRecordLength(in, out);
            }
        };
        d[34] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getRecords(in, out);
            }
        };
        d[35] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__getSortOrder(in, out);
            }
        };
        d[36] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__isRandomAccess(in, out);
            }
        };
        d[37] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__isReadOnly(in, out);
            }
        };
        d[38] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__isSortValidated(in, out);
            }
        };
        d[39] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__resetRecordCounter(in, out);
            }
        };
        d[40] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__setCharDataValue(in, out);
            }
        };
        d[41] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__setFilterCondition(in, out);
            }
        };
        d[42] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__setLabel(in, out);
            }
        };
        d[43] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__setNumericDataValue(in, out);
            }
        };
        d[44] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__updateColumnDef(in, out);
            }
        };
        d[45] = new Dispatcher()
        {
            public byte dispatch(Servant s, CdrBuffer in, CdrBuffer out)
            {
                return ((DatasetServant)s).__updateRecord(in, out);
            }
        };
        // Names and dispatchers are paired only by index. The table is built once, when the class
        // is loaded, and every DatasetServant instance shares it.
        optable = new BinarySearchOperationsTable(operation_names, d);
    }

    /**
     * Create a new object server.
     * @param orb The ORB in which to register this object server.
     */
    public DatasetServant(Orb orb)
    {
        // optable is already set here, because static initialization completes before the first
        // instance is created.
        super(orb, optable);
    }

    // ---------- IDL operation dispatch methods ----------------------------------------

    /**
     * Dispatch and readin for operation 'close'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __close(CdrBuffer in, CdrBuffer out)
    {
        // close takes no arguments and declares no exceptions, so the reply is empty and the
        // result is always 0. in is left unread.
        close();
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getName'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getName(CdrBuffer in, CdrBuffer out)
    {
        // The name string is the whole reply, and no arguments are read. The same holds for the
        // other string getters below.
        out.writeString(getName());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getLabel'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getLabel(CdrBuffer in, CdrBuffer out)
    {
        out.writeString(getLabel());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'setLabel'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __setLabel(CdrBuffer in, CdrBuffer out)
    {
        String label = in.readString();
        // A result of 0 means out holds the normal reply. A result of 1 means out holds the
        // exception's repository id string followed by the exception's fields. Every declared
        // exception yields the same 1, so only the id tells them apart.
        byte __rd = 0;
        try
        {
            setLabel(label);
        }
        catch (UnmappableString e)
        {
            // The id is written first and the exception body after it. The caller's decoding must
            // expect that same order.
            out.writeString(UnmappableStringHelper.id());
            UnmappableStringHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'isRandomAccess'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __isRandomAccess(CdrBuffer in, CdrBuffer out)
    {
        // The reply is a single boolean, with no arguments read.
        out.writeBoolean(isRandomAccess());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'isReadOnly'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __isReadOnly(CdrBuffer in, CdrBuffer out)
    {
        out.writeBoolean(isReadOnly());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getRecordCount'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getRecordCount(CdrBuffer in, CdrBuffer out)
    {
        // The reply is one long. countRecords below uses the same layout.
        out.writeLong(getRecordCount());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'countRecords'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __countRecords(CdrBuffer in, CdrBuffer out)
    {
        out.writeLong(countRecords());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'countRecordsBatch'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __countRecordsBatch(CdrBuffer in, CdrBuffer out)
    {
        // The single argument arrives as a long and is passed on as no_rec_view. The reply is one
        // long.
        long no_rec_view = in.readLong();
        out.writeLong(countRecordsBatch(no_rec_view));
        return 0;
    }

    /**
     * Dispatch and readin for operation 'resetRecordCounter'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __resetRecordCounter(CdrBuffer in, CdrBuffer out)
    {
        resetRecordCounter();
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getBatchCounter'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getBatchCounter(CdrBuffer in, CdrBuffer out)
    {
        // The counter is marshalled whole by its helper. This operation reads no arguments.
        DatasetBatchCounterHelper.write(out, getBatchCounter());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getDeletedRecordCount'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getDeletedRecordCount(CdrBuffer in, CdrBuffer out)
    {
        out.writeLong(getDeletedRecordCount());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getRecordLength'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getRecordLength(CdrBuffer in, CdrBuffer out)
    {
        // The record length is sent as an int. getColumnCount's reply is also an int.
        out.writeInt(getRecordLength());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getColumnCount'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getColumnCount(CdrBuffer in, CdrBuffer out)
    {
        out.writeInt(getColumnCount());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getColumnDefs'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getColumnDefs(CdrBuffer in, CdrBuffer out)
    {
        byte __rd = 0;
        try
        {
            // getColumnDefs runs before any byte is written, because it is the argument to write.
            // If it throws, out is still empty when the exception id goes in, so a reply never
            // mixes a partial result with an error.
            DatasetColumnInfosHelper.write(out, getColumnDefs());
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getColumnDef'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getColumnDef(CdrBuffer in, CdrBuffer out)
    {
        // The column number is read before the try, so it is taken from in even when the lookup
        // then fails.
        int col_id = in.readInt();
        byte __rd = 0;
        try
        {
            DatasetColumnInfoHelper.write(out, getColumnDef(col_id));
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'updateColumnDef'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __updateColumnDef(CdrBuffer in, CdrBuffer out)
    {
        // The whole column definition is decoded before the call. NoSuchColumn is the only
        // exception turned into a reply here.
        DatasetColumnInfo col_def = DatasetColumnInfoHelper.read(in);
        byte __rd = 0;
        try
        {
            updateColumnDef(col_def);
        }
        catch (NoSuchColumn e)
        {
            out.writeString(NoSuchColumnHelper.id());
            NoSuchColumnHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getColumnDefs2'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getColumnDefs2(CdrBuffer in, CdrBuffer out)
    {
        byte __rd = 0;
        try
        {
            // The call runs before any write, so on ErrorReadingDataset out holds only the
            // exception.
            DatasetColumnInfo2sHelper.write(out, getColumnDefs2());
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getColumnDef2'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getColumnDef2(CdrBuffer in, CdrBuffer out)
    {
        // The column number is read before the try, as in __getColumnDef. The reply uses the
        // second column-info layout.
        int col_id = in.readInt();
        byte __rd = 0;
        try
        {
            DatasetColumnInfo2Helper.write(out, getColumnDef2(col_id));
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getEngineProperties'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getEngineProperties(CdrBuffer in, CdrBuffer out)
    {
        byte __rd = 0;
        try
        {
            // The properties are sent as name-value pairs. A read error becomes the
            // ErrorReadingDataset reply instead.
            NameValuePairsHelper.write(out, getEngineProperties());
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getCreationDate'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getCreationDate(CdrBuffer in, CdrBuffer out)
    {
        // The date is sent as a long. Its unit is whatever the implementation returns.
        out.writeLong(getCreationDate());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getLastModifiedDate'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getLastModifiedDate(CdrBuffer in, CdrBuffer out)
    {
        out.writeLong(getLastModifiedDate());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getEngineName'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getEngineName(CdrBuffer in, CdrBuffer out)
    {
        out.writeString(getEngineName());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getDatasetType'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getDatasetType(CdrBuffer in, CdrBuffer out)
    {
        out.writeString(getDatasetType());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getCharEncoding'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getCharEncoding(CdrBuffer in, CdrBuffer out)
    {
        out.writeString(getCharEncoding());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getDataRepresentation'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getDataRepresentation(CdrBuffer in, CdrBuffer out)
    {
        out.writeString(getDataRepresentation());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getIndexes'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getIndexes(CdrBuffer in, CdrBuffer out)
    {
        // The whole index array is marshalled by its helper. getIndexes declares no exceptions, so
        // the result is always 0.
        IndexDescriptionsHelper.write(out, getIndexes());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getSortOrder'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getSortOrder(CdrBuffer in, CdrBuffer out)
    {
        // Sort descriptions are marshalled the same way as index descriptions.
        SortDescriptionsHelper.write(out, getSortOrder());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'isSortValidated'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __isSortValidated(CdrBuffer in, CdrBuffer out)
    {
        out.writeBoolean(isSortValidated());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getCompressionType'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getCompressionType(CdrBuffer in, CdrBuffer out)
    {
        out.writeString(getCompressionType());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getPointobs'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getPointobs(CdrBuffer in, CdrBuffer out)
    {
        // The reply is a single boolean.
        out.writeBoolean(getPointobs());
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getRecord'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getRecord(CdrBuffer in, CdrBuffer out)
    {
        StringsHolder columns = new StringsHolder();
        long recno = in.readLong();
        byte __rd = 0;
        try
        {
            // The reply is a boolean, then the string array. getRecord is evaluated before
            // writeBoolean, so a throw leaves out empty. After a normal return, columns.value is
            // written whatever the boolean is.
            out.writeBoolean(getRecord(recno, columns));
            StringsHelper.write(out, columns.value);
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getEditableCellValue'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getEditableCellValue(CdrBuffer in, CdrBuffer out)
    {
        StringHolder value = new StringHolder();
        // The arguments arrive as column number, record number and separator string, in that
        // order.
        int colno = in.readInt();
        long recno = in.readLong();
        String seperator = in.readString();
        // getEditableCellValue declares no exceptions, so this handler always returns 0. The reply
        // is the boolean, then value.value, which is written whatever the boolean is.
        out.writeBoolean(getEditableCellValue(colno, recno, seperator, value));
        out.writeString(value.value);
        return 0;
    }

    /**
     * Dispatch and readin for operation 'setCharDataValue'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __setCharDataValue(CdrBuffer in, CdrBuffer out)
    {
        // The column number comes before the record number on the wire here, as in
        // setNumericDataValue and getEditableCellValue.
        int colno = in.readInt();
        long recno = in.readLong();
        String data = in.readString();
        out.writeBoolean(setCharDataValue(colno, recno, data));
        return 0;
    }

    /**
     * Dispatch and readin for operation 'setNumericDataValue'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __setNumericDataValue(CdrBuffer in, CdrBuffer out)
    {
        int colno = in.readInt();
        long recno = in.readLong();
        double data = in.readDouble();
        out.writeBoolean(setNumericDataValue(colno, recno, data));
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getCanonicalNumericValue'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getCanonicalNumericValue(CdrBuffer in, CdrBuffer out)
    {
        DoubleHolder data = new DoubleHolder();
        String srcValue = in.readString();
        String format = in.readString();
        // Here the width comes before the precision, and both are ints. The caller must send
        // srcValue, format, width and precision in exactly this order.
        int width = in.readInt();
        int precision = in.readInt();
        // The reply is the boolean, then data.value. A fresh holder is made for every request, and
        // its value is written whatever the boolean is.
        out.writeBoolean(getCanonicalNumericValue(srcValue, format, width, precision, data));
        out.writeDouble(data.value);
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getCanonicalCharValue'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getCanonicalCharValue(CdrBuffer in, CdrBuffer out)
    {
        StringHolder data = new StringHolder();
        String srcValue = in.readString();
        String format = in.readString();
        // The same order as getCanonicalNumericValue: the width, then the precision.
        int width = in.readInt();
        int precision = in.readInt();
        out.writeBoolean(getCanonicalCharValue(srcValue, format, width, precision, data));
        out.writeString(data.value);
        return 0;
    }

    /**
     * Dispatch and readin for operation 'getRecords'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getRecords(CdrBuffer in, CdrBuffer out)
    {
        StringsHolder data = new StringsHolder();
        long recno = in.readLong();
        // The start record is a long but the count of records is an int. Both are read before the
        // call, in this order.
        int no_recs = in.readInt();
        byte __rd = 0;
        try
        {
            // The reply is the int returned by getRecords, then the strings placed in data. A
            // throw from getRecords happens before the int is written.
            out.writeInt(getRecords(recno, no_recs, data));
            StringsHelper.write(out, data.value);
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'setFilterCondition'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __setFilterCondition(CdrBuffer in, CdrBuffer out)
    {
        String filter = in.readString();
        byte __rd = 0;
        try
        {
            // A successful call writes nothing. Only FilterParseError is turned into a reply.
            setFilterCondition(filter);
        }
        catch (FilterParseError e)
        {
            out.writeString(FilterParseErrorHelper.id());
            FilterParseErrorHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getRawRecord'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getRawRecord(CdrBuffer in, CdrBuffer out)
    {
        // One call fills both holders. The reply is the boolean, then the doubles, then the
        // strings; the caller must decode them in that order.
        DoublesHolder values = new DoublesHolder();
        StringsHolder strings = new StringsHolder();
        long recno = in.readLong();
        byte __rd = 0;
        try
        {
            out.writeBoolean(getRawRecord(recno, values, strings));
            DoublesHelper.write(out, values.value);
            StringsHelper.write(out, strings.value);
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getRawRecords'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getRawRecords(CdrBuffer in, CdrBuffer out)
    {
        DoublesHolder values = new DoublesHolder();
        StringsHolder strings = new StringsHolder();
        long recno = in.readLong();
        // As in getRecords, the start is a long and the count an int.
        int no_recs = in.readInt();
        byte __rd = 0;
        try
        {
            // The reply is the int result, then the doubles, then the strings.
            out.writeInt(getRawRecords(recno, no_recs, values, strings));
            DoublesHelper.write(out, values.value);
            StringsHelper.write(out, strings.value);
        }
        catch (ErrorReadingDataset e)
        {
            out.writeString(ErrorReadingDatasetHelper.id());
            ErrorReadingDatasetHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getFormattedNum'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getFormattedNum(CdrBuffer in, CdrBuffer out)
    {
        double data = in.readDouble();
        int colno = in.readInt();
        byte __rd = 0;
        try
        {
            // The number comes first, then the column number. The reply is the formatted string,
            // or the ErrorLoadingFormat id and body.
            out.writeString(getFormattedNum(data, colno));
        }
        catch (ErrorLoadingFormat e)
        {
            out.writeString(ErrorLoadingFormatHelper.id());
            ErrorLoadingFormatHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'getFormattedChar'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __getFormattedChar(CdrBuffer in, CdrBuffer out)
    {
        String data = in.readString();
        int colno = in.readInt();
        byte __rd = 0;
        try
        {
            // The same layout as getFormattedNum, with a string in place of the double.
            out.writeString(getFormattedChar(data, colno));
        }
        catch (ErrorLoadingFormat e)
        {
            out.writeString(ErrorLoadingFormatHelper.id());
            ErrorLoadingFormatHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'addRecord'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __addRecord(CdrBuffer in, CdrBuffer out)
    {
        // The doubles are read before the strings, so the caller must send them in that order.
        // Both arrays are fully read before addRecord is called.
        double[] values = DoublesHelper.read(in);
        String[] strings = StringsHelper.read(in);
        byte __rd = 0;
        try
        {
            // addRecord returns nothing, so a successful reply is empty. Each of the three
            // declared exceptions writes its own id and returns 1.
            addRecord(values, strings);
        }
        catch (ErrorWritingDataset e)
        {
            out.writeString(ErrorWritingDatasetHelper.id());
            ErrorWritingDatasetHelper.write(out, e);
            __rd = 1;
        }
        catch (WrongValuesException e)
        {
            out.writeString(WrongValuesExceptionHelper.id());
            WrongValuesExceptionHelper.write(out, e);
            __rd = 1;
        }
        catch (DatasetNotOpenForWriteException e)
        {
            out.writeString(DatasetNotOpenForWriteExceptionHelper.id());
            DatasetNotOpenForWriteExceptionHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'updateRecord'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __updateRecord(CdrBuffer in, CdrBuffer out)
    {
        // The record number comes first, then the doubles, then the strings. addRecord takes only
        // the two arrays.
        long recno = in.readLong();
        double[] values = DoublesHelper.read(in);
        String[] strings = StringsHelper.read(in);
        byte __rd = 0;
        try
        {
            // updateRecord is evaluated before its boolean is written, so an exception leaves out
            // empty ahead of the id.
            out.writeBoolean(updateRecord(recno, values, strings));
        }
        catch (ErrorWritingDataset e)
        {
            out.writeString(ErrorWritingDatasetHelper.id());
            ErrorWritingDatasetHelper.write(out, e);
            __rd = 1;
        }
        catch (WrongValuesException e)
        {
            out.writeString(WrongValuesExceptionHelper.id());
            WrongValuesExceptionHelper.write(out, e);
            __rd = 1;
        }
        catch (DatasetNotOpenForWriteException e)
        {
            out.writeString(DatasetNotOpenForWriteExceptionHelper.id());
            DatasetNotOpenForWriteExceptionHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    /**
     * Dispatch and readin for operation 'deleteRecord'.
     * @param in The input stream for reading the operation arguments.
     * @param out The output stream for writing any return values.
     * @return result discriminator for exceptions, otherwise return 0.
     */
    private byte __deleteRecord(CdrBuffer in, CdrBuffer out)
    {
        // The record number is the only argument.
        long recno = in.readLong();
        byte __rd = 0;
        try
        {
            // deleteRecord declares only two exceptions, so only those two ids can appear in this
            // reply.
            out.writeBoolean(deleteRecord(recno));
        }
        catch (ErrorWritingDataset e)
        {
            out.writeString(ErrorWritingDatasetHelper.id());
            ErrorWritingDatasetHelper.write(out, e);
            __rd = 1;
        }
        catch (DatasetNotOpenForWriteException e)
        {
            out.writeString(DatasetNotOpenForWriteExceptionHelper.id());
            DatasetNotOpenForWriteExceptionHelper.write(out, e);
            __rd = 1;
        }
        return __rd;
    }

    // ---------- Abstract IDL operation methods to be implemented --------------------

    protected abstract void close();

    protected abstract String getName();

    protected abstract String getLabel();

    /**
     * UnmappableString is the only exception __setLabel reports to the caller.
     */
    protected abstract void setLabel(String label)
        throws UnmappableString;

    protected abstract boolean isRandomAccess();

    protected abstract boolean isReadOnly();

    protected abstract long getRecordCount();

    protected abstract long countRecords();

    /**
     * Receives the long read by __countRecordsBatch.
     */
    protected abstract long countRecordsBatch(long no_rec_view);

    protected abstract void resetRecordCounter();

    protected abstract DatasetBatchCounter getBatchCounter();

    protected abstract long getDeletedRecordCount();

    protected abstract int getRecordLength();

    protected abstract int getColumnCount();

    protected abstract DatasetColumnInfo[] getColumnDefs()
        throws ErrorReadingDataset;

    protected abstract DatasetColumnInfo getColumnDef(int col_id)
        throws ErrorReadingDataset;

    /**
     * NoSuchColumn is the only exception __updateColumnDef reports.
     */
    protected abstract void updateColumnDef(DatasetColumnInfo cdef)
        throws NoSuchColumn;

    protected abstract DatasetColumnInfo2[] getColumnDefs2()
        throws ErrorReadingDataset;

    protected abstract DatasetColumnInfo2 getColumnDef2(int col_id)
        throws ErrorReadingDataset;

    protected abstract NameValuePair[] getEngineProperties()
        throws ErrorReadingDataset;

    protected abstract long getCreationDate();

    protected abstract long getLastModifiedDate();

    protected abstract String getEngineName();

    protected abstract String getDatasetType();

    protected abstract String getCharEncoding();

    protected abstract String getDataRepresentation();

    protected abstract IndexDescription[] getIndexes();

    protected abstract SortDescription[] getSortOrder();

    protected abstract boolean isSortValidated();

    protected abstract String getCompressionType();

    protected abstract boolean getPointobs();

    /**
     * Output parameter: the implementation sets columns.value, which is sent even when it returns
     * false.
     */
    protected abstract boolean getRecord(long recno,
                                         StringsHolder columns)
        throws ErrorReadingDataset;

    /**
     * Receives the caller's separator string as its third argument. data.value is sent whatever
     * the result.
     */
    protected abstract boolean getEditableCellValue(int colno,
                                                    long recno,
                                                    String str_decimal,
                                                    StringHolder data);

    protected abstract boolean setCharDataValue(int colno,
                                                long recno,
                                                String data);

    protected abstract boolean setNumericDataValue(int colno,
                                                   long recno,
                                                   double data);

    /**
     * The dispatcher passes srcValue and format as the first two arguments, then width and
     * precision, in the order they were read.
     */
    protected abstract boolean getCanonicalNumericValue(String srcValue,
                                                        String format,
                                                        int width,
                                                        int precision,
                                                        DoubleHolder data);

    protected abstract boolean getCanonicalCharValue(String srcValue,
                                                     String format,
                                                     int width,
                                                     int precision,
                                                     StringHolder data);

    /**
     * The returned int is sent ahead of data.value.
     */
    protected abstract int getRecords(long recno,
                                      int no_recs,
                                      StringsHolder data)
        throws ErrorReadingDataset;

    protected abstract void setFilterCondition(String filter)
        throws FilterParseError;

    protected abstract boolean getRawRecord(long recno,
                                            DoublesHolder values,
                                            StringsHolder strings)
        throws ErrorReadingDataset;

    /**
     * The returned int is sent first, then values.value, then strings.value.
     */
    protected abstract int getRawRecords(long recno,
                                         int no_recs,
                                         DoublesHolder values,
                                         StringsHolder strings)
        throws ErrorReadingDataset;

    protected abstract String getFormattedNum(double data,
                                              int colno)
        throws ErrorLoadingFormat;

    protected abstract String getFormattedChar(String data,
                                               int colno)
        throws ErrorLoadingFormat;

    /**
     * Each declared exception becomes a reply with result 1. Exceptions not declared here are not
     * caught by the dispatcher.
     */
    protected abstract void addRecord(double[] values,
                                      String[] strings)
        throws ErrorWritingDataset,
               WrongValuesException,
               DatasetNotOpenForWriteException;

    protected abstract boolean updateRecord(long recno,
                                            double[] values,
                                            String[] strings)
        throws ErrorWritingDataset,
               WrongValuesException,
               DatasetNotOpenForWriteException;

    protected abstract boolean deleteRecord(long recno)
        throws ErrorWritingDataset,
               DatasetNotOpenForWriteException;

}
