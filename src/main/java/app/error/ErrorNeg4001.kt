package app.error

import app.text6.StringCipher

class ErrorNeg4001 : ApiError(-4001, StringCipher.decrypt("hvjchOjj34TDhPzyhL+Q24mO3JeG3IWT\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
