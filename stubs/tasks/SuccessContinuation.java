// Stand-in for Play services' SuccessContinuation: the next task made from a successful task's result.
package tasks;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
