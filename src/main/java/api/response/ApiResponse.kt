package api.response

data class ApiResponse(var remark: String?, var retCode: Int?, val pageBean: PageResult?)
