package app.device

/** Hands NetworkUtils the list it starts its allowed permissions from: an empty one. */
class EmptyListSupplier private constructor() {

    fun emptyList(): List<String> = listOf()

    companion object {
        private val instance = EmptyListSupplier()

        @JvmStatic
        fun getInstance(): EmptyListSupplier = instance
    }
}
