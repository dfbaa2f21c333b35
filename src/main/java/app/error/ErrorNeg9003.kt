package app.error

import app.text6.StringCipher

class ErrorNeg9003 : ApiError(-9003, StringCipher.decrypt("h9zDheDL3oXih9jdhKS624un3Kip06uyhOmkjcObgN7ZhMvZ\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
