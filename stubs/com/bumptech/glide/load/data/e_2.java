// Stand-in for Glide's DataFetcher: loads the data for one model.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    /** Opens the data; the caller reads it and then calls cleanup. */
    Object loadData() throws IOException;

    void cleanup();
}
