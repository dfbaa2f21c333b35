package app.json

import app.ads.feed.IntToStringHelper
import app.ads.feed.ToStringHelper
import app.text6.StringDecoder2

/**
 * 导航路线结果数据类
 * @param strategyName 路线策略名称
 * @param takeTime 预计时间
 * @param distance 路线总距离
 * @param trafficLights 红绿灯数量
 * @param tolls 收费金额
 */
data class RouteResult(
    val strategyName: String,
    val takeTime: Long,
    val distance: Float,
    val trafficLights: Int,
    val tolls: Float
){
    override fun toString(): String {
        return buildString {
            append(StringDecoder2.decrypt("MQwXFwQ2XUMWDhVKEkFCUkBWXkp5VVxTXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            ToStringHelper.appendStringPair(this, strategyName, "T0MWAgoBbFkOB1w=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            append(takeTime)
            append(StringDecoder2.decrypt("T0MGChIQWV4AB1w=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(distance)
            append(StringDecoder2.decrypt("T0MWEQACXlkALggFCUFDDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            IntToStringHelper.appendIntPair(this, trafficLights, "T0MWDA0ISw0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            append(tolls)
            append(')')
        }
    }
}
