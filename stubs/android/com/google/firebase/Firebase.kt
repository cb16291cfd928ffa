// Stand-in for com.google.firebase.Firebase (firebase-common): the receiver of the KTX extensions.
package com.google.firebase

object Firebase
