/*
 * Supplies a String on demand through get; PluginOptions.text holds one.
 */
package app.plugin.provider

interface TextSupplier {

    fun get(): String
}
