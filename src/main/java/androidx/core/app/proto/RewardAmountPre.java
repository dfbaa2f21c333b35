package androidx.core.app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The task pre-report (sent when an ad of a task is shown, before its reward): common device parameters (1), ad slot
 * (2), ad platform (3), the platform's ad id (4), price (5), task number (6) and the user's openid (7).
 */
public final class RewardAmountPre {
    private RewardAmountPre() {}

    public static final class TaskReportPreRequest extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final int slotid;
        private final int pfid;
        private final String pfadid;
        private final long pr;
        private final String taskNo;
        private final String openId;

        private TaskReportPreRequest(Builder b) {
            common = b.common;
            slotid = b.slotid;
            pfid = b.pfid;
            pfadid = b.pfadid;
            pr = b.pr;
            taskNo = b.taskNo;
            openId = b.openId;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public int getSlotid() { return slotid; }

        public int getPfid() { return pfid; }

        public String getPfadid() { return pfadid; }

        public long getPr() { return pr; }

        public String getTaskNo() { return taskNo; }

        public String getOpenId() { return openId; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (slotid != 0) out.writeInt32(2, slotid);
            if (pfid != 0) out.writeInt32(3, pfid);
            if (!pfadid.isEmpty()) out.writeString(4, pfadid);
            if (pr != 0) out.writeInt64(5, pr);
            if (!taskNo.isEmpty()) out.writeString(6, taskNo);
            if (!openId.isEmpty()) out.writeString(7, openId);
        }

        public static TaskReportPreRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setSlotid(in.readInt32()); return true;
                    case 3: b.setPfid(in.readInt32()); return true;
                    case 4: b.setPfadid(in.readStringRequireUtf8()); return true;
                    case 5: b.setPr(in.readInt64()); return true;
                    case 6: b.setTaskNo(in.readStringRequireUtf8()); return true;
                    case 7: b.setOpenId(in.readStringRequireUtf8()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private int slotid;
            private int pfid;
            private String pfadid = "";
            private long pr;
            private String taskNo = "";
            private String openId = "";

            public Builder setCommon(BwCommon.CommonParams v) { common = v; return this; }

            public Builder setSlotid(int v) { slotid = v; return this; }

            public Builder setPfid(int v) { pfid = v; return this; }

            public Builder setPfadid(String v) { pfadid = v == null ? "" : v; return this; }

            public Builder setPr(long v) { pr = v; return this; }

            public Builder setTaskNo(String v) { taskNo = v == null ? "" : v; return this; }

            public Builder setOpenId(String v) { openId = v == null ? "" : v; return this; }

            public TaskReportPreRequest build() { return new TaskReportPreRequest(this); }
        }
    }
}
