package app.deviceinfo

import app.cache.ManagerHolder as AppContext
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.MessageLite

/**
 * An [HttpRequest] that sends a Protobuf-serialized body and returns the
 * result of [parser] applied to the raw response bytes.
 *
 * @param message  The Protobuf-generated object to serialize as the request body.
 * @param parser   Lambda that deserializes the raw response bytes into the response model.
 */
class ProtoRequest<RequestMessage : MessageLite, ResponseMessage : MessageLite>(
    path: String,
    message: GeneratedMessageV3,
    private val parser: (ByteArray) -> ResponseMessage,
    callback: JsonCallback<ResponseMessage>,
    private val headers: Map<String, String>,
) : HttpRequest<ResponseMessage>(
    method = HttpMethod.OptionDefault,
    url = "${AppContext.getManager().serverConfig.baseUrl}$path",
    callback = callback,
) {

    private val message: RequestMessage = message as RequestMessage

    constructor(
        apiPath: String,
        message: GeneratedMessageV3,
        parser: (ByteArray) -> ResponseMessage,
        callback: JsonCallback<ResponseMessage>
    ) : this(
        apiPath,
        message,
        parser,
        callback,
        mutableMapOf()
    )

    override fun afterConnectTimeout() {}

    /** Serializes the Protobuf message to raw bytes for the request body. */
    override fun getBody(): ByteArray? = message.toByteArray()

    override fun getRequestHeaders(): Map<String, String>? = headers

    override fun getContentType(): NamedConstant = NamedConstant.Protobuf

    override fun parseResponse(bytes: ByteArray): ResponseMessage = parser(bytes)

    override fun beforeConnect() {}

    override fun getAcceptType(): NamedConstant = NamedConstant.Protobuf
}
