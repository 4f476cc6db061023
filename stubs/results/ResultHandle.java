// Stand-in for Play services' PendingResult (what a ResultSource gives; no members are used).
package results;

public final class ResultHandle {
}
