/*
 * The single constant is sent as ordinal 0; any added constant would take the next ordinal.
 */
package wps.server;

public enum CatalogOpenMode
{
    CatalogOpenModeRead;
}
