package app.config3

interface ValueConsumer<T> {

    fun accept(value: T)

}
