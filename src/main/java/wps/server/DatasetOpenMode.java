/*
 * Open mode. Declaration order matters, because each constant goes on the wire as its ordinal.
 */
package wps.server;

public enum DatasetOpenMode {
  DatasetOpenModeRead,
  DatasetOpenModeWrite
}
