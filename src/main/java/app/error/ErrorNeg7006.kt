package app.error

import app.text6.StringCipher

class ErrorNeg7006 : ApiError(-7006, StringCipher.decrypt("htrdhvDu0I3ehtzxAFZEWkJaTUrSkIDe1cQ=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
