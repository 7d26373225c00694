package model;

/**
 * Board size, mine count and an optional seed; a null seed gives a different board every game.
 */
public final class GameSettings {
    /**
     * The default board is 10 by 10 with 10 mines and no seed.
     */
    public static final GameSettings DEFAULT = new GameSettings(10, 10, 10, null);

    public final int width;
    public final int height;
    public final int mines;
    public final Integer seed;

    public GameSettings(int width, int height, int mines, Integer seed) {
        this.width = width;
        this.height = height;
        this.mines = mines;
        this.seed = seed;
    }
}
