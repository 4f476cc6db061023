// Stand-in for the ads SDK's JSON params writer: writes its part of a request log.
package adutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
