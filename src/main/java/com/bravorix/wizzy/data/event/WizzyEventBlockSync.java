package com.bravorix.wizzy.data.event;

/**
 * Posted when the blocked users changed.
 */
public class WizzyEventBlockSync {

}
