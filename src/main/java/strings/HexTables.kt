// Stands for kotlin's internal hex table (kotlin.text BYTE_TO_LOWER_CASE_HEX_DIGITS): for each byte its two
// lowercase hex digits, the high one in bits 8..15.
package strings

object HexTables {
    /**
     * Example: byte 0x3C gives ('3' shl 8) or 'c', so one lookup yields both digits.
     */
    @JvmField
    val byteToChars = IntArray(256) { (Character.forDigit(it shr 4, 16).code shl 8) or Character.forDigit(it and 15, 16).code }
}
