/*
 * Supplies a function object that does nothing when it is called.
 */
package com.bravorix.wizzy.ui.chat

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
