package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The marketing-risk check: common device parameters (1); the answer carries the risk flag (1, 0 = none). */
public final class GetMarketingRisk {
    private GetMarketingRisk() {}

    public static final class GetMarketingReq extends LiteMessage {
        private final BwCommon.CommonParams common;

        private GetMarketingReq(BwCommon.CommonParams common) { this.common = common; }

        public BwCommon.CommonParams getCommon() { return common; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();

            public Builder setCommon(BwCommon.CommonParams common) { this.common = common; return this; }

            public GetMarketingReq build() { return new GetMarketingReq(common); }
        }
    }

    public static final class GetMarketingResp extends LiteMessage {
        private final int risk;

        private GetMarketingResp(int risk) { this.risk = risk; }

        public int getRisk() { return risk; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (risk != 0) out.writeInt32(1, risk);
        }

        public static GetMarketingResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            int[] risk = {0};
            readFields(bytes, (field, in) -> {
                if (field == 1) risk[0] = in.readInt32();
                else return false;
                return true;
            });
            return new GetMarketingResp(risk[0]);
        }
    }
}
