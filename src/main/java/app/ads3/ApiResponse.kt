package app.ads3

data class ApiResponse(val code: Int, val msg: String, val data: TextContent?)
