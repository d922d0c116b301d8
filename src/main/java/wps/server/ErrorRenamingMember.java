/*
 * A user exception carrying a member name and a reason text. The no-argument constructor leaves
 * both null so the helper can fill them.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorRenamingMember extends UserException
{
	private static final long serialVersionUID = 4003038453629090190L;
	public String member;
	public String reason;
	public ErrorRenamingMember( ) {}
	public ErrorRenamingMember( String member, String reason )
	{
		super( );
		this.member = member;
		this.reason = reason;
	}
}
