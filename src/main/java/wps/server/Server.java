package wps.server;

import wpc.orb.ApplicationException;
import wpc.orb.CdrBuffer;
import wpc.orb.Orb;
import wpc.orb.UnknownException;

/**
 * Client proxy. Each method sends a request named after its operation, so the names must match the
 * table in ServerServant.
 */
@SuppressWarnings("all")
public class Server extends wpc.orb.Object {
  public Server(final Orb orb, final String ident) {
    super(orb, ident);
  }

  /**
   * This method is used to get the DNS name of the server.
   */
  public String getDnsName() {
    CdrBuffer reply = null;
    try {
      // The request has no arguments, so it is invoked as soon as it is created.
      reply = this._invoke(this._request("getDnsName"));
      return reply.readString();
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      // Keeps the error message buffer so that the finally block releases it as well.
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      // Runs on success and on failure. reply may still be null if _invoke threw before assigning
      // it.
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to get the name of the OS running the server.
   * @return The operating system name.
   */
  public String getOSName() {
    CdrBuffer reply = null;
    try {
      reply = this._invoke(this._request("getOSName"));
      return reply.readString();
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to get a "family" name for the OS running the server.
   */
  public String getOSFamily() {
    CdrBuffer reply = null;
    try {
      reply = this._invoke(this._request("getOSFamily"));
      return reply.readString();
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to get a descriptive version of the OS
   * running the server.
   */
  public String getOSVersion() {
    CdrBuffer reply = null;
    try {
      reply = this._invoke(this._request("getOSVersion"));
      return reply.readString();
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to create a new [[Session]] on the server.
   */
  public Session createSession() {
    CdrBuffer reply = null;
    try {
      reply = this._invoke(this._request("createSession"));
      // The reply holds an object reference, which SessionHelper turns into a Session proxy.
      return SessionHelper.read(reply);
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to shutdown the server. This method is
   * one way and so it will return immediately, before the
   * server has actually terminated.
   */
  public void shutdown() {
    // No reply buffer exists here, so there is nothing to release and no try/finally.
    this._invokeOneway(this._request("shutdown"));
  }

  /**
   * This method is used to set the location of the trace file.
   * @param filepath The path of the trace file.
   */
  public void setTraceFileLocation(final String filepath) {
    CdrBuffer reply = null;
    try {
      CdrBuffer req;
      req = this._request("setTraceFileLocation");
      // Arguments must be written after _request and before _invoke, in the order ServerServant
      // reads them.
      req.writeString(filepath);
      // Nothing is read from the reply, but it still has to be released.
      reply = this._invoke(req);
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to get the environment variables of the server
   * as name/value pairs.
   */
  public NameValuePair[] getEnvvars() {
    CdrBuffer reply = null;
    try {
      reply = this._invoke(this._request("getEnvvars"));
      // The reply holds a sequence of name/value pairs decoded by NameValuePairsHelper.
      return NameValuePairsHelper.read(reply);
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to obtain the process Id of the server process.
   * The Process ID is returned as a string.
   * @return The pid of the process
   */
  public String getProcessId() {
    CdrBuffer reply = null;
    try {
      reply = this._invoke(this._request("getProcessId"));
      return reply.readString();
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to set the working directory of the server.
   * @param dirpath The new working directory.
   */
  public void setcwd(final String dirpath) {
    CdrBuffer reply = null;
    try {
      CdrBuffer req;
      req = this._request("setcwd");
      // Same pattern as setTraceFileLocation: one string argument and an empty reply.
      req.writeString(dirpath);
      reply = this._invoke(req);
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }

  /**
   * This method is used to get the current working directory.
   * To change the working directory use the "setcwd" method.
   */
  public String getcwd() {
    CdrBuffer reply = null;
    try {
      reply = this._invoke(this._request("getcwd"));
      return reply.readString();
    } catch (final ApplicationException ex) {
      final String id = ex.getExceptionId();
      reply = ex.getMsgbuf();
      throw new UnknownException("Unexpected application exception " + id);
    } finally {
      this._releaseReply(reply);
    }
  }
}
