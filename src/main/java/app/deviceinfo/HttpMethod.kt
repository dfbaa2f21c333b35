package app.deviceinfo

/** The HTTP method of an [HttpRequest]; the app's API takes every request as a POST. */
enum class HttpMethod(val value: String) {
    OptionDefault("POST"),
    Get("GET"),
}
