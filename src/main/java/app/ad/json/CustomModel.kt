package app.ad.json

data class CustomModel(
    val customModel: String
)
