/*
 * Holds constant integer IDs for two animation resources; never instantiated.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130771992;

    public static final int mbridge_reward_activity_stay = 2130771993;

    private R$anim() {}
}
