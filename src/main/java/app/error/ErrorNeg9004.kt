package app.error

import app.text6.StringCipher

class ErrorNeg9004 : ApiError(-9004, StringCipher.decrypt("IQIMDQQWGNXr9YnDydCUgtyHnA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
