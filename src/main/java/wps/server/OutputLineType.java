/*
 * Eleven line kinds whose ordinal positions are their one-byte wire encoding.
 */
package wps.server;

public enum OutputLineType
{
    LineTypeNormal,
    LineTypeHilighted,
    LineTypeSource,
    LineTypeTitle,
    LineTypeByline,
    LineTypeFootnote,
    LineTypeError,
    LineTypeWarning,
    LineTypeNote,
    LineTypeMessage,
    LineTypeOdsText;
}
