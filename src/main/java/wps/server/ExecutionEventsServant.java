/*
 * Server-side base for receiving execution progress notices. A static table maps each operation
 * name to a dispatcher. The dispatcher casts the servant and calls a private method that reads the
 * arguments from msgbufIn in the order the ExecutionEvents proxy writes them. That method then
 * passes them to an abstract handler that a subclass implements. Every operation is one-way, so
 * nothing is written to msgbufOut.
 */
package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

public abstract class ExecutionEventsServant extends Servant
{
	/**
	 * One table is built in the static block and shared by every instance. Each constructor hands
	 * it to the Servant base.
	 */
	private static OperationsTable optable = null;

	static
	{
		// The names are in alphabetical order for the binary-search table. Each name must sit at
		// the same index as its dispatcher in the array below, so add or remove both together.
		String[] optableOperations = {
			"datastepEnded",
			"datastepStarted",
			"errorEncountered",
			"percentIncludeEnd",
			"percentIncludeStart",
			"procEnded",
			"procStarted",
			"submitCompleted",
		};
		// Each dispatcher casts the servant to ExecutionEventsServant. A servant of another type
		// would throw ClassCastException. Each dispatcher also ignores nothing: it forwards both
		// buffers to the matching private unmarshal method.
		Dispatcher[] optableDispatchers = {
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__datastepEnded( msgbufIn, msgbufOut ); }
			},
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__datastepStarted( msgbufIn, msgbufOut ); }
			},
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__errorEncountered( msgbufIn, msgbufOut ); }
			},
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__percentIncludeEnd( msgbufIn, msgbufOut ); }
			},
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__percentIncludeStart( msgbufIn, msgbufOut ); }
			},
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__procEnded( msgbufIn, msgbufOut ); }
			},
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__procStarted( msgbufIn, msgbufOut ); }
			},
			new Dispatcher() {
				public byte dispatch( Servant servant, CdrBuffer msgbufIn, CdrBuffer msgbufOut )
				{ return ((ExecutionEventsServant)servant).__submitCompleted( msgbufIn, msgbufOut ); }
			},
		};
		optable = new BinarySearchOperationsTable( optableOperations, optableDispatchers );
	}
	/**
	 * Passes the shared operations table to the Servant base so incoming requests can be routed by
	 * name.
	 */
	public ExecutionEventsServant( Orb orb ) { super( orb, optable ); }
	/**
	 * Reads an int and then two strings, matching the proxy's write order, before calling the
	 * handler. It returns 0 and leaves msgbufOut untouched because the call is one-way.
	 */
	private byte __percentIncludeStart( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		int percent;
		String sourceName;
		String msg;
		percent = msgbufIn.readInt( );
		sourceName = msgbufIn.readString( );
		msg = msgbufIn.readString( );
		this.percentIncludeStart( percent, sourceName, msg );
		return 0;
	}
	private byte __percentIncludeEnd( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		int percent;
		String sourceName;
		percent = msgbufIn.readInt( );
		sourceName = msgbufIn.readString( );
		this.percentIncludeEnd( percent, sourceName );
		return 0;
	}
	private byte __datastepStarted( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		this.datastepStarted( );
		return 0;
	}
	private byte __datastepEnded( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		this.datastepEnded( );
		return 0;
	}
	private byte __procStarted( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		String filter;
		filter = msgbufIn.readString( );
		this.procStarted( filter );
		return 0;
	}
	private byte __procEnded( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		String filter;
		filter = msgbufIn.readString( );
		this.procEnded( filter );
		return 0;
	}
	private byte __errorEncountered( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		this.errorEncountered( );
		return 0;
	}
	private byte __submitCompleted( CdrBuffer msgbufIn, CdrBuffer msgbufOut )
	{
		int return_code;
		return_code = msgbufIn.readInt( );
		this.submitCompleted( return_code );
		return 0;
	}
	/**
	 * Subclasses implement these handlers. Each one runs only after its arguments have been fully
	 * decoded from the request buffer.
	 */
	protected abstract void percentIncludeStart( int percent, String sourceName, String msg );
	protected abstract void percentIncludeEnd( int percent, String sourceName );
	protected abstract void datastepStarted( );
	protected abstract void datastepEnded( );
	protected abstract void procStarted( String filter );
	protected abstract void procEnded( String filter );
	protected abstract void errorEncountered( );
	protected abstract void submitCompleted( int return_code );
}
