package app.config

/**
 * The session the server's config gives the app, as the report tasks of app.report2 read it: they send only while
 * its source and that source's token are in state 1. It is recorded from the config answer (ProviderResponseCallback,
 * not built yet); until one is recorded there is none.
 */
object AppSession {

    class Token(val count: Int, val kind: Int)

    class Source(val status: Int, val token: Token?)

    class Session(val source: Source?)

    @Volatile
    private var session: Session? = null

    fun current(): Session? = session
}
