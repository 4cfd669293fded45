package com.bravorix.wizzy.data;

import java.io.Serializable;

/**
 * Base of the rows kept in the local database.
 */
public class DBDataModel implements Serializable {
}
