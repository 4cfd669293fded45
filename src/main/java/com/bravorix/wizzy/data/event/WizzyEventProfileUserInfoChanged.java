/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.bravorix.wizzy.data.event;

public class WizzyEventProfileUserInfoChanged {

}
