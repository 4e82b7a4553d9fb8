package app.lang;

/** Stand-in for the game client: an item lying on the map. ownerId -1 is nobody's. */
public class MapEntity {
    public int entityId;
    public ItemSlot.Template item;
    public int x;
    public int y;
    public int ownerId;
    public int hits;

    public MapEntity(int entityId, ItemSlot.Template item, int x, int y, int ownerId) {
        this.entityId = entityId;
        this.item = item;
        this.x = x;
        this.y = y;
        this.ownerId = ownerId;
    }
}
