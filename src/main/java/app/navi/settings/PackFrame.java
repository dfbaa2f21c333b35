package app.navi.settings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The buffer the packers write records into, in the FlatBuffers layout: written back to front, little-endian; a
 * record (startFields .. endFields) is its fields plus a table of their offsets (vtable); a vector (startVector ..
 * endVector) is its elements plus their count. The int the end methods return is the record's/vector's offset
 * from the end of the buffer, which addOffset stores in another record's field.
 */
public class PackFrame {
    private ByteBuffer bb;
    private int space;
    private int minalign = 1;
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorNumElems;

    public PackFrame(int initialSize) {
        int size = Math.max(initialSize, 1);
        bb = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        space = size;
    }

    public PackFrame() {
        this(1024);
    }

    /** Offset of the last written byte from the end of the buffer. */
    public int offset() {
        return bb.capacity() - space;
    }

    private void grow() {
        int oldSize = bb.capacity();
        int newSize = oldSize << 1;
        ByteBuffer nbb = ByteBuffer.allocate(newSize).order(ByteOrder.LITTLE_ENDIAN);
        bb.position(0);
        nbb.position(newSize - oldSize);
        nbb.put(bb);
        bb = nbb;
        space += newSize - oldSize;
    }

    private void pad(int bytes) {
        for (int i = 0; i < bytes; i++) bb.put(--space, (byte) 0);
    }

    /** Aligns so that [size] bytes can be written after [additionalBytes] more. */
    private void prep(int size, int additionalBytes) {
        if (size > minalign) minalign = size;
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) grow();
        pad(alignSize);
    }

    public void putByte(byte x) {
        prep(1, 0);
        bb.put(--space, x);
    }

    public void putShort(short x) {
        prep(2, 0);
        space -= 2;
        bb.putShort(space, x);
    }

    public void putInt(int x) {
        prep(4, 0);
        space -= 4;
        bb.putInt(space, x);
    }

    public void putLong(long x) {
        prep(8, 0);
        space -= 8;
        bb.putLong(space, x);
    }

    private void slot(int field) {
        vtable[field] = offset();
    }

    public void addByte(int field, byte x) {
        putByte(x);
        slot(field);
    }

    public void addShort(int field, short x) {
        putShort(x);
        slot(field);
    }

    public void addInt(int field, int x) {
        putInt(x);
        slot(field);
    }

    public void addLong(int field, long x) {
        putLong(x);
        slot(field);
    }

    /** Stores in [field] a reference to the record or vector at [off] (an offset returned by an end method). */
    public void addOffset(int field, int off) {
        prep(4, 0);
        putInt(offset() - off + 4);
        slot(field);
    }

    public void startFields(int numFields) {
        if (nested) throw new IllegalStateException("record started inside a record or vector");
        if (vtable == null || vtable.length < numFields) vtable = new int[numFields];
        vtableInUse = numFields;
        java.util.Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = offset();
    }

    public int endFields() {
        if (vtable == null || !nested) throw new IllegalStateException("endFields without startFields");
        putInt(0);
        int objectOffset = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) i--;
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            putShort((short) (vtable[i] != 0 ? objectOffset - vtable[i] : 0));
        }
        putShort((short) (objectOffset - objectStart));
        putShort((short) ((trimmedSize + 2) * 2));
        bb.putInt(bb.capacity() - objectOffset, offset() - objectOffset);
        nested = false;
        return objectOffset;
    }

    public void startVector(int elemSize, int numElems, int alignment) {
        if (nested) throw new IllegalStateException("vector started inside a record or vector");
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    public int endVector() {
        if (!nested) throw new IllegalStateException("endVector without startVector");
        nested = false;
        putInt(vectorNumElems);
        return offset();
    }
}
