package app.error

import app.text6.StringCipher

class ErrorNeg7001 : ApiError(-7001, StringCipher.decrypt("hf/Iheja3bjTh87bhI+k1K633IqI0aC8hNiAgO2Di9rvi83Uh8e41vzHEQ4AQVZcRl5wV9K7s9D0\n0Q==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
