/*
 * Declares an empty public class with no fields or methods.
 */
package talvivio;

public class SimonClass {
}
