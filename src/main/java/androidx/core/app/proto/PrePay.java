package androidx.core.app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The withdrawal (pre-pay) request of one wallet item: common device parameters (1), openid (2), withdrawal type
 * (3), the item's flag (4), the amount in 1/10000 yuan (5), the coins it costs (6), task id (7), description (8),
 * pay mode (9). The answer is the common response alone (its code).
 */
public final class PrePay {
    private PrePay() {}

    public static final class PrePayReq extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final String openid;
        private final int withdrawalType;
        private final String flag;
        private final int amount;
        private final int goldAmount;
        private final String taskId;
        private final String desc;
        private final int payMode;

        private PrePayReq(Builder b) {
            common = b.common;
            openid = b.openid;
            withdrawalType = b.withdrawalType;
            flag = b.flag;
            amount = b.amount;
            goldAmount = b.goldAmount;
            taskId = b.taskId;
            desc = b.desc;
            payMode = b.payMode;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public String getOpenid() { return openid; }

        public int getWithdrawalType() { return withdrawalType; }

        public String getFlag() { return flag; }

        public int getAmount() { return amount; }

        public int getGoldAmount() { return goldAmount; }

        public String getTaskId() { return taskId; }

        public String getDesc() { return desc; }

        public int getPayMode() { return payMode; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (!openid.isEmpty()) out.writeString(2, openid);
            if (withdrawalType != 0) out.writeInt32(3, withdrawalType);
            if (!flag.isEmpty()) out.writeString(4, flag);
            if (amount != 0) out.writeInt32(5, amount);
            if (goldAmount != 0) out.writeInt32(6, goldAmount);
            if (!taskId.isEmpty()) out.writeString(7, taskId);
            if (!desc.isEmpty()) out.writeString(8, desc);
            if (payMode != 0) out.writeInt32(9, payMode);
        }

        public static PrePayReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setOpenid(in.readStringRequireUtf8()); return true;
                    case 3: b.setWithdrawalType(in.readInt32()); return true;
                    case 4: b.setFlag(in.readStringRequireUtf8()); return true;
                    case 5: b.setAmount(in.readInt32()); return true;
                    case 6: b.setGoldAmount(in.readInt32()); return true;
                    case 7: b.setTaskId(in.readStringRequireUtf8()); return true;
                    case 8: b.setDesc(in.readStringRequireUtf8()); return true;
                    case 9: b.setPayMode(in.readInt32()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private String openid = "";
            private int withdrawalType;
            private String flag = "";
            private int amount;
            private int goldAmount;
            private String taskId = "";
            private String desc = "";
            private int payMode;

            public Builder setCommon(BwCommon.CommonParams v) { common = v; return this; }

            public Builder setOpenid(String v) { openid = v == null ? "" : v; return this; }

            public Builder setWithdrawalType(int v) { withdrawalType = v; return this; }

            public Builder setFlag(String v) { flag = v == null ? "" : v; return this; }

            public Builder setAmount(int v) { amount = v; return this; }

            public Builder setGoldAmount(int v) { goldAmount = v; return this; }

            public Builder setTaskId(String v) { taskId = v == null ? "" : v; return this; }

            public Builder setDesc(String v) { desc = v == null ? "" : v; return this; }

            public Builder setPayMode(int v) { payMode = v; return this; }

            public PrePayReq build() { return new PrePayReq(this); }
        }
    }
}
