package app.launch

sealed class Variant {
    object VariantA : Variant()
    object VariantB : Variant()
    object VariantC : Variant()
    object VariantD : Variant()
    object VariantE : Variant()
}
