package com.bravorix.wizzy.data.event;

/**
 * Posted when the cached coupon may have changed; subscribers re-check it.
 */
public class WizzyEventExperienceCard {

}
