/*
 * Client-side proxy that turns each event call into a request named after the operation, writes
 * the string arguments in order, and sends it one way. No method reads a reply or returns a value.
 * OdsEventsServant reads the arguments in the same order on the receiving side, so the two must
 * change together.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class OdsEvents extends wpc.orb.Object
{
    public OdsEvents(wpc.orb.Orb orb, String identity)
    {
	super(orb, identity);
    }

    public void destinationOpened(String docname, String macro)
    {
	// The operation name passed here must exactly match an entry in the servant's operation table,
	// or the call cannot be dispatched.
	CdrBuffer _cdr = _request("destinationOpened");
	_cdr.writeString(docname);
	_cdr.writeString(macro);
	// Sent as a one-way call, so no result or exception reaches the caller.
	_invokeOneway(_cdr);
    }

    public void onSection(String sheetname, String macro)
    {
	CdrBuffer _cdr = _request("onSection");
	_cdr.writeString(sheetname);
	_cdr.writeString(macro);
	_invokeOneway(_cdr);
    }


    public void onTable(String celladdy, String sheetname, String macro)
    {
	CdrBuffer _cdr = _request("onTable");
	_cdr.writeString(celladdy);
	_cdr.writeString(sheetname);
	_cdr.writeString(macro);
	_invokeOneway(_cdr);
    }

    public void onImage(String imgname, String celladdy, String macro)
    {
	CdrBuffer _cdr = _request("onImage");
	_cdr.writeString(imgname);
	_cdr.writeString(celladdy);
	_cdr.writeString(macro);
	_invokeOneway(_cdr);
    }

    public void onImageURL(String imgurl, String imgname, String celladdy, String macro)
    {
	// Four strings are written in this order; the servant reads imgurl, imgname, celladdy and
	// macro back in the same sequence.
	CdrBuffer _cdr = _request("onImageURL");
	_cdr.writeString(imgurl);
	_cdr.writeString(imgname);
	_cdr.writeString(celladdy);
	_cdr.writeString(macro);
	_invokeOneway(_cdr);
    }

}
