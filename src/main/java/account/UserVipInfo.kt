package account

import androidx.core.app.proto.UserVipInfo.UserVipInfoResp
import api.wire.AppContext2

fun UserVipInfoResp?.isVipActive(): Boolean {
    if (this == null) return false
    return userType != 0 && userType != 4 && expireTime > AppContext2.getElapsedMillis() / 1000
}
