/*
 * Holds a NumericBinaryMathsOperation in a public field; read overwrites it from the buffer
 * through the helper, and write sends whatever it holds at that moment.
 */
package wps.server;

public class NumericBinaryMathsOperationHolder
{
    public NumericBinaryMathsOperationHolder() { }
    public NumericBinaryMathsOperationHolder(NumericBinaryMathsOperation value)
    {
	this.value = value;
    }

    public NumericBinaryMathsOperation value;

    public void read(wpc.orb.CdrBuffer in)
    {
	value = NumericBinaryMathsOperationHelper.read(in);
    }

    public void write(wpc.orb.CdrBuffer out)
    {
	NumericBinaryMathsOperationHelper.write(out, value);
    }
}
