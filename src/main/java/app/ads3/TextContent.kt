package app.ads3

data class TextContent(val content: String)
