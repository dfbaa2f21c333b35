package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The ad-strategy request (common device parameters, 1) and its answer (the strategy text, 1). */
public final class AdSetting {
    private AdSetting() {}

    public static final class GetAdStrategyRequest extends LiteMessage {
        private final BwCommon.CommonParams common;

        private GetAdStrategyRequest(BwCommon.CommonParams common) { this.common = common; }

        public BwCommon.CommonParams getCommon() { return common; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
        }

        public static GetAdStrategyRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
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

            public GetAdStrategyRequest build() { return new GetAdStrategyRequest(common); }
        }
    }

    public static final class GetAdStrategyResponse extends LiteMessage {
        private final String strategy;

        private GetAdStrategyResponse(String strategy) { this.strategy = strategy; }

        public String getStrategy() { return strategy; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (!strategy.isEmpty()) out.writeString(1, strategy);
        }

        public static GetAdStrategyResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static GetAdStrategyResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setStrategy(in.readStringRequireUtf8());
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String strategy = "";

            public Builder setStrategy(String strategy) { this.strategy = strategy == null ? "" : strategy; return this; }

            public GetAdStrategyResponse build() { return new GetAdStrategyResponse(strategy); }
        }
    }
}
