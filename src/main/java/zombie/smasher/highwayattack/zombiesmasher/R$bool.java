/*
 * Empty holder for boolean resource IDs; its private constructor blocks instantiation.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$bool {
    private R$bool() {}
}
