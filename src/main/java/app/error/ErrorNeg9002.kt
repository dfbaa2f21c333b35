package app.error

import app.text6.StringCipher

class ErrorNeg9002 : ApiError(-9002, StringCipher.decrypt("i8TkisP13qLOhPXchJGB24CW\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
