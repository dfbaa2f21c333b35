package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The start-up load request (common device parameters 1, the device's ecpm 2) and its answer: whether the device's
 * user is signed in (logined, 1 = yes).
 */
public final class Load {
    private Load() {}

    public static final class LoadReq extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final int ecpm;

        private LoadReq(BwCommon.CommonParams common, int ecpm) {
            this.common = common;
            this.ecpm = ecpm;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public int getEcpm() { return ecpm; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (ecpm != 0) out.writeInt32(2, ecpm);
        }

        public static LoadReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setEcpm(in.readInt32()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private int ecpm;

            public Builder setCommon(BwCommon.CommonParams v) { common = v; return this; }

            public Builder setEcpm(int v) { ecpm = v; return this; }

            public LoadReq build() { return new LoadReq(common, ecpm); }
        }
    }

    public static final class LoadResp extends LiteMessage {
        private final int logined;

        private LoadResp(int logined) { this.logined = logined; }

        public int getLogined() { return logined; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (logined != 0) out.writeInt32(1, logined);
        }

        public static LoadResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static LoadResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setLogined(in.readInt32());
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        @Override
        public String toString() { return "LoadResp(logined=" + logined + ")"; }

        public static final class Builder {
            private int logined;

            public Builder setLogined(int v) { logined = v; return this; }

            public LoadResp build() { return new LoadResp(logined); }
        }
    }
}
