package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The novice (first) task status request (common device parameters, 1) and its answer (status, 1: 1 = task open). */
public final class FirstTask {
    private FirstTask() {}

    public static final class GetFirstTaskStatusReq extends LiteMessage {
        private final BwCommon.CommonParams common;

        private GetFirstTaskStatusReq(BwCommon.CommonParams common) { this.common = common; }

        public BwCommon.CommonParams getCommon() { return common; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
        }

        public static GetFirstTaskStatusReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes()));
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();

            public Builder setCommon(BwCommon.CommonParams common) { this.common = common; return this; }

            public GetFirstTaskStatusReq build() { return new GetFirstTaskStatusReq(common); }
        }
    }

    public static final class GetFirstTaskStatusResp extends LiteMessage {
        private final int status;

        private GetFirstTaskStatusResp(int status) { this.status = status; }

        public int getStatus() { return status; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (status != 0) out.writeInt32(1, status);
        }

        public static GetFirstTaskStatusResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static GetFirstTaskStatusResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setStatus(in.readInt32());
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private int status;

            public Builder setStatus(int status) { this.status = status; return this; }

            public GetFirstTaskStatusResp build() { return new GetFirstTaskStatusResp(status); }
        }
    }
}
