/*
 * Empty class with no fields or methods.
 */
package com.daldaria.bisatopup.helper.components;

public class DeepLinkModule {
}
