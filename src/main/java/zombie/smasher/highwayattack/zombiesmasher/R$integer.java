/*
 * Empty holder for integer resource IDs; its private constructor blocks instantiation.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$integer {
    private R$integer() {}
}
