/*
 * An empty class with no members, so it holds no state and does nothing.
 */
package teldevo.yulduz.usmonova;

public class myjsonreceiver {
}
