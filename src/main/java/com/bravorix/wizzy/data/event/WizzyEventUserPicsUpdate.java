package com.bravorix.wizzy.data.event;

/**
 * Posted when the user's profile pictures changed.
 */
public class WizzyEventUserPicsUpdate {

}
