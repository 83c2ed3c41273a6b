/*
 * Empty holder for font resource IDs; its private constructor blocks instantiation.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$font {
    private R$font() {}
}
