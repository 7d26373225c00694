package clock;

import java.util.Date;

import runtime.MutableLongState;

/**
 * The game's current time as a Date; startTime is when the game started.
 */
public final class GameClock extends Date {
    public final long startTime;
    // The elapsed milliseconds, updated by every setTime.
    public final MutableLongState timer = new MutableLongState(0L);

    public GameClock() {
        this(System.currentTimeMillis());
    }

    public GameClock(long start) {
        // Date(long) stores the time without calling setTime, so timer is not needed yet.
        super(start);
        this.startTime = start;
    }

    /**
     * For example, a start of 1000 and a time of 4500 give 3500.
     */
    public final long elapsedMillis() {
        return getTime() - this.startTime;
    }

    /**
     * Every change of the time also updates timer, so anything observing timer sees the new
     * elapsed value.
     */
    @Override
    public final void setTime(long time) {
        super.setTime(time);
        this.timer.setLongValue(elapsedMillis());
    }
}
