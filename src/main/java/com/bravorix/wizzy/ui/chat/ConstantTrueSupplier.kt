/*
 * Supplies a function object that returns true on every call.
 */
package com.bravorix.wizzy.ui.chat

object ConstantTrueSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
