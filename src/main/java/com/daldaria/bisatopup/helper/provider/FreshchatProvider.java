/*
 * Subclasses FileProvider unchanged, inheriting all of its file-sharing behaviour.
 */
package com.daldaria.bisatopup.helper.provider;

import androidx.core.content.FileProvider;

public class FreshchatProvider extends FileProvider {
}
