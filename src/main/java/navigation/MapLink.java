package navigation;

/**
 * A way from one map to targetMap: type 0 through the map's warp, type 1 by an NPC's menu
 * (param[0] the NPC, then the choices), type 4 by the capsule menu entry param[0].
 */
public final class MapLink {
    public int targetMap;
    public int type;
    public int[] param;

    public MapLink(int targetMap, int type, int[] param) {
        this.targetMap = targetMap;
        this.type = type;
        this.param = param;
    }
}
