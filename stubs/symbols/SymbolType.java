// Stand-in for the measurement SDK's consent status: each status has a one-character symbol.
package symbols;

public enum SymbolType {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char symbol;

    SymbolType(char symbol) {
        this.symbol = symbol;
    }
}
