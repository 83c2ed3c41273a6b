/*
 * Holds four style resource IDs, 2131689825 through 2131689828 in name order, in a class that
 * cannot be instantiated.
 */
package zombie.smasher.highwayattack.zombiesmasher;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131689825;

    public static final int mbridge_reward_theme = 2131689826;

    public static final int mbridge_transparent_common_activity_style = 2131689827;

    public static final int mbridge_transparent_theme = 2131689828;

    private R$style() {}
}
