// Replacement for the broker runtime's marshalling buffer (the real broker is not available):
// big-endian values; a string is an int length (-1 for null) then its UTF-8 bytes; an object
// reference travels as its identity string.
package wpc.orb;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class CdrBuffer {
    private final Orb orb;
    private byte[] data;
    private int size;
    private int position;
    /** The operation a request buffer is for, set by Object._request. */
    String operation;

    CdrBuffer(Orb orb) {
        this(orb, new byte[64], 0);
    }

    CdrBuffer(Orb orb, byte[] data, int size) {
        this.orb = orb;
        this.data = data;
        this.size = size;
    }

    byte[] toByteArray() {
        return Arrays.copyOf(data, size);
    }

    private void put(long value, int bytes) {
        if (size + bytes > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, size + bytes));
        }
        for (int i = bytes - 1; i >= 0; i--) {
            data[size++] = (byte) (value >>> (8 * i));
        }
    }

    private long take(int bytes) {
        if (position + bytes > size) {
            throw new UnknownException("Read past the end of the message");
        }
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value = (value << 8) | (data[position++] & 0xff);
        }
        return value;
    }

    public void writeByte(byte value) {
        put(value, 1);
    }

    public byte readByte() {
        return (byte) take(1);
    }

    public void writeBoolean(boolean value) {
        put(value ? 1 : 0, 1);
    }

    public boolean readBoolean() {
        return take(1) != 0;
    }

    public void writeShort(short value) {
        put(value, 2);
    }

    public short readShort() {
        return (short) take(2);
    }

    public void writeInt(int value) {
        put(value, 4);
    }

    public int readInt() {
        return (int) take(4);
    }

    public void writeLong(long value) {
        put(value, 8);
    }

    public long readLong() {
        return take(8);
    }

    public void writeDouble(double value) {
        writeLong(Double.doubleToRawLongBits(value));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public void writeString(String value) {
        if (value == null) {
            writeInt(-1);
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        for (byte b : bytes) {
            put(b, 1);
        }
    }

    public String readString() {
        int length = readInt();
        if (length < 0) {
            return null;
        }
        if (length > size - position) {
            throw new UnknownException("Invalid string length " + length);
        }
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    /** Writes a proxy's or a servant's reference; null stays null. */
    public void writeObject(java.lang.Object value) {
        if (value instanceof Servant) {
            writeString(((Servant) value).getIdentity());
        } else {
            writeString(value == null ? null : ((Object) value).getIdentity());
        }
    }

    /** Reads a reference and builds a proxy of the given class on this buffer's Orb. */
    public java.lang.Object readObject(Class<?> proxyClass) {
        String identity = readString();
        if (identity == null) {
            return null;
        }
        try {
            return proxyClass.getConstructor(Orb.class, String.class).newInstance(orb, identity);
        } catch (ReflectiveOperationException e) {
            throw new UnknownException("Cannot build a " + proxyClass.getName() + " proxy: " + e);
        }
    }
}
