/*
 * Serves incoming Server calls. A static table maps each operation name to a dispatcher, and the
 * dispatcher calls a private handler on the servant. The handler reads any argument from the
 * request buffer, calls an abstract method that a subclass implements, and writes any result into
 * the reply buffer. The table is built once for the class and handed to every instance through the
 * Servant constructor.
 */
package wps.server;

import wpc.orb.BinarySearchOperationsTable;
import wpc.orb.CdrBuffer;
import wpc.orb.Dispatcher;
import wpc.orb.OperationsTable;
import wpc.orb.Orb;
import wpc.orb.Servant;

@SuppressWarnings("all")
public abstract class ServerServant extends Servant {
  /**
   * The static block fills optable during class initialisation, which finishes before any
   * constructor runs. The super call therefore gets the built table even though the field is
   * declared below.
   */
  public ServerServant(final Orb orb) {
    super(orb, optable);
  }

  /**
   * One table is shared by every instance, since the set of operations is the same for all
   * servants of this class.
   */
  private static OperationsTable optable;
  static {
    // The names are in ascending character-code order, where uppercase sorts before lowercase, so
    // getProcessId comes before getcwd. An added operation goes at its sorted place, with its
    // dispatcher at the same index in the array below.
    final String[] names = new String[] { "createSession", "getDnsName", "getEnvvars", "getOSFamily", "getOSName",
                                          "getOSVersion", "getProcessId", "getcwd", "setTraceFileLocation", "setcwd",
                                          "shutdown" };
    // Each anonymous dispatcher casts the servant to ServerServant and passes both buffers
    // unchanged to the matching private handler. The cast holds because this table reaches Servant
    // only through the ServerServant constructor.
    final Dispatcher[] dispatchers = new Dispatcher[] {
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__createSession(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__getDnsName(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__getEnvvars(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__getOSFamily(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__getOSName(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__getOSVersion(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__getProcessId(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__getcwd(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__setTraceFileLocation(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__setcwd(req, reply);
          }
        },
        new Dispatcher() {
          public byte dispatch(final Servant servant, final CdrBuffer req, final CdrBuffer reply) {
            return ((ServerServant) servant).__shutdown(req, reply);
          }
        }
    };
    // Names and dispatchers are paired by position, so both arrays must keep the same length and
    // order.
    optable = new BinarySearchOperationsTable(names, dispatchers);
  }

  /**
   * The getter handlers ignore req, write one result into reply and return 0. Every handler here
   * returns 0.
   */
  private byte __getDnsName(final CdrBuffer req, final CdrBuffer reply) {
    reply.writeString(this.getDnsName());
    return 0;
  }

  private byte __getOSName(final CdrBuffer req, final CdrBuffer reply) {
    reply.writeString(this.getOSName());
    return 0;
  }

  private byte __getOSFamily(final CdrBuffer req, final CdrBuffer reply) {
    reply.writeString(this.getOSFamily());
    return 0;
  }

  private byte __getOSVersion(final CdrBuffer req, final CdrBuffer reply) {
    reply.writeString(this.getOSVersion());
    return 0;
  }

  /**
   * The new session goes into the reply as an object reference through SessionHelper, which the
   * Server proxy reads back with SessionHelper.read.
   */
  private byte __createSession(final CdrBuffer req, final CdrBuffer reply) {
    SessionHelper.write(reply, this.createSession());
    return 0;
  }

  /**
   * Nothing is written to reply. The Server proxy sends shutdown through _invokeOneway and reads
   * no reply.
   */
  private byte __shutdown(final CdrBuffer req, final CdrBuffer reply) {
    this.shutdown();
    return 0;
  }

  /**
   * Reads the single string that the Server proxy writes into the request for this operation. The
   * reply stays empty.
   */
  private byte __setTraceFileLocation(final CdrBuffer req, final CdrBuffer reply) {
    this.setTraceFileLocation(req.readString());
    return 0;
  }

  /**
   * The whole array goes out through NameValuePairsHelper, matching the proxy's
   * NameValuePairsHelper.read.
   */
  private byte __getEnvvars(final CdrBuffer req, final CdrBuffer reply) {
    NameValuePairsHelper.write(reply, this.getEnvvars());
    return 0;
  }

  private byte __getProcessId(final CdrBuffer req, final CdrBuffer reply) {
    reply.writeString(this.getProcessId());
    return 0;
  }

  /**
   * Like setTraceFileLocation, it reads one string argument and writes no reply data.
   */
  private byte __setcwd(final CdrBuffer req, final CdrBuffer reply) {
    this.setcwd(req.readString());
    return 0;
  }

  private byte __getcwd(final CdrBuffer req, final CdrBuffer reply) {
    reply.writeString(this.getcwd());
    return 0;
  }

  /**
   * Subclasses supply these eleven operations. The handlers above only convert between buffers and
   * these calls.
   */
  protected abstract String getDnsName();

  protected abstract String getOSName();

  protected abstract String getOSFamily();

  protected abstract String getOSVersion();

  protected abstract Session createSession();

  protected abstract void shutdown();

  protected abstract void setTraceFileLocation(final String filepath);

  protected abstract NameValuePair[] getEnvvars();

  protected abstract String getProcessId();

  protected abstract void setcwd(final String dirpath);

  protected abstract String getcwd();
}
