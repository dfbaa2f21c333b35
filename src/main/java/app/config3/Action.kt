package app.config3

interface Action {

    fun run()

}
