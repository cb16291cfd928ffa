package com.vn.obbelix

import com.tencent.mmkv.MMKV
import com.vn.obbelix.utils.KvUtil
import stubserver.StubServer

/** The app as tests and the start command run it: pointed at the stand-in server through its base-URL setting. */
class TestApp : App() {
    override fun onCreate() {
        MMKV.initialize(this)
        KvUtil.setHttpBaseUrl(server.baseUrl())
        super.onCreate()
    }

    companion object {
        /** One stand-in server per Robolectric sandbox; its state lives as long as the sandbox. */
        val server: StubServer by lazy { StubServer.start() }
    }
}
