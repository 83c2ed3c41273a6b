/*
 * Empty holder for array resource IDs; its private constructor blocks instantiation.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$array {
    private R$array() {}
}
