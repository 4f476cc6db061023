// Stand-in for kotlinx.coroutines' flow NULL surrogate: the symbol a state slot stores in place of null.
package flow;

import core.Symbol;

public final class NullSymbols {
    public static final Symbol NULL = new Symbol("NULL");

    private NullSymbols() {
    }
}
