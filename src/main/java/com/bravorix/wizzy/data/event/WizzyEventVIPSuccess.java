package com.bravorix.wizzy.data.event;

/**
 * Posted after a VIP purchase succeeds.
 */
public class WizzyEventVIPSuccess {

}
