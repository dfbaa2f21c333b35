package app.ads.dialog

import com.cynovia.mobile.ui.core.R

/**
 * ReceiveRecord: 奖励领取记录。
 *
 */
data class ReceiveRecord(
    var avater: Int = R.drawable.default_avatar,
    var receiveTime: String = "",
    var receiveAmount: String = "",
)
