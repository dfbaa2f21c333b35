package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The task report (a task's ad was watched to the end) and the coins it earned. Request: common device parameters
 * (1), timestamp in seconds (2), ad uuid (3), ad slot (4), ad platform (5), the platform's ad id (6), price (7), task
 * number (8), the user's openid (9), the ad's activity time (10). Answer: the reward details (1, repeated), each with
 * its amount (1).
 */
public final class RewardAmount {
    private RewardAmount() {}

    public static final class TaskReportRequest extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final long ts;
        private final String uuid;
        private final int slotid;
        private final int pfid;
        private final String pfadid;
        private final long pr;
        private final String taskNo;
        private final String openId;
        private final long tst;

        private TaskReportRequest(Builder b) {
            common = b.common;
            ts = b.ts;
            uuid = b.uuid;
            slotid = b.slotid;
            pfid = b.pfid;
            pfadid = b.pfadid;
            pr = b.pr;
            taskNo = b.taskNo;
            openId = b.openId;
            tst = b.tst;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public long getTs() { return ts; }

        public String getUuid() { return uuid; }

        public int getSlotid() { return slotid; }

        public int getPfid() { return pfid; }

        public String getPfadid() { return pfadid; }

        public long getPr() { return pr; }

        public String getTaskNo() { return taskNo; }

        public String getOpenId() { return openId; }

        public long getTst() { return tst; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (ts != 0) out.writeInt64(2, ts);
            if (!uuid.isEmpty()) out.writeString(3, uuid);
            if (slotid != 0) out.writeInt32(4, slotid);
            if (pfid != 0) out.writeInt32(5, pfid);
            if (!pfadid.isEmpty()) out.writeString(6, pfadid);
            if (pr != 0) out.writeInt64(7, pr);
            if (!taskNo.isEmpty()) out.writeString(8, taskNo);
            if (!openId.isEmpty()) out.writeString(9, openId);
            if (tst != 0) out.writeInt64(10, tst);
        }

        public static TaskReportRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setTs(in.readInt64()); return true;
                    case 3: b.setUuid(in.readStringRequireUtf8()); return true;
                    case 4: b.setSlotid(in.readInt32()); return true;
                    case 5: b.setPfid(in.readInt32()); return true;
                    case 6: b.setPfadid(in.readStringRequireUtf8()); return true;
                    case 7: b.setPr(in.readInt64()); return true;
                    case 8: b.setTaskNo(in.readStringRequireUtf8()); return true;
                    case 9: b.setOpenId(in.readStringRequireUtf8()); return true;
                    case 10: b.setTst(in.readInt64()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private long ts;
            private String uuid = "";
            private int slotid;
            private int pfid;
            private String pfadid = "";
            private long pr;
            private String taskNo = "";
            private String openId = "";
            private long tst;

            public Builder setCommon(BwCommon.CommonParams v) { common = v; return this; }

            public Builder setTs(long v) { ts = v; return this; }

            public Builder setUuid(String v) { uuid = v == null ? "" : v; return this; }

            public Builder setSlotid(int v) { slotid = v; return this; }

            public Builder setPfid(int v) { pfid = v; return this; }

            public Builder setPfadid(String v) { pfadid = v == null ? "" : v; return this; }

            public Builder setPr(long v) { pr = v; return this; }

            public Builder setTaskNo(String v) { taskNo = v == null ? "" : v; return this; }

            public Builder setOpenId(String v) { openId = v == null ? "" : v; return this; }

            public Builder setTst(long v) { tst = v; return this; }

            public TaskReportRequest build() { return new TaskReportRequest(this); }
        }
    }

    /** One reward of a task report: the coins earned. */
    public static final class RewardDetail extends LiteMessage {
        private final long amount;

        private RewardDetail(long amount) { this.amount = amount; }

        public long getAmount() { return amount; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (amount != 0) out.writeInt64(1, amount);
        }

        public static RewardDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            long[] amount = new long[1];
            readFields(bytes, (field, in) -> {
                if (field == 1) amount[0] = in.readInt64();
                else return false;
                return true;
            });
            return new RewardDetail(amount[0]);
        }

        public static RewardDetail of(long amount) { return new RewardDetail(amount); }
    }

    public static final class RewardAmountResponse extends LiteMessage {
        private final List<RewardDetail> rd;

        private RewardAmountResponse(List<RewardDetail> rd) { this.rd = Collections.unmodifiableList(rd); }

        public List<RewardDetail> getRdList() { return rd; }

        public int getRdCount() { return rd.size(); }

        public RewardDetail getRd(int index) { return rd.get(index); }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            for (RewardDetail d : rd) out.writeByteArray(1, d.toByteArray());
        }

        public static RewardAmountResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static RewardAmountResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            List<RewardDetail> rd = new ArrayList<>();
            readFields(bytes, (field, in) -> {
                if (field == 1) rd.add(RewardDetail.parseFrom(in.readByteArray()));
                else return false;
                return true;
            });
            return new RewardAmountResponse(rd);
        }
    }
}
