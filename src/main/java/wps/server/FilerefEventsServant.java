/*
 * Receives remote notifications that a named fileref was assigned or deassigned and passes each
 * name on to a subclass. A static table maps each operation name to a dispatcher, and the
 * constructor hands that table to the Servant base. Each dispatcher casts the servant and calls a
 * private method that reads one string from the input buffer and calls the matching abstract hook.
 * Neither operation writes anything to the output buffer.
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
 * <p>FilerefEvents interface.</p>
 *
 */
public abstract class FilerefEventsServant extends Servant
{
    /**
     * <p>Operations table for this servant.</p>
     */
    private static OperationsTable optable =
        new BinarySearchOperationsTable(
            new String[]
            {
            	"filerefAssigned",
            	"filerefDeassigned"
            },
            new Dispatcher[]
            {
                new Dispatcher() // filerefAssigned
                {
                    // The dispatchers sit at the same indices as their names in the alphabetically
                    // ordered name array, so a new operation must be inserted at matching
                    // positions in both arrays.
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefEventsServant)servant).
                                __filerefAssigned(in, out);
                    }
                },
                new Dispatcher() // filerefDeassigned
                {
                    public byte dispatch(Servant servant, CdrBuffer in, CdrBuffer out)
                    {
                        return ((FilerefEventsServant)servant).
                                __filerefDeassigned(in, out);
                    }
                }
            });
    
    /**
     * <p>Constructs a new FilerefEventsServant object.</p>
     * 
     * @param rt
     *      The ORB this object belongs to.
     */
    public FilerefEventsServant(Orb rt)
    {
        super(rt,optable);
    }
    
    private byte __filerefAssigned(CdrBuffer in, CdrBuffer out)
    {
        // The name is the only argument read from the input buffer.
        String name = in.readString();

        filerefAssigned(name);

        // Returns 0 once the hook completes; an exception thrown by the hook propagates out of the
        // dispatcher instead.
        return 0;
    }

    protected abstract void filerefAssigned(String name);
    
    private byte __filerefDeassigned(CdrBuffer in, CdrBuffer out)
    {
        String name = in.readString();

        filerefDeassigned(name);

        return 0;
    }

    protected abstract void filerefDeassigned(String name);
}
