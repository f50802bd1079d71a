// Stand-in for PatternLocker (com.github.ihsg.patternlocker): one cell of the 3x3 pattern grid.
package com.github.ihsg.patternlocker;

public class CellBean {
    public final int id;
    public final int x;
    public final int y;
    public final float centerX;
    public final float centerY;
    public final float radius;

    public CellBean(int id, int x, int y, float centerX, float centerY, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

}
