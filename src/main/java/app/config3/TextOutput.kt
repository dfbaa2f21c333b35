package app.config3

interface TextOutput {

    fun send(content: String? = null)

}
