/*
 * Client-side proxy for a remote catalog: each method builds a request named after the operation,
 * writes its arguments, invokes it through the ORB base class and decodes the reply. When the
 * invocation raises ApplicationException, its exception id selects which declared exception to
 * decode from the reply buffer, and any other id becomes UnknownException. Every method keeps the
 * current reply buffer in msgbuf, so the finally block hands it to _releaseReply on success, on a
 * decoded exception and on an unknown one.
 */
package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.Orb;
import wpc.orb.UnknownException;

public class Catalog extends wpc.orb.Object
{
    public Catalog(Orb orb, String identity)
    {
        super(orb, identity);
    }

    public void close()
    {
        // Stays null until a reply or exception buffer is obtained, and that value, possibly null,
        // is what the finally block passes on.
        CdrBuffer msgbuf = null;
        try
        {
            CdrBuffer request = _request("close");
            msgbuf = _invoke(request);
        }
        catch(ApplicationException e)
        {
            String exceptionId = e.getExceptionId();
            // Reassigned before throwing so that the exception's reply buffer is the one released
            // in finally.
            msgbuf = e.getMsgbuf();
            throw new UnknownException("Unexpected application exception " + exceptionId);
        }
        finally
        {
            _releaseReply(msgbuf);
        }
    }

    public String getName()
    {
        CdrBuffer msgbuf = null;
        try
        {
            CdrBuffer request = _request("getName");
            msgbuf = _invoke(request);
            // The return expression is evaluated before finally runs, so the string is fully read
            // before the buffer is released.
            return msgbuf.readString();
        }
        catch(ApplicationException e)
        {
            String exceptionId = e.getExceptionId();
            msgbuf = e.getMsgbuf();
            throw new UnknownException("Unexpected application exception " + exceptionId);
        }
        finally
        {
            _releaseReply(msgbuf);
        }
    }

    public String[] getTwoPartEntryNames()
        throws ErrorReadingCatalog
    {
        CdrBuffer msgbuf = null;
        try
        {
            CdrBuffer request = _request("getTwoPartEntryNames");
            msgbuf = _invoke(request);
            return StringsHelper.read(msgbuf);
        }
        catch(ApplicationException e)
        {
            String exceptionId = e.getExceptionId();
            msgbuf = e.getMsgbuf();
            // For a declared exception the reply carries its body after the id;
            // ErrorReadingCatalogHelper.read decodes it and the result is thrown as is.
            if(exceptionId.equals(ErrorReadingCatalogHelper.id()))
            {
                throw ErrorReadingCatalogHelper.read(msgbuf);
            }
            else
            {
                throw new UnknownException("Unexpected application exception " + exceptionId);
            }
        }
        finally
        {
            _releaseReply(msgbuf);
        }
    }

    public CatalogEntryInfo[] getEntryInfos()
        throws ErrorReadingCatalog
    {
        CdrBuffer msgbuf = null;
        try
        {
            CdrBuffer request = _request("getEntryInfos");
            msgbuf = _invoke(request);
            return CatalogEntryInfosHelper.read(msgbuf);
        }
        catch(ApplicationException e)
        {
            String exceptionId = e.getExceptionId();
            msgbuf = e.getMsgbuf();
            if(exceptionId.equals(ErrorReadingCatalogHelper.id()))
            {
                throw ErrorReadingCatalogHelper.read(msgbuf);
            }
            else
            {
                throw new UnknownException("Unexpected application exception " + exceptionId);
            }
        }
        finally
        {
            _releaseReply(msgbuf);
        }
    }

    public void deleteEntry(String folder, String entryName)
        throws ErrorDeletingCatalogEntry, UnmappableString
    {
        CdrBuffer msgbuf = null;
        try
        {
            CdrBuffer request = _request("deleteEntry");
            // Arguments are written in the order CatalogServant.__deleteEntry reads them, folder
            // first; swapping these lines would hand the server the two names reversed.
            request.writeString(folder);
            request.writeString(entryName);
            msgbuf = _invoke(request);
        }
        catch(ApplicationException e)
        {
            String exceptionId = e.getExceptionId();
            msgbuf = e.getMsgbuf();
            // Both declared exceptions of deleteEntry are matched by id; an id matching neither
            // falls through to UnknownException.
            if(exceptionId.equals(ErrorDeletingCatalogEntryHelper.id()))
            {
                throw ErrorDeletingCatalogEntryHelper.read(msgbuf);
            }
            else if(exceptionId.equals(UnmappableStringHelper.id()))
            {
                throw UnmappableStringHelper.read(msgbuf);
            }
            else
            {
                throw new UnknownException("Unexpected application exception " + exceptionId);
            }
        }
        finally
        {
            _releaseReply(msgbuf);
        }
    }

    public void renameEntry(String folder, String oldName, String newName)
        throws ErrorRenamingCatalogEntry, UnmappableString
    {
        CdrBuffer msgbuf = null;
        try
        {
            CdrBuffer request = _request("renameEntry");
            // The order folder, oldName, newName must match the three reads in
            // CatalogServant.__renameEntry.
            request.writeString(folder);
            request.writeString(oldName);
            request.writeString(newName);
            msgbuf = _invoke(request);
        }
        catch(ApplicationException e)
        {
            String exceptionId = e.getExceptionId();
            msgbuf = e.getMsgbuf();
            if(exceptionId.equals(ErrorRenamingCatalogEntryHelper.id()))
            {
                throw ErrorRenamingCatalogEntryHelper.read(msgbuf);
            }
            else if(exceptionId.equals(UnmappableStringHelper.id()))
            {
                throw UnmappableStringHelper.read(msgbuf);
            }
            else
            {
                throw new UnknownException("Unexpected application exception " + exceptionId);
            }
        }
        finally
        {
            _releaseReply(msgbuf);
        }
    }
}
