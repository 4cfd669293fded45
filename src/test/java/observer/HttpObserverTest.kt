/*
 * Feeds HttpObserver observables that either emit one reply or fail, and records which callbacks
 * fire and in what order. A parsed reply reaches onSuccess, where hasError tells a zero code from
 * a non-zero one, and onEnd follows. A transport error reaches onFailure with the exception
 * message, which also appears as a toast, and then onEnd. The recorder's onFailure and onEnd call
 * up to the base class, so its own handling still runs; the test observes it through the toast and
 * the disposed state.
 */
package observer

import com.bravorix.base.BaseApplication
import com.bravorix.http.rsp.CommonRsp
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import utils.JsonUtils
import java.io.IOException

/**
 * The plain BaseApplication is used, so the app's own application class is not created for these
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HttpObserverTest {

    /** Records the callbacks in the order they arrive. */
    private class Recorder : HttpObserver<CommonRsp<*>>() {
        val calls = mutableListOf<String>()

        override fun onSuccess(t: CommonRsp<*>) {
            // Records hasError, so each test sees how the base class judged the reply's code.
            calls += "success ${t.code} error=${hasError(t)}"
        }

        override fun onFailure(msg: String?) {
            super.onFailure(msg)
            calls += "failure $msg"
        }

        override fun onEnd() {
            calls += "end"
            super.onEnd()
        }
    }

    /**
     * Parses the JSON into a CommonRsp, emits it once, and then completes.
     */
    private fun reply(json: String) = Observable.just<CommonRsp<*>>(JsonUtils.fromJson(json, CommonRsp::class.java))

    @Test
    fun aZeroCodeGoesToSuccessThenEnd() {
        val observer = reply("""{"code":0,"msg":"ok","data":{}}""").subscribeWith(Recorder())
        assertEquals(listOf("success 0 error=false", "end"), observer.calls)
        assertTrue(observer.isDisposed)
    }

    @Test
    fun aNonZeroCodeGoesToSuccessAsAnErrorThenEnd() {
        // A non-zero code still arrives through onSuccess, not onFailure. Only hasError marks it.
        val observer = reply("""{"code":1003,"msg":"no balance"}""").subscribeWith(Recorder())
        assertEquals(listOf("success 1003 error=true", "end"), observer.calls)
    }

    @Test
    fun aTransportErrorGoesToFailureWithItsMessageThenEnd() {
        val observer = Observable.error<CommonRsp<*>>(IOException("timeout")).subscribeWith(Recorder())
        assertEquals(listOf("failure timeout", "end"), observer.calls)
        assertEquals("timeout", ShadowToast.getTextOfLatestToast())
        assertTrue(observer.isDisposed)
    }
}
