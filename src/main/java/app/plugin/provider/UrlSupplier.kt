/*
 * Supplies a String on demand through get; PluginOptions.url holds one.
 */
package app.plugin.provider

interface UrlSupplier {

    fun get(): String
}
