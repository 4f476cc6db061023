// Stand-in for the measurement SDK's consent status lookup: the status with this symbol, UNINITIALIZED for an unknown one.
package symbols;

public final class SymbolTypes {
    private SymbolTypes() {
    }

    public static SymbolType fromChar(char symbol) {
        for (SymbolType type : SymbolType.values()) {
            if (type.symbol == symbol) {
                return type;
            }
        }
        return SymbolType.UNINITIALIZED;
    }
}
