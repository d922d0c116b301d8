/*
 * Column type. Declaration order matters, because each constant goes on the wire as its ordinal.
 */
package wps.server;

public enum DatasetColumnType {
  DatasetColumnTypeNumeric,
  DatasetColumnTypeCharacter
}
