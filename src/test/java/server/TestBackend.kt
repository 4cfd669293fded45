package server

import com.bravorix.wizzy.socket.ChatSocket
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Starts fresh server stand-ins (HTTP API and chat socket, free ports, seed state) and points the
 * app's settings at them. Call it from @BeforeClass: the application reads the settings when it
 * is created for each test.
 */
object TestBackend {
    lateinit var http: WizzyServer
    lateinit var socket: ChatSocketServer

    /** Starts them, the HTTP one on seed.json as [changeSeed] (if any) leaves it. */
    @JvmStatic
    fun start(changeSeed: ((JsonObject) -> Unit)? = null) {
        http = if (changeSeed == null) WizzyServer.start(0) else WizzyServer(0, changedSeed(changeSeed))
        socket = ChatSocketServer(0, http::uidOfToken, http::userOf, http::debit)
        System.setProperty("wizzy.server", "127.0.0.1:${http.port}")
        System.setProperty("wizzy.socket", "127.0.0.1:${socket.port}")
    }

    private fun changedSeed(change: (JsonObject) -> Unit): File {
        val seed = JsonParser.parseString(File(WizzyServer.SEED).readText()).asJsonObject
        change(seed)
        return File.createTempFile("seed", ".json").apply {
            deleteOnExit()
            writeText(seed.toString())
        }
    }

    /** Stops them, and closes the app's chat socket, which would outlive the test class. */
    @JvmStatic
    fun stop() {
        ChatSocket.getInstance().close()
        socket.close()
        http.stop()
    }
}
