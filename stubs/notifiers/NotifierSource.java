// Stand-in for the Play services object a notifier is made for (no members are used).
package notifiers;

public interface NotifierSource {
}
