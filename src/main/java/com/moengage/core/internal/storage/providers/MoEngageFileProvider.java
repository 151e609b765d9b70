/*
 * Declares a platform FileProvider whose shareable paths come from the XML resource passed to the
 * superclass constructor.
 */
package com.moengage.core.internal.storage.providers;

import androidx.core.content.FileProvider;

import com.bayut.bayutapp.R;

public final class MoEngageFileProvider extends FileProvider {
    public MoEngageFileProvider() {
        super(R.xml.moengage_file_path);
    }
}
