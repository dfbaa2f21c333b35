package app.error

import app.text6.StringCipher

class ErrorNeg7002 : ApiError(-7002, StringCipher.decrypt("hf/Iheja3bjTh87bhI+k1K633IqI0aC8htCIgPy4i9rvi83Uh8e41vzHDA0FUFx6UNa2sdGhgQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
