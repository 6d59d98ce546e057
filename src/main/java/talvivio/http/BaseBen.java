/*
 * Declares an empty public class with no fields or methods.
 */
package talvivio.http;

public class BaseBen {
}
