package app.navi.settings;

/**
 * Base of the navi settings "packers" (ByteArrayPacker, IntSlotPacker, ...): each packer lays out one kind of record
 * in a {@link PackFrame} through its static methods, a table of fields in the FlatBuffers manner.
 */
public abstract class PackerBase {
}
