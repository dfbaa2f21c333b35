package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The ecpm-level request (common device parameters, 1) and its answer (the user's ad level, 1). */
public final class El {
    private El() {}

    public static final class GetEcpmLevelReq extends LiteMessage {
        private final BwCommon.CommonParams common;

        private GetEcpmLevelReq(BwCommon.CommonParams common) { this.common = common; }

        public BwCommon.CommonParams getCommon() { return common; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
        }

        public static GetEcpmLevelReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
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

            public GetEcpmLevelReq build() { return new GetEcpmLevelReq(common); }
        }
    }

    public static final class GetEcpmLevelResp extends LiteMessage {
        private final int level;

        private GetEcpmLevelResp(int level) { this.level = level; }

        public int getLevel() { return level; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (level != 0) out.writeInt32(1, level);
        }

        public static GetEcpmLevelResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static GetEcpmLevelResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setLevel(in.readInt32());
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private int level;

            public Builder setLevel(int level) { this.level = level; return this; }

            public GetEcpmLevelResp build() { return new GetEcpmLevelResp(level); }
        }
    }
}
