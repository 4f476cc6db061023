/*
 * Lets implementors expose a single ResultHandle through one getter.
 */
package app.parcel;

import results.ResultHandle;

public interface ResultSource {
    ResultHandle getResult();
}
