// Stand-in for Play services' bitmap descriptor factory delegate interface.
package remote;

import android.os.IInterface;

public interface IconFactory extends IInterface {
}
