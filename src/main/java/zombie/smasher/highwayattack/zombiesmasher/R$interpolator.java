/*
 * Empty holder for interpolator resource IDs; its private constructor blocks instantiation.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$interpolator {
    private R$interpolator() {}
}
