/*
 * Encodes an array of OutputLine as an int count followed by each element in index order, and read
 * rebuilds an array of that length.
 */
package wps.server;

public class OutputLinesHelper
{
    public static String id()
    {
	return "";
    }

    public static void write(wpc.orb.CdrBuffer out, OutputLine[] val)
    {
	// The count goes first so read can size the array; two lines give the int 2, then two encoded
	// lines.
	out.writeInt(val.length);
	for(int i = 0; i < val.length; ++i)
	    OutputLineHelper.write(out, val[i]);
    }

    public static OutputLine[] read(wpc.orb.CdrBuffer in)
    {
	int count = in.readInt();
	// The array is sized straight from the count in the buffer, so a count of 0 yields an empty
	// array.
	OutputLine[] val = new OutputLine[count];
	for(int i = 0; i < count; ++i)
	    val[i] = OutputLineHelper.read(in);
	return val;
    }
}
