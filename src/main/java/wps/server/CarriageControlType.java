/*
 * Each constant goes on the wire as its ordinal, CarriageControlNormal as 0 through
 * CarriageControlSkipTwoLines as 4, so reordering changes the encoding.
 */
package wps.server;

public enum CarriageControlType
{
    CarriageControlNormal,
    CarriageControlNewPage,
    CarriageControlOverPrint,
    CarriageControlSkipLine,
    CarriageControlSkipTwoLines;
}
