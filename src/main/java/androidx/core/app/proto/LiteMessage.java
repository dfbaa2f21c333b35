package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base of the small hand-written protobuf messages of the app's own API (request and response bodies): each writes
 * its fields in the protobuf wire format through CodedOutputStream and reads them back through CodedInputStream.
 */
public abstract class LiteMessage {

    public abstract void writeTo(CodedOutputStream out) throws IOException;

    public final byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeTo(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("writing a message to a byte array", e);
        }
    }

    public final ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    /** Reads one field (by its number) into the message being built; false for a field the message does not know. */
    protected interface FieldReader {
        boolean read(int field, CodedInputStream in) throws IOException;
    }

    /** Reads every field of the wire bytes through the reader, skipping the fields it does not know. */
    protected static void readFields(byte[] bytes, FieldReader reader) throws InvalidProtocolBufferException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (!reader.read(tag >>> 3, in)) in.skipField(tag);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}
