/*
 * Twelve binary operations whose ordinal positions form their one-byte encoding, so inserting or
 * moving a constant changes the meaning of every later byte.
 */
package wps.server;

public enum NumericBinaryMathsOperation
{
    OperationAdd,
    OperationSubtract,
    OperationMultiply,
    OperationDivideBy,
    OperationModulo,
    OperationPowerWithBase,
    OperationLogWithBase,
    OperationBitwiseAnd,
    OperationBitwiseOr,
    OperationBitwiseXor,
    OperationBitwiseLshift,
    OperationBitwiseRshift;
}
