package app.error

import app.text6.StringCipher

class ErrorNeg9007 : ApiError(-9007, StringCipher.decrypt("JBENLg4WXdb/yITq/NCXuNG/rw==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
