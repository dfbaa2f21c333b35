package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The withdrawal-records request (common device parameters 1, openid 2, page number 3, page size 4), one record
 * (amount in 1/10000 yuan 1, time in seconds 2, status 3: 0 pending, 1 paid, other failed) and the answer (the
 * records of the page, 1).
 */
public final class WithdrawalRecordOuterClass {
    private WithdrawalRecordOuterClass() {}

    public static final class WithdrawalRecordReq extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final String openid;
        private final int pageNum;
        private final int pageSize;

        private WithdrawalRecordReq(Builder b) {
            common = b.common;
            openid = b.openid;
            pageNum = b.pageNum;
            pageSize = b.pageSize;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public String getOpenid() { return openid; }

        public int getPageNum() { return pageNum; }

        public int getPageSize() { return pageSize; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (!openid.isEmpty()) out.writeString(2, openid);
            if (pageNum != 0) out.writeInt32(3, pageNum);
            if (pageSize != 0) out.writeInt32(4, pageSize);
        }

        public static WithdrawalRecordReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setOpenid(in.readStringRequireUtf8()); return true;
                    case 3: b.setPageNum(in.readInt32()); return true;
                    case 4: b.setPageSize(in.readInt32()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private String openid = "";
            private int pageNum;
            private int pageSize;

            public Builder setCommon(BwCommon.CommonParams v) { common = v; return this; }

            public Builder setOpenid(String v) { openid = v == null ? "" : v; return this; }

            public Builder setPageNum(int v) { pageNum = v; return this; }

            public Builder setPageSize(int v) { pageSize = v; return this; }

            public WithdrawalRecordReq build() { return new WithdrawalRecordReq(this); }
        }
    }

    public static final class WithdrawalRecord extends LiteMessage {
        private final int amount;
        private final long time;
        private final int status;

        private WithdrawalRecord(int amount, long time, int status) {
            this.amount = amount;
            this.time = time;
            this.status = status;
        }

        public int getAmount() { return amount; }

        public long getTime() { return time; }

        public int getStatus() { return status; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (amount != 0) out.writeInt32(1, amount);
            if (time != 0) out.writeInt64(2, time);
            if (status != 0) out.writeInt32(3, status);
        }

        public static WithdrawalRecord parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setAmount(in.readInt32()); return true;
                    case 2: b.setTime(in.readInt64()); return true;
                    case 3: b.setStatus(in.readInt32()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        @Override
        public String toString() { return "WithdrawalRecord(amount=" + amount + ", time=" + time + ", status=" + status + ")"; }

        public static final class Builder {
            private int amount;
            private long time;
            private int status;

            public Builder setAmount(int v) { amount = v; return this; }

            public Builder setTime(long v) { time = v; return this; }

            public Builder setStatus(int v) { status = v; return this; }

            public WithdrawalRecord build() { return new WithdrawalRecord(amount, time, status); }
        }
    }

    public static final class WithdrawalRecordResp extends LiteMessage {
        private final List<WithdrawalRecord> list;

        private WithdrawalRecordResp(List<WithdrawalRecord> list) { this.list = Collections.unmodifiableList(list); }

        public List<WithdrawalRecord> getListList() { return list; }

        public int getListCount() { return list.size(); }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            for (WithdrawalRecord r : list) out.writeByteArray(1, r.toByteArray());
        }

        public static WithdrawalRecordResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static WithdrawalRecordResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.addList(WithdrawalRecord.parseFrom(in.readByteArray()));
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final List<WithdrawalRecord> list = new ArrayList<>();

            public Builder addList(WithdrawalRecord r) { list.add(r); return this; }

            public WithdrawalRecordResp build() { return new WithdrawalRecordResp(new ArrayList<>(list)); }
        }
    }
}
