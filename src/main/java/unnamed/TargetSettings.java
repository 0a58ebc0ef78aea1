/*
 * Holds the option key under which a target's name is stored.
 */
package unnamed;

public final class TargetSettings {
    public static final String TARGET_NAME = "target.name";
}
