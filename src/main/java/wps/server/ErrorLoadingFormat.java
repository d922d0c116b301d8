/*
 * A user exception with no fields, so only its type carries meaning.
 */
package wps.server;

import wpc.orb.UserException;

public final class ErrorLoadingFormat extends UserException
{
	private static final long serialVersionUID = -5778685140231092657L;
}
