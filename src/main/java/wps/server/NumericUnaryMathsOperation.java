/*
 * Eight unary operations, each encoded on the wire by its ordinal position.
 */
package wps.server;

public enum NumericUnaryMathsOperation
{
    OperationUnaryNegate,
    OperationAbs,
    OperationSqrt,
    OperationLn,
    OperationLog10,
    OperationRaiseETo,
    OperationRaise10To,
    OperationBitwiseNot;
}
