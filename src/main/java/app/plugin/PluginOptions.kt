/*
 * Mutable holder for plugin settings: a URL supplier and a text supplier, with uploaded defaulting
 * to false and the other flags to true.
 */
package app.plugin

import app.plugin.provider.TextSupplier
import app.plugin.provider.UrlSupplier

class PluginOptions {
    var uploaded: Boolean = false
    var url: UrlSupplier? = null
    var text: TextSupplier? = null
    var active: Boolean = true
    var verifyEnabled: Boolean = true
    var checkEnabled: Boolean = true
}
