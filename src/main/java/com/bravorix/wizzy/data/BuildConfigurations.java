/*
 * Wraps one BuildURLs instance, which is filled when this object is constructed.
 */
package com.bravorix.wizzy.data;

public class BuildConfigurations {
    public BuildURLs buildURLs = new BuildURLs();
}
