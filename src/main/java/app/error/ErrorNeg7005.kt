package app.error

import app.text6.StringCipher

class ErrorNeg7005 : ApiError(-7005, StringCipher.decrypt("htrdhvDu3ojRhP7xhJGB24CW\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
