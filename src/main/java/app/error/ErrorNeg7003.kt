package app.error

import app.text6.StringCipher

class ErrorNeg7003 : ApiError(-7003, StringCipher.decrypt("htrdhvDu3IjZhcjYjom81oOW3L2106Wph+mjgMaCjNLG\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
