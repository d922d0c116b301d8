/*
 * Serves remote requests on a single fileref. Four getters return its name, access method,
 * physical location and properties, getInfo returns all of them as one struct, and dispose takes
 * no result. A static table of six alphabetically ordered operation names, with dispatchers at
 * matching indices, is passed to the Servant base in the constructor. Each private handler reads
 * nothing from the input buffer, calls an abstract method the subclass implements, marshals any
 * result into the output buffer, and returns 0.
 */
package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

/** 
 * <p>Utility class for WPC.</p>
 * 
 * <p>Fileref interface.</p>
 *
 */
public abstract class FilerefServant extends Servant
{
    /**
     * <p>Operations table for this servant.</p>
     */
    private static OperationsTable optable =
        new BinarySearchOperationsTable(
            new String[]
            {
            	"dispose",
            	"getAccessMethod",
            	"getInfo",
            	"getName",
            	"getPhysicalLocation",
            	"getProperties"
            },
            new Dispatcher[]
            {
                new Dispatcher() // dispose
                {
                    // Each dispatcher must stay at the same index as its name in the sorted name
                    // array, so adding an operation means inserting both entries at matching
                    // positions.
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefServant)servant).
                                __dispose(in, out);
                    }
                },
                new Dispatcher() // getAccessMethod
                {
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefServant)servant).
                                __getAccessMethod(in, out);
                    }
                },
                new Dispatcher() // getInfo
                {
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefServant)servant).
                                __getInfo(in, out);
                    }
                },
                new Dispatcher() // getName
                {
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefServant)servant).
                                __getName(in, out);
                    }
                },
                new Dispatcher() // getPhysicalLocation
                {
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefServant)servant).
                                __getPhysicalLocation(in, out);
                    }
                },
                new Dispatcher() // getProperties
                {
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefServant)servant).
                                __getProperties(in, out);
                    }
                }
            });
    
    /**
     * <p>Constructs a new FilerefServant object.</p>
     * 
     * @param rt
     *      The ORB this object belongs to.
     */
    public FilerefServant(Orb rt)
    {
        // Every instance receives the same static table, so all FilerefServant objects dispatch
        // through these six entries.
        super(rt,optable);
    }
    
    private byte __getName(CdrBuffer in, CdrBuffer out)
    {

        String _result =
            getName();

        // The single string result is the whole reply body for this operation.
        out.writeString(_result);

        return 0;
    }

    protected abstract String getName();
    
    private byte __getAccessMethod(CdrBuffer in, CdrBuffer out)
    {

        String _result =
            getAccessMethod();

        out.writeString(_result);

        return 0;
    }

    protected abstract String getAccessMethod();
    
    private byte __getPhysicalLocation(CdrBuffer in, CdrBuffer out)
    {

        String _result =
            getPhysicalLocation();

        out.writeString(_result);

        return 0;
    }

    protected abstract String getPhysicalLocation();
    
    private byte __getProperties(CdrBuffer in, CdrBuffer out)
    {

        NameValuePair[] _result =
            getProperties();

        // The properties are marshalled through NameValuePairsHelper, the same writer
        // FilerefInfoHelper uses for the properties field of the struct.
        NameValuePairsHelper.write(out, _result);

        return 0;
    }

    protected abstract NameValuePair[] getProperties();
    
    private byte __getInfo(CdrBuffer in, CdrBuffer out)
    {
        // getInfo fills an out-parameter instead of returning a value, so an empty holder is
        // created here for the subclass to set; its value starts as null.
        FilerefInfoHolder _result = new FilerefInfoHolder();
        
        getInfo(_result);

        // The subclass must have set result.value, because FilerefInfoHelper.write reads its name,
        // access method, physical location and properties fields, in that order.
        FilerefInfoHelper.write(out, _result.value);

        return 0;
    }

    protected abstract void getInfo(FilerefInfoHolder result);
    
    private byte __dispose(CdrBuffer in, CdrBuffer out)
    {

        // dispose has no arguments and no result, so only the 0 return goes back to the caller.
        dispose();

        return 0;
    }

    protected abstract void dispose();
}
