package app.config3

import app.text.Appenders
import app.text6.StringDecoder2

data class FunctionName(
    val functionName: String
) {
    // The label text is stored encoded and decoded when the string is built.
    override fun toString(): String {
        return Appenders.appendWrapped(
            StringBuilder().append(
                StringDecoder2.decode(
                    "JRYMABUNV14pFwwSLFBDQFVUXBtRQV9VFQhcCyxSCQNe\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ),
            functionName,
            ')'
        )
    }
}
