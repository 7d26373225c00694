package model;

import runtime.MutableIntState;

/**
 * One board cell. The low four bits of state count the mines in its 3x3 block (itself included);
 * 16 marks it open, 32 a mine, 64 a flag.
 */
public final class Cell {
    public final MutableIntState state;

    /**
     * state carries all bits at once. For example, 34 (32 | 2) is a closed, unflagged mine with
     * one other mine in its block.
     */
    public Cell(int state) {
        this.state = new MutableIntState(state);
    }

    public final boolean isMine() {
        return (this.state.getIntValue() & 32) != 0;
    }

    /**
     * Same test as isMine.
     */
    public final boolean hasMine() {
        return isMine();
    }

    public final boolean isOpen() {
        return (this.state.getIntValue() & 16) != 0;
    }

    public final boolean isFlagged() {
        return (this.state.getIntValue() & 64) != 0;
    }

    /**
     * Only bit 16 is set; count, mine and flag bits stay, and opening twice changes nothing.
     */
    public final void open() {
        this.state.setIntValue(this.state.getIntValue() | 16);
    }
}
