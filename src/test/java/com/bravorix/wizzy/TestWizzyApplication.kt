package com.bravorix.wizzy

import org.greenrobot.eventbus.EventBus

/**
 * The app as Robolectric runs it for each test (it takes "Test" + the manifest's Application): with
 * a new process's event bus, not the one of earlier tests in this JVM, whose handler for the main
 * thread stays busy forever once a test ended with an event still queued for it.
 */
class TestWizzyApplication : WizzyApplication() {
    override fun onCreate() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
