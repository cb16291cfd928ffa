package com.vn.obbelix.app.authentication

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

// Reads the name and phone number of the picked contact; any failure reports two empty strings.
internal fun readContactData(context: Context, uri: Uri, resultCall: (name: String, phoneNumber: String) -> Unit) {
    try {
        val cursor = context.contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )
        if (cursor == null) {
            resultCall("", "")
            return
        }
        // An empty cursor skips this block and reports two empty strings.
        if (cursor.moveToFirst()) {
            try {
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                // A null name or number throws here and is caught below, reporting two empty
                // strings.
                resultCall(name!!, phone!!)
            } catch (e: Exception) {
                resultCall("", "")
            }
        } else {
            resultCall("", "")
        }
        cursor.close()
    } catch (e: Exception) {
        resultCall("", "")
    }
}
