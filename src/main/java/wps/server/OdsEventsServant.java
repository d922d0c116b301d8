/*
 * Server-side base that receives OdsEvents requests and routes each to an abstract handler a
 * subclass supplies. A static table pairs the sorted operation names with dispatchers at matching
 * indexes and is searched by name. Each dispatcher casts the servant and calls a private
 * unmarshalling method. That method reads the string arguments in the order the proxy wrote them,
 * then calls the handler. No unmarshalling method writes to the output buffer, which matches the
 * proxy's one-way calls.
 */
package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Servant;

public abstract class OdsEventsServant extends Servant
{
    public OdsEventsServant(wpc.orb.Orb orb)
    {
	// The static initializer fills optable when the class is initialised, before any constructor
	// runs, so every instance receives the same filled table.
	super(orb, optable);
    }

    private byte __destinationOpened(CdrBuffer cdr_input, CdrBuffer cdr_output)
    {
	String docname = cdr_input.readString();
	String macro = cdr_input.readString();
	destinationOpened(docname, macro);
	// Returns 0 and leaves cdr_output untouched, since the operation has no reply data.
	return 0;
    }

    private byte __onSection(CdrBuffer cdr_input, CdrBuffer cdr_output)
    {
	String sheetname = cdr_input.readString();
	String macro = cdr_input.readString();
	onSection(sheetname, macro);
	return 0;
    }

    private byte __onTable(CdrBuffer cdr_input, CdrBuffer cdr_output)
    {
	String celladdy = cdr_input.readString();
	String sheetname = cdr_input.readString();
	String macro = cdr_input.readString();
	onTable(celladdy, sheetname, macro);
	return 0;
    }

    private byte __onImage(CdrBuffer cdr_input, CdrBuffer cdr_output)
    {
	String imgname = cdr_input.readString();
	String celladdy = cdr_input.readString();
	String macro = cdr_input.readString();
	onImage(imgname, celladdy, macro);
	return 0;
    }

    /**
     * The reads must follow the proxy's write order: imgurl, imgname, celladdy, then macro.
     */
    private byte __onImageURL(CdrBuffer cdr_input, CdrBuffer cdr_output)
    {
	String imgurl = cdr_input.readString();
	String imgname = cdr_input.readString();
	String celladdy = cdr_input.readString();
	String macro = cdr_input.readString();
	onImageURL(imgurl, imgname, celladdy, macro);
	return 0;
    }

    protected abstract void destinationOpened(String docname, String macro);
    protected abstract void onSection(String sheetname, String macro);
    protected abstract void onTable(String celladdy, String sheetname, String macro);
    protected abstract void onImage(String imgname, String celladdy, String macro);
    protected abstract void onImageURL(String imgurl, String imgname, String celladdy, String macro);

    /**
     * Shared by every instance and set once in the static block.
     */
    private static OperationsTable optable;
    // Dispatchers must stay in the same order as the sorted operation names
    static {
	// Sorted order is destinationOpened, onImage, onImageURL, onSection, onTable: 'd' sorts before
	// 'o', onImage sorts before onImageURL because it is a prefix of it, and I, S and T follow in
	// that order.
	String[] names = { "destinationOpened", "onImage", "onImageURL", "onSection", "onTable" };
	Dispatcher[] disp = {
	    new Dispatcher() {
		public byte dispatch(Servant sv, CdrBuffer cdr_in, CdrBuffer cdr_out)
		{
		    return ((OdsEventsServant)sv).__destinationOpened(cdr_in, cdr_out);
		}
	    },
	    new Dispatcher() {
		public byte dispatch(Servant sv, CdrBuffer cdr_in, CdrBuffer cdr_out)
		{
		    return ((OdsEventsServant)sv).__onImage(cdr_in, cdr_out);
		}
	    },
	    new Dispatcher() {
		public byte dispatch(Servant sv, CdrBuffer cdr_in, CdrBuffer cdr_out)
		{
		    return ((OdsEventsServant)sv).__onImageURL(cdr_in, cdr_out);
		}
	    },
	    new Dispatcher() {
		public byte dispatch(Servant sv, CdrBuffer cdr_in, CdrBuffer cdr_out)
		{
		    return ((OdsEventsServant)sv).__onSection(cdr_in, cdr_out);
		}
	    },
	    new Dispatcher() {
		public byte dispatch(Servant sv, CdrBuffer cdr_in, CdrBuffer cdr_out)
		{
		    return ((OdsEventsServant)sv).__onTable(cdr_in, cdr_out);
		}
	    },
	};
	// The table is looked up by binary search, so an unsorted name or a dispatcher at the wrong
	// index would send a request to the wrong handler or fail to find it.
	optable = new BinarySearchOperationsTable(names, disp);
    }
}
