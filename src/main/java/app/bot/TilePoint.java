/*
 * Mutable integer x and y pair, set by the constructor and writable afterward.
 */
package app.bot;

/**
 * Simple coordinate pair.
 */
public final class TilePoint {
   public int posX;
   public int posY;

   public TilePoint(int x, int y) {
      this.posX = x;
      this.posY = y;
   }
}
