/*
 * Encodes a byte array as an int count followed by that many single bytes, and decodes the same
 * layout back into an array.
 */
package wps.server;

import java.io.ByteArrayOutputStream;

import wpc.orb.CdrBuffer;
import wpc.orb.UnknownException;

public class BytesHelper
{
    public static String id()
    {
        return "";
    }

    public static byte[] read(CdrBuffer msgbuf)
    {
        int count = msgbuf.readInt();
        // A negative count can't be a length, so it is rejected before any byte is consumed; a
        // count of 0 yields an empty array.
        if(count < 0)
        {
            throw new UnknownException("Invalid sequence length " + count);
        }
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        for(int i = 0; i < count; i++)
        {
            value.write(msgbuf.readByte());
        }
        return value.toByteArray();
    }

    public static void write(CdrBuffer msgbuf, byte[] value)
    {
        // value must be non-null, since its length is written first.
        msgbuf.writeInt(value.length);
        for(int i = 0; i < value.length; i++)
        {
            msgbuf.writeByte(value[i]);
        }
    }
}
