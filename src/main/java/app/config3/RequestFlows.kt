package app.config3

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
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
