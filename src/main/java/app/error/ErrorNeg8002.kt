package app.error

import app.text6.StringCipher

class ErrorNeg8002 : ApiError(-8002, StringCipher.decrypt("h9vQi8Do3b32h+ThhLCY2reb0ZyA0oC0hMWCjdaW\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
