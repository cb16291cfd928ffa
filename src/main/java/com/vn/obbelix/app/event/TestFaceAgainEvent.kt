/*
 * Marker event with no fields; its type is the whole message.
 */
package com.vn.obbelix.app.event

class TestFaceAgainEvent()
