package app.error

import app.text6.StringCipher

class ErrorNeg9006 : ApiError(-9006, StringCipher.decrypt("JBENLg4WXdnm74bfz9C6k9yOhNuBsdeh1w==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
