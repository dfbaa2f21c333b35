package app.splash

import app.text6.StringCipher

open class PlainSplashActivity : AdSplashActivity() {

    override fun getScreenName(): String = StringCipher.decrypt("EQYBAg0IZ1wCFw8BCVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
}
