/*
 * A user exception carrying a dataset name and a reason text. The no-argument constructor leaves
 * both fields null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorWritingDataset extends UserException
{
	private static final long serialVersionUID = -9203828211822290132L;
	public String dataset_name;
	public String reason;
	public ErrorWritingDataset( ) {}
	public ErrorWritingDataset( String dataset_name, String reason )
	{
		super( );
		this.dataset_name = dataset_name;
		this.reason = reason;
	}
}
