/*
 * Empty holder for raw resource IDs; its private constructor blocks instantiation.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$raw {
    private R$raw() {}
}
