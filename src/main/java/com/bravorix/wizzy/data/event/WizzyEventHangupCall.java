package com.bravorix.wizzy.data.event;

/**
 * Posted when a call ends.
 */
public class WizzyEventHangupCall {

}
