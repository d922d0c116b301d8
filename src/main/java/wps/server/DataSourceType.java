/*
 * UserDataSource goes on the wire as ordinal 0 and SystemDataSource as 1.
 */
package wps.server;

public enum DataSourceType
{
    UserDataSource,
    SystemDataSource;
}
