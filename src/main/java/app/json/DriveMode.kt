package app.json

import app.text6.StringCipher

sealed class DriveMode(val name: String) {
    object DriveModeShortestDistance :
        DriveMode(StringCipher.decrypt(
            "i9nQiuDb3rvGh8HX\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ))

    object DriveModeFastest :
        DriveMode(StringCipher.decrypt(
            "hfrYi+LZ3r7Liuzy\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ))

    object DriveModeAvoidCongestion :
        DriveMode(StringCipher.decrypt(
            "hPfKhfbS3qzjhf7P\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        ))
}
