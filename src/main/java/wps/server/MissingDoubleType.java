/*
 * Tags a double as present, or as one of 28 kinds of missing value.
 */
package wps.server;

/**
 * A scoped enumerated type.
 */
public enum MissingDoubleType
{

   /**
    * Ordinal order is the wire encoding used by MissingDoubleTypeHelper, so NotMissing is byte 0
    * and the constants must not be reordered.
    */
   NotMissing,

   MissingUnderscore,

   MissingDot,

   MissingA,

   MissingB,

   MissingC,

   MissingD,

   MissingE,

   MissingF,

   MissingG,

   MissingH,

   MissingI,

   MissingJ,

   MissingK,

   MissingL,

   MissingM,

   MissingN,

   MissingO,

   MissingP,

   MissingQ,

   MissingR,

   MissingS,

   MissingT,

   MissingU,

   MissingV,

   MissingW,

   MissingX,

   MissingY,

   MissingZ

}
