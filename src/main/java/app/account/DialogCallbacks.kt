package app.account

interface DialogCallbacks {
    fun onFirstAction() {}
    fun onSecondAction() {}
    fun onThirdAction()
    fun onFourthAction()
}
