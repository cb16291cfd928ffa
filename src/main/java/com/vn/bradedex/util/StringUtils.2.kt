package com.vn.bradedex.util

fun String.formatAmount2(): String {
    return try {
        val value = this.toDouble()
        // Grouping and decimal separators follow the default locale; in an English locale "1234.5"
        // gives "1,234.50".
        String.format("%,.2f", value)
    } catch (e: NumberFormatException) {
        this
    }
}

fun String?.formatAmount0(): String {
    return try {
        val value = this?.toDouble()
        String.format("%,.0f", value)
    } catch (e: NumberFormatException) {
        this ?: ""
    }
}

/**
 * Removes "," and "." separators from the amount; null yields an empty string.
 */
fun String?.getAmount(): String {
    var value: String? = ""
    try {
        // Both separators are stripped, so fractional digits merge in: "1,234.50" becomes
        // "123450".
        value = this?.replace(",", "")?.replace(".", "")
    } catch (e: Exception) {
       return this ?: ""
    }
    return value ?: ""
}

fun String.maskMiddle(): String {
    if (this.length <= 4) {
        return this
    }
    return "**** **** **** " + this.substring(this.length - 4)
}

fun String.maskMiddleLarge(): String {
    if (this.length <= 4) {
        return this
    }
    return "****    ****    ****    " + this.substring(this.length - 4)
}

fun String.bankMaskLast(): String {
    if (this.length <= 4) {
        return this
    }
    return "**** " + this.substring(this.length - 4)
}

fun String.maskPhoneMiddle(): String {
    if (this.length <= 6) {
        return this
    }
    // Keeps the original length: "0912345678" becomes "0912****78".
    val first4 = this.substring(0, 4)
    val last2 = this.substring(this.length - 2)
    val starCount = this.length - 6
    val stars = "*".repeat(starCount)
    return "$first4$stars$last2"
}

fun String.maskPhoneMiddleDelete(): String {
    if (this.length < 10) {
        return this
    }
    // Splits into 4, middle and 3 characters: "0912345678" becomes "0912 345 678".
    val prefix = this.substring(0, 4)
    val suffix = this.substring(this.length - 3)
    val middle = this.substring(4, this.length - 3)
    return "$prefix $middle $suffix"
}

fun String.findLastChar(count: Int): String {
    if (this.length <= count) {
        return this
    }
    return this.substring(this.length - count)
}

fun String.isNumeric(): Boolean {
    // At least one digit is required, so an empty string gives false.
    return this.matches(Regex("\\d+"))
}

fun String.replaceEmpty(): String {
    if (this.isEmpty()) {
        return this
    }
    return this.replace(" ", "")
}

fun String.getAllNumber(): String {
    if (this.isEmpty()) {
        return this
    }
    val stringBuilder = StringBuilder()
    // Char.isDigit also accepts non-ASCII Unicode digits, unlike the \d check in isNumeric.
    this.forEach { char ->
        if (char.isDigit()) {
            stringBuilder.append(char)
        }
    }
    return stringBuilder.toString()
}
