package app.flop

import android.animation.Animator
import app.text.StringDecoder

data class pagecache(var flopped:Boolean,
        var flopAnimStatus: AdItem,
        var flopAnim: Animator? =null){
    override fun toString(): String {
        return StringDecoder.decrypt("JQ8NEyUFTFFLBA0NEUVVVwk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                flopped + StringDecoder.decrypt("T0MEDw4UeV4KDzIWAEFFQAk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                flopAnimStatus + StringDecoder.decrypt("T0MEDw4UeV4KD1w=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                flopAnim +
                ')'
    }
}
