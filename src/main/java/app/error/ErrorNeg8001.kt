package app.error

import app.text6.StringCipher

class ErrorNeg8001 : ApiError(-8001, StringCipher.decrypt("htrUi8Do3b32h+ThhLCY2reb0ZyA0oC0hMWCjdaW\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
