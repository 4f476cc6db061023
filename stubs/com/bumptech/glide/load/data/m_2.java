// Stand-in for Glide's local Uri fetchers: kind 1 opens an InputStream, any other kind a ParcelFileDescriptor, through the ContentResolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class m_2 implements e_2 {
    public final int kind;
    public final Uri uri;
    public final ContentResolver contentResolver;
    private Closeable data;

    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
        this.kind = kind;
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    @Override
    public Object loadData() throws IOException {
        Closeable opened;
        if (kind == 1) {
            opened = contentResolver.openInputStream(uri);
        } else {
            opened = contentResolver.openFileDescriptor(uri, "r");
        }
        if (opened == null) {
            throw new FileNotFoundException("Failed to open " + uri);
        }
        data = opened;
        return opened;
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

    @Override
    public Class getDataClass() {
        return kind == 1 ? InputStream.class : ParcelFileDescriptor.class;
    }
}
