/*
 * Adapts TextWatcher so that a caller sets only an after-change block. The before and on-change
 * callbacks do nothing, and afterTextChanged passes the Editable to the block if one has been set.
 */
package dorvalix.util.ktx.ext.listener

import android.text.Editable
import android.text.TextWatcher

/** [TextWatcher] set up DSL-style, see [textWatcher]. */
class KtxTextWatcher : TextWatcher {
    private var afterBlock: ((Editable?) -> Unit)? = null

    /**
     * A later call replaces the earlier block, because only one block is kept.
     */
    fun afterTextChanged(block: (Editable?) -> Unit) {
        afterBlock = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        afterBlock?.invoke(s)
    }
}
