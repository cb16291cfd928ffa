/*
 * Event class with no fields; its type alone is the message.
 */
package com.vn.obbelix.app.event

class AddNewBankEvent()
