package com.vn.toolsktx.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.vn.toolsktx.activity.putExtras

/** Starts [clazz] with [extras] put by value type. */
fun Fragment.startActivity(clazz: Class<*>, vararg extras: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), clazz).putExtras(*extras))
}
