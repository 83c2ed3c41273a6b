/*
 * Empty holder for XML resource IDs; its private constructor blocks instantiation.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$xml {
    private R$xml() {}
}
