/*
 * Constant order is the wire format: the helper sends each constant's ordinal as one byte.
 */
package wps.server;

//##ignore

public enum SystemOptionLocationValidity
{
  SystemOptionValidOnCommandLine,
  SystemOptionValidInConfigFile,
  SystemOptionValidOnOptionsStmt
}
