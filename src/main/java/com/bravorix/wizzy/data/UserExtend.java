package com.bravorix.wizzy.data;

import java.io.Serializable;

/**
 * Extra profile data the server may attach to a user; stored as JSON with the user.
 */
public class UserExtend implements Serializable {
}
