package errors

import app.error.ApiError
import app.text6.StringCipher

/** The network answered without an ad (the -9003 "no ad filled" error of app.error.ErrorNeg9003). */
class NoFillError : ApiError(-9003, StringCipher.decrypt("h9zDheDL3oXih9jdhKS624un3Kip06uyhOmkjcObgN7ZhMvZ\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
