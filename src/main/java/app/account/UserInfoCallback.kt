package app.account

import androidx.core.app.proto.GetUinfo

interface UserInfoCallback {

    fun onUserInfo(info: GetUinfo.GetUserInfoResp)

    fun onRefresh()
}
