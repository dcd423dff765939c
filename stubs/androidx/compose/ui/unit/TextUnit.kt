// Stand-in for Jetpack Compose's TextUnit and TextUnitType: a text size packed as the code's other
// TextUnit longs (unit type in the high 32 bits, the float bits below).
package androidx.compose.ui.unit

enum class TextUnitType { Unspecified, Sp, Em }

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type get() = TextUnitType.entries[(packedValue ushr 32).toInt()]
    val value get() = Float.fromBits(packedValue.toInt())
}
