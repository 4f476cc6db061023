// Stand-in for Play Billing's SkuDetailsParams: the product ids a details query asks for.
package y0;

import java.util.List;

public final class u_2 {
    /** Product ids to look up. */
    public List a;
}
