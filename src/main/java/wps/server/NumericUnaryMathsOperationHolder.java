/*
 * Box around a NumericUnaryMathsOperation; read replaces the field from the buffer via the helper,
 * and write encodes the current field.
 */
package wps.server;

public class NumericUnaryMathsOperationHolder
{
    public NumericUnaryMathsOperationHolder() { }
    public NumericUnaryMathsOperationHolder(NumericUnaryMathsOperation value)
    {
	this.value = value;
    }

    public NumericUnaryMathsOperation value;

    public void read(wpc.orb.CdrBuffer in)
    {
	value = NumericUnaryMathsOperationHelper.read(in);
    }

    public void write(wpc.orb.CdrBuffer out)
    {
	NumericUnaryMathsOperationHelper.write(out, value);
    }
}
