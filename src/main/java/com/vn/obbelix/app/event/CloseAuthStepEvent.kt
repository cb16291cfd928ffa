/*
 * Empty event class; instances carry no data and signal by type alone.
 */
package com.vn.obbelix.app.event

class CloseAuthStepEvent()
