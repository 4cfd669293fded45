package com.bravorix.wizzy.data;

/**
 * The answer to a do-not-disturb change; only its presence is checked.
 */
public class DisturbResp {
}
