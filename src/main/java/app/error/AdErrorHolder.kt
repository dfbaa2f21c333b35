package app.error

/** The ad error that ad listeners receive: the app's [ApiError] (code and message). */
typealias AdErrorHolder = ApiError
