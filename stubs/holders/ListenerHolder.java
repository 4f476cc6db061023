// Stand-in for Play services' ListenerHolder: the type of a Dispatcher constructor's argument; nothing builds one.
package holders;

public final class ListenerHolder {
}
