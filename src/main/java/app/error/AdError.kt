package app.error

/** The ad error that ad listeners receive (another name for [ApiError]). */
typealias AdError = ApiError
