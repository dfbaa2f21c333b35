package app.error

import app.text6.StringCipher

class ErrorNeg9001 : ApiError(-9001, StringCipher.decrypt("ht/ihtDr3brDitzfiYO11aOF\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
