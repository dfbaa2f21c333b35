package app.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.text6.StringCipher
import java.util.Locale

object RomHelper {
    fun getRomName(): String? {
        return when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
            StringCipher.decrypt("CxYDFAQN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ->
                StringCipher.decrypt(
                    "AAwPTQkRWUcGC08DEUVdUkZYXEc=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            StringCipher.decrypt("DBMSDA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ->
                StringCipher.decrypt(
                    "AAwPTQkBQUQCEk8PAEdbVkA=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            StringCipher.decrypt("FQoUDA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ->
                StringCipher.decrypt(
                    "AAwPTQMGUx4CEhERFVpCVg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            StringCipher.decrypt("CwwMDBM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ->
                StringCipher.decrypt(
                    "AAwPTQkRWUcGC08DEUVdUkZYXEc=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            else -> null
        }
    }

    fun matchesReferrer(referrer: Uri?): Boolean {
        return referrer?.host != null && referrer.host == getRomName()
    }

    fun startLaunchIntent(context: Context, startReference: String?) {
        val intent = Intent(
            context.packageName + StringCipher.decrypt(
                "TQIBFwgLVh4vIzQsIn11YQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        intent.addCategory(
            StringCipher.decrypt(
                "Ag0GEQ4NXB4KDBUHD0EeUFVHXFRYRkgYJSR1JDd/MA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        if (startReference != null) {
            intent.putExtra(
                StringCipher.decrypt(
                    "BwoRFxMNWkUXCw4M\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), startReference
            )
        }
        intent.addFlags(268435456)
        context.startActivity(intent)
    }
}
