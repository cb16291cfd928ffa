package com.vn.bradedex.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * TextWatcher that regroups the digits as 4-3-rest with spaces, e.g. "0912345678" becomes "0912
 * 345 678". All non-digits are dropped.
 */
class PhoneNumberFormatter(private val editText: EditText) : TextWatcher {
    private var isFormatting = false

    // Hàm format số điện thoại
    private fun formatPhoneNumber(phoneNumber: String): String {
        // Bỏ hết các ký tự không phải số
        val digitsOnly = phoneNumber.filter { it.isDigit() }

        val formatted = StringBuilder()

        for (i in digitsOnly.indices) {
            formatted.append(digitsOnly[i])

            // Thêm khoảng trắng sau chữ số thứ 4 và chữ số thứ 7
            if (i == 3 || i == 6) {
                // No space is appended when the 4th or 7th digit is the last one. "0912" stays
                // "0912", so backspace removes a digit rather than a lone space.
                if (i != digitsOnly.lastIndex) {
                    formatted.append(" ")
                }
            }
        }

        return formatted.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Guards against re-entry while this watcher is itself rewriting the text.
        if (isFormatting) return

        // Read before setText, which replaces the text and its selection.
        val cursorPosition = editText.selectionStart
        val originalText = s.toString()

        val formattedText = formatPhoneNumber(originalText)

        // Only rewrites when the text changes, so the cursor is left alone for input that is
        // already formatted.
        if (originalText != formattedText) {
            isFormatting = true

            // Tạm thời gỡ listener
            editText.removeTextChangedListener(this)
            editText.setText(formattedText)
            editText.addTextChangedListener(this)

            isFormatting = false

            // Cập nhật vị trí con trỏ đơn giản
            try {
                val newPosition = calculateNewCursorPosition(cursorPosition, originalText, formattedText)
                if (newPosition <= formattedText.length) {
                    editText.setSelection(minOf(newPosition, formattedText.length))
                } else {
                    // Nếu vượt quá độ dài, đặt con trỏ ở cuối
                    editText.setSelection(formattedText.length)
                }
            } catch (e: Exception) {
                // A bad selection index is logged rather than allowed to crash typing.
                e.printStackTrace()
            }
        }
    }

    private fun calculateNewCursorPosition(oldCursor: Int, oldText: String, newText: String): Int {
        val safeOldCursor = minOf(oldCursor, oldText.length)

        var spacesBeforeCursor = 0
        // Đếm số dấu cách trong vùng an toàn
        for (i in 0 until safeOldCursor) {
            val charAtIndex = oldText.getOrNull(i)
            if (charAtIndex != null && charAtIndex.isDigit()) {
                // Counts spaces inserted before the cursor. Typing "09123" with the cursor at 5
                // matches one space at index 4 of "0912 3", giving cursor 6.
                if (newText.indexOf(' ', i + spacesBeforeCursor) == i + spacesBeforeCursor) {
                    spacesBeforeCursor++
                }
            }
        }

        // Đảm bảo vị trí con trỏ hợp lệ
        return minOf(oldCursor + spacesBeforeCursor, newText.length.coerceAtLeast(0))
    }
}
