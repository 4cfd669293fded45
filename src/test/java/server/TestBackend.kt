package server

/**
 * Starts fresh server stand-ins (HTTP API and chat socket, free ports, seed state) and points the
 * app's settings at them. Call it from @BeforeClass: the application reads the settings when it
 * is created for each test.
 */
object TestBackend {
    lateinit var http: WizzyServer
    lateinit var socket: ChatSocketServer

    @JvmStatic
    fun start() {
        http = WizzyServer.start(0)
        socket = ChatSocketServer(0, http::uidOfToken, http::userOf)
        System.setProperty("wizzy.server", "127.0.0.1:${http.port}")
        System.setProperty("wizzy.socket", "127.0.0.1:${socket.port}")
    }
}
