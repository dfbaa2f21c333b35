package app.error

import app.text6.StringCipher

class ErrorNeg9005 : ApiError(-9005, StringCipher.decrypt("hezwhtDr3Ynch/DoiYqk1q+t3qmz0bmhicCbgdqJg8/Z\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
