/*
 * A one-constant enum, so INSTANCE is one shared value.
 */
package unnamed;

public enum UnitValue {
    INSTANCE
}
