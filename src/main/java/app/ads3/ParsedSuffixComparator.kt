package app.ads3

import app.text6.StringDecoder2

class ParsedSuffixComparator : Comparator<CoinBalance?> {
    override fun compare(left: CoinBalance?, right: CoinBalance?): Int {
        val n1 = left?.additional?.statusFlag
            ?.split(StringDecoder2.decode("Hw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            ?.last()?.toInt()
        val n2 = right?.additional?.statusFlag
            ?.split(StringDecoder2.decode("Hw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            ?.last()?.toInt()
        return compareValues(n1, n2)
    }
}
