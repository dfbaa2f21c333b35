package app.account

fun interface FunctionCodeListener {
    fun onFunctionCode(functionCode: Int)
}
