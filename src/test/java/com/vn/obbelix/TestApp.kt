package com.vn.obbelix

import com.tencent.mmkv.MMKV
import com.vn.bradedex.util.AndroidUtil
import com.vn.obbelix.utils.KvUtil
import stubserver.StubServer

/** The app as tests and the start command run it: pointed at the stand-in server through its base-URL setting. */
class TestApp : App() {
    override fun onCreate() {
        MMKV.initialize(this)
        KvUtil.setHttpBaseUrl(server.baseUrl())
        // Robolectric restarts the clock at each test, so a tap time kept from an earlier test would swallow taps.
        AndroidUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        super.onCreate()
    }

    companion object {
        /** One stand-in server per Robolectric sandbox; its state lives as long as the sandbox. */
        val server: StubServer by lazy { StubServer.start() }
    }
}
