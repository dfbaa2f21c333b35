package app.config3

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.json.parse.RequestSigner
import http.ApiCall
import kotlinx.coroutines.flow.Flow
import typeinfo.TypeInfo

object RequestFlows {
    fun <T, B> createFlow(
        appName: String,
        accessKey: String,
        baseClass: TypeInfo<B>,
        apiRequest: ApiCall,
        interfaceClass: TypeInfo<T>
    ): Flow<T> =
        apiRequest.requestFlow(interfaceClass)

    /** The flow of a signed protobuf call: [message] posted to [path], the answer read into [type]. */
    fun <T> createFlow(appName: String, path: String, message: Any, type: TypeInfo<T>): Flow<T> =
        RequestSigner.buildRequest(path, message).requestFlow(type)

    /** The same flow, for the callers that name only the response type. */
    fun <T> optimalResponseFlow(
        appName: String,
        accessKey: String,
        baseClass: TypeInfo<T>,
        apiRequest: ApiCall,
        interfaceClass: TypeInfo<T>
    ): Flow<T> =
        apiRequest.requestFlow(interfaceClass)

    /** The response of [apiRequest] read into [type]. */
    fun <T> request(apiRequest: ApiCall, type: TypeInfo<T>): Flow<T> = apiRequest.requestFlow(type)
}

/** RequestFlows.createFlow as a top-level function. */
fun <T, B> createFlow(appName: String, accessKey: String, baseClass: TypeInfo<B>, apiRequest: ApiCall, interfaceClass: TypeInfo<T>): Flow<T> =
    RequestFlows.createFlow(appName, accessKey, baseClass, apiRequest, interfaceClass)

/** LifecycleScopes.lifecycleScopeOf as a top-level function. */
fun lifecycleScopeOf(name: String, key: String, checked: Any?, owner: LifecycleOwner): LifecycleCoroutineScope =
    LifecycleScopes.lifecycleScopeOf(name, key, checked, owner)
