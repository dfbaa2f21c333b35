/*
 * Defines a contract of twelve action-reporting methods that share one signature: an action name
 * plus an optional parameter map.
 */
package app.events

interface EventLogger {
    /**
     * Overrides cannot redeclare these null defaults, so callers may omit customParams and every
     * implementation must handle null.
     */
    fun recordAction(action: String, customParams: Map<String, Any>? = null)
    fun logAction(action: String, customParams: Map<String, Any>? = null)
    fun reportAction(action: String, customParams: Map<String, Any>? = null)
    fun sendAction(action: String, customParams: Map<String, Any>? = null)
    fun trackAction(action: String, customParams: Map<String, Any>? = null)
    fun emitAction(action: String, customParams: Map<String, Any>? = null)
    fun publishAction(action: String, customParams: Map<String, Any>? = null)
    fun dispatchAction(action: String, customParams: Map<String, Any>? = null)
    fun submitAction(action: String, customParams: Map<String, Any>? = null)
    fun queueAction(action: String, customParams: Map<String, Any>? = null)
    fun flushAction(action: String, customParams: Map<String, Any>? = null)
    /**
     * Map values are typed Any, so implementations get no compile-time guarantee about value
     * types.
     */
    fun notifyAction(action: String, customParams: Map<String, Any>? = null)
}
