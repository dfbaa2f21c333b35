package app.config3

interface DataCallback<T> {

    fun onSuccess(data: T? = null)

    fun fail()

}
