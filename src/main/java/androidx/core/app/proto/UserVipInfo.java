package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The VIP-info request (common device parameters, 1) and its answer: the VIP type (1) and its end in seconds (2). */
public final class UserVipInfo {
    private UserVipInfo() {}

    public static final class UserVipInfoReq extends LiteMessage {
        private final BwCommon.CommonParams common;

        private UserVipInfoReq(BwCommon.CommonParams common) { this.common = common; }

        public BwCommon.CommonParams getCommon() { return common; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
        }

        public static UserVipInfoReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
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

            public UserVipInfoReq build() { return new UserVipInfoReq(common); }
        }
    }

    public static final class UserVipInfoResp extends LiteMessage {
        private final int userType;
        private final long expireTime;

        private UserVipInfoResp(int userType, long expireTime) {
            this.userType = userType;
            this.expireTime = expireTime;
        }

        public int getUserType() { return userType; }

        public long getExpireTime() { return expireTime; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (userType != 0) out.writeInt32(1, userType);
            if (expireTime != 0) out.writeInt64(2, expireTime);
        }

        public static UserVipInfoResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static UserVipInfoResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            if (bytes == null) return b.build();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setUserType(in.readInt32()); return true;
                    case 2: b.setExpireTime(in.readInt64()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        @Override
        public String toString() { return "UserVipInfoResp(userType=" + userType + ", expireTime=" + expireTime + ")"; }

        public static final class Builder {
            private int userType;
            private long expireTime;

            public Builder setUserType(int v) { userType = v; return this; }

            public Builder setExpireTime(long v) { expireTime = v; return this; }

            public UserVipInfoResp build() { return new UserVipInfoResp(userType, expireTime); }
        }
    }
}
