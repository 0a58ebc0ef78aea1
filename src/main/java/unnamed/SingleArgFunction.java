/*
 * A one-argument function over plain objects with an untyped result.
 */
package unnamed;

public interface SingleArgFunction {
    Object invoke(Object argument);
}
