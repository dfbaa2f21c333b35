package app.config3

object RequestFlows {
    fun createFlow(
        appName: String,
        accessKey: String,
        baseClass: TypeInfo,
        apiRequest: ApiCall,
        interfaceClass: TypeInfo
    ) =
        apiRequest.requestFlow(interfaceClass)
}
