package app.navigation;

import app.indexing.IndexNavigation;

/**
 * Subclasses must return exactly -1 from locatePrevious and locateNext when no position exists.
 * The *Twice methods test only for -1.
 */
public abstract class IndexNavigator implements IndexNavigation {
    @Override
    public int getNext(int index) {
        return locateNext(index);
    }

    @Override
    public int getPrevious(int index) {
        return locatePrevious(index);
    }

    // Returns the previous position only when another one exists before it, else -1.
    @Override
    public int getPreviousTwice(int index) {
        int previousPosition = locatePrevious(index);
        if (previousPosition == -1) return -1;
        int previousOfPrevious = locatePrevious(previousPosition);
        if (previousOfPrevious == -1) return -1;
        return previousPosition;
    }

    // Returns the next position only when another one exists after it, else -1.
    @Override
    public int getNextTwice(int index) {
        int nextPosition = locateNext(index);
        if (nextPosition == -1) return -1;
        int nextOfNext = locateNext(nextPosition);
        if (nextOfNext == -1) return -1;
        return nextPosition;
    }
    public abstract int locatePrevious(int index);

    public abstract int locateNext(int index);
}
