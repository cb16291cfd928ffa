/*
 * Adapts an (index, ContactRelation) click callback into a call to AuthStepTwoActivity.onClickItem
 * with the same arguments.
 */
package com.vn.obbelix.app.authentication

import com.vn.obbelix.model.ContactRelation

internal class ContactRelationClickHandler(private val activity: AuthStepTwoActivity) :
    (Int, ContactRelation) -> Unit {
    override fun invoke(index: Int, contactRelation: ContactRelation) {
        activity.onClickItem(index, contactRelation)
    }
}
