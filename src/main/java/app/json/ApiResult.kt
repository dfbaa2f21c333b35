/*
 * Holds a nullable code and message plus a reassignable page payload, each returned by a getter.
 */
package app.json

data class ApiResult(
    val code: Int?,
    val msg: String?,

    var data: PageResult?
) {
    fun getCodeValue() = code
    fun getMsgValue() = msg
    fun getDataValue() = data
}
