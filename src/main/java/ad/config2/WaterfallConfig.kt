package ad.config2

import app.text6.StringDecoder2

data class WaterfallConfig(
    val waterfall: List<AdInfo>?
) {
    override fun toString(): String {
        return StringDecoder2.decrypt("IQwWFw4JeXRLFQAWBEdWUlhfBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + waterfall + ')'
    }
}
