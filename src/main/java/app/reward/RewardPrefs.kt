package app.reward

import app.text6.StringDecoder2

object RewardPrefs {
     @JvmField
     val PREFERENCE_NAME = StringDecoder2.decode(
         "EAoFDQkBVEAGED4JBEw=\n",
         "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
     )
}
