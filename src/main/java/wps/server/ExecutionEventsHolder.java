/*
 * Holds an ExecutionEvents reference in a mutable value field, which the helper can read from or
 * write to a buffer.
 */
package wps.server;

import wpc.orb.CdrBuffer;

public class ExecutionEventsHolder
{
	public ExecutionEvents value;

	public ExecutionEventsHolder( ) { }
	public ExecutionEventsHolder( ExecutionEvents v ) { value = v; }
	public void read( CdrBuffer msgbuf )
	{
		value = ExecutionEventsHelper.read( msgbuf );
	}
	public void write( CdrBuffer msgbuf )
	{
		ExecutionEventsHelper.write( msgbuf, value );
	}
}
