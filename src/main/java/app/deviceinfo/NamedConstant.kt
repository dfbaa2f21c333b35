package app.deviceinfo

/** The media types an [HttpRequest] sends and accepts. */
enum class NamedConstant(val value: String) {
    FormUrlEncoded("application/x-www-form-urlencoded"),
    Json("application/json"),
    Protobuf("application/x-protobuf"),
}
