// Stand-in for Glide's local Uri fetcher: opens an InputStream through the ContentResolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class m_2 implements e_2 {
    public final Uri uri;
    public final ContentResolver contentResolver;
    private InputStream data;

    /** Kind 1 (the one the app uses) fetches a stream. */
    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    @Override
    public Object loadData() throws IOException {
        data = contentResolver.openInputStream(uri);
        if (data == null) {
            throw new FileNotFoundException("Failed to open " + uri);
        }
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
            }
            data = null;
        }
    }
}
