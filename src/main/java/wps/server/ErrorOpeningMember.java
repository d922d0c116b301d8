/*
 * A user exception carrying a member name and a reason text. The no-argument constructor leaves
 * both null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorOpeningMember extends UserException
{
	private static final long serialVersionUID = 6916830638204155448L;
	public String member_name;
	public String reason;
	public ErrorOpeningMember( ) {}
	public ErrorOpeningMember( String member_name, String reason )
	{
		super( );
		this.member_name = member_name;
		this.reason = reason;
	}
}
