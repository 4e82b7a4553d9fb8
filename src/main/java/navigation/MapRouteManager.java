/*
 * Keeps a shared table of links between game maps, stored as a Hashtable from a source map id
 * (Integer) to an ObjectList of MapLink entries. initRoutes rebuilds that table from an embedded
 * list of typed links, the neighbour chains in routeTable and a few links that depend on the
 * player's planet and level. update works in two passes: one call rebuilds the table and, when a
 * capsule item is held, its NavController flag is on and the player is alive, sends a confirmation
 * and sets awaitingAction. A later call, once NavController.refreshAllowed is true, reads the
 * on-screen menu rows and adds type 4 links from the current map. buildStages separately fills
 * stages with named groups of map ids, filtered by planet.
 */
package navigation;

import app.lang.GameIds;
import app.lang.GameState;
import app.lang.GameWorld;
import app.lang.ItemSlot;
import app.lang.ObjectList;
import main.GameMain;

import java.util.Hashtable;

public final class MapRouteManager {

    /**
     * Created on the first getInstance call; the constructor is private, so every caller shares
     * this one object and its tables.
     */
    private static MapRouteManager instance;
    /**
     * Filled by buildStages with NamePathPair entries whose path is an ObjectList of Integer map
     * ids.
     */
    public ObjectList stages;
    /**
     * initRoutes replaces this whole table, so a list obtained through getRoutes before a rebuild
     * no longer belongs to the current table.
     */
    public Hashtable routes;
    public boolean active;
    /**
     * True from the moment a capsule confirmation is sent until the resulting menu has been turned
     * into links.
     */
    private boolean awaitingAction;

    // Each line is a chain of maps linked in both directions to their neighbours
    private String[] routeTable = new String[]{
        "42 0 1 2 3 4 5 6",
        "3 27 28 29 30",
        "2 24",
        "1 47 46 45",
        "5 29",
        "47 111",
        "53 58 59 60 61 62 55 56 54 57",
        "53 27",
        "43 7 8 9 11 12 13 10",
        "11 31 32 33 34",
        "9 25",
        "13 33",
        "52 44 14 15 16 17 18 20 19",
        "17 35 36 37 38",
        "16 26",
        "20 37",
        "68 69 70 71 72 64 65 63 66 67 73 74 75 76 77 81 82 83 79 80",
        "102 92 93 94 96 97 98 99 100 103",
        "109 108 107 110 106",
        "109 105",
        "109 106",
        "106 107",
        "108 105",
        "131 132 133",
        "80 105",
        "160 161 162 163",
        "139 140",
        "149 147 152 151 148",
        "122 123 124",
        "156 157 158 159",
        "84 104",
        "141 142"
    };

    public static MapRouteManager getInstance() {
        if (instance == null) {
            instance = new MapRouteManager();
        }
        return instance;
    }

    private MapRouteManager() {
        stages = new ObjectList();
        routes = new Hashtable();
        active = false;
        awaitingAction = false;
    }

    /**
     * The first branch consumes a menu that an earlier call asked for; the second rebuilds routes
     * and may ask for a new menu.
     */
    public final void update() {
        if (awaitingAction) {
            // Returns with awaitingAction still set, so the menu is handled on a later call once
            // the refresh is allowed.
            if (!NavController.refreshAllowed) {
                return;
            }
            // The link list for the current map must exist before the cast and addElement further
            // down, which would fail on a map with no links yet.
            ensureRouteList(GameIds.mapId);
            String[] items = GameMain.screen.menuItems;
            // The row index i becomes the link's only parameter, so each added link records which
            // menu row leads to its destination.
            for (int i = 0; i < items.length; i++) {
                String item = items[i];
                int destId = -1;
                int planet = GameState.get().planet;
                
                // For planet 1 the first fixed label gives map 22, the same id that initRoutes
                // links to map 7.
                if (item.equals("V\u1ec1 nh\u00e0")) {
                    destId = planet + 21;
                } else if (item.equals("Tr\u1ea1m t\u00e0u v\u0169 tr\u1ee5")) {
                    // Uses the same planet + 24 offset as the link from map 84 in initRoutes.
                    destId = planet + 24;
                } else if (item.indexOf("V\u1ec1 ch\u1ed7 c\u0169: ") != -1) {
                    // The text after the prefix is taken as a map name.
                    String mapName = item.substring("V\u1ec1 ch\u1ed7 c\u0169: ".length());
                    // A name matching the map stored in NavController.lastIndex resolves to that
                    // id directly, so the lowest-id match from the scan below does not replace it.
                    if (PathWalker.getMapName(NavController.lastIndex).equals(mapName)) {
                        destId = NavController.lastIndex;
                    } else if (mapName.equals("R\u1eebng \u0111\u00e1")) {
                        destId = -1;
                    } else {
                        // Search for map by name
                        for (int j = 0; j < GameIds.mapNames.length; j++) {
                            if (mapName.equals(PathWalker.getMapName(j))) {
                                destId = j;
                                break;
                            }
                        }
                    }
                } else {
                    // Search for map by name
                    for (int j = 0; j < GameIds.mapNames.length; j++) {
                        if (item.equals(PathWalker.getMapName(j))) {
                            destId = j;
                            break;
                        }
                    }
                }
                
                if (destId != -1) {
                    int[] param = new int[]{i};
                    ObjectList list = (ObjectList) routes.get(new Integer(GameIds.mapId));
                    list.addElement(new MapLink(destId, 4, param));
                }
            }
            // Cleared only after every row is handled, so the next update takes the rebuild
            // branch.
            awaitingAction = false;
        } else {
            // Rebuilding here drops any type 4 links added from an earlier menu.
            initRoutes();
            
            // The capsule 194 check comes before the capsule 193 check, so when both apply only the
            // second confirmation is sent.
            if (!isDead() && NavController.capsule194Enabled && hasCapsule194()) {
                PathWalker.sendConfirmTwo();
                awaitingAction = true;
                return;
            }
            
            if (!isDead() && NavController.capsule193Enabled && hasCapsule193()) {
                PathWalker.sendConfirmOne();
                awaitingAction = true;
                return;
            }
        }
        
        // Reached after a menu has been handled or when no confirmation was sent; the early
        // returns above leave active unchanged.
        active = false;
    }

    /**
     * Each group is copied from a literal array with a loop bound that must equal that array's
     * length (17, 30, 14, 23, 10, 6, 2, 1, 4); a larger bound throws inside the try and stops the
     * groups that follow.
     */
    public final void buildStages() {
        try {
            stages.removeAllElements();
            
            // Xayda
            int[] xaydaExtras = new int[]{44, 23, 14, 15, 16, 17, 18, 20, 19, 35, 36, 37, 38, 26, 52, 84, 129};
            ObjectList xaydaList = new ObjectList();
            for (int i = 0; i < 17; i++) {
                xaydaList.addElement(new Integer(xaydaExtras[i]));
            }
            NamePathPair xayda = new NamePathPair("Xayda", xaydaList);
            
            // Trai Dat (Earth)
            int[] traiDatExtras = new int[]{42, 21, 0, 1, 2, 3, 4, 5, 6, 27, 28, 29, 30, 47, 46, 45, 48, 50, 111, 24, 53, 58, 59, 60, 61, 62, 55, 56, 54, 57};
            ObjectList traiDatList = new ObjectList();
            for (int i = 0; i < 30; i++) {
                traiDatList.addElement(new Integer(traiDatExtras[i]));
            }
            NamePathPair traiDat = new NamePathPair("Trái Đất", traiDatList);
            
            // Namek
            int[] namekExtras = new int[]{43, 22, 7, 8, 9, 11, 12, 13, 10, 31, 32, 33, 34, 25};
            ObjectList namekList = new ObjectList();
            for (int i = 0; i < 14; i++) {
                namekList.addElement(new Integer(namekExtras[i]));
            }
            NamePathPair namek = new NamePathPair("Namek", namekList);
            
            // Nappa
            int[] nappaExtras = new int[]{68, 69, 70, 71, 72, 64, 65, 63, 66, 67, 73, 74, 75, 76, 77, 81, 82, 83, 79, 80, 131, 132, 133};
            ObjectList nappaList = new ObjectList();
            for (int i = 0; i < 23; i++) {
                nappaList.addElement(new Integer(nappaExtras[i]));
            }
            NamePathPair nappa = new NamePathPair("Nappa", nappaList);
            
            // Tuong Lai (Future)
            int[] tuongLaiExtras = new int[]{102, 92, 93, 94, 96, 97, 98, 99, 100, 103};
            ObjectList tuongLaiList = new ObjectList();
            for (int i = 0; i < 10; i++) {
                tuongLaiList.addElement(new Integer(tuongLaiExtras[i]));
            }
            NamePathPair tuongLai = new NamePathPair("Tương Lai", tuongLaiList);
            
            // Cold
            int[] coldExtras = new int[]{109, 108, 107, 110, 106, 105};
            ObjectList coldList = new ObjectList();
            for (int i = 0; i < 6; i++) {
                coldList.addElement(new Integer(coldExtras[i]));
            }
            NamePathPair coldPair = new NamePathPair("Cold", coldList);
            
            // Con Duong Ran Doc
            int[] conDuongExtras = new int[]{141, 142};
            ObjectList conDuongList = new ObjectList();
            for (int i = 0; i < 2; i++) {
                conDuongList.addElement(new Integer(conDuongExtras[i]));
            }
            NamePathPair conDuong = new NamePathPair("Con Đường\nRắn Độc", conDuongList);
            
            // Lanh Dia Bang
            int[] lanhDiaExtras = new int[]{156, 157, 158, 159};
            ObjectList lanhDiaList = new ObjectList();
            for (int i = 0; i < 4; i++) {
                lanhDiaList.addElement(new Integer(lanhDiaExtras[i]));
            }
            NamePathPair lanhDia = new NamePathPair("Lãnh Địa Bang", lanhDiaList);
            
            // Hanh Tinh Nguc Tu
            int[] hanhTinhExtras = new int[]{155};
            ObjectList hanhTinhList = new ObjectList();
            // Runs once for the single id 155.
            for (int i = 0; i <= 0; i++) {
                hanhTinhList.addElement(new Integer(hanhTinhExtras[0]));
            }
            NamePathPair hanhTinh = new NamePathPair("Hành Tinh \nNgục Tù", hanhTinhList);
            
            // Map UP Tu Tien
            int[] mapUpExtras = new int[]{165, 166, 167, 168};
            ObjectList mapUpList = new ObjectList();
            for (int i = 0; i < 4; i++) {
                mapUpList.addElement(new Integer(mapUpExtras[i]));
            }
            NamePathPair mapUp = new NamePathPair("Map UP \nTu Tiên", mapUpList);
            
            stages.addElement(new NamePathPair(xayda.name, xayda.path));
            stages.addElement(new NamePathPair(traiDat.name, traiDat.path));
            stages.addElement(new NamePathPair(namek.name, namek.path));
            stages.addElement(new NamePathPair(nappa.name, nappa.path));
            stages.addElement(new NamePathPair(tuongLai.name, tuongLai.path));
            stages.addElement(new NamePathPair(coldPair.name, coldPair.path));
            stages.addElement(new NamePathPair(conDuong.name, conDuong.path));
            stages.addElement(new NamePathPair(lanhDia.name, lanhDia.path));
            stages.addElement(new NamePathPair(hanhTinh.name, hanhTinh.path));
            stages.addElement(new NamePathPair(mapUp.name, mapUp.path));
        } catch (Exception e) {
            // Groups added before a failure remain in stages, and the filters still run on them.
            GameWorld.console.log(e.getMessage(), 0);
        }
        
        refreshStageFilters();
    }

    /**
     * Removes two of the ids 21, 22 and 23 from every group: planet 0 keeps 21, planet 1 keeps 22,
     * and any other planet keeps 23, so for planet 2 Trái Đất loses 21 and Namek loses 22.
     */
    private void refreshStageFilters() {
        int planet = GameState.get().planet;
        for (int i = 0; i < stages.size(); i++) {
            NamePathPair pair = (NamePathPair) stages.elementAt(i);
            switch (planet) {
                case 0:
                    pair.path.removeElement(new Integer(22));
                    pair.path.removeElement(new Integer(23));
                    break;
                case 1:
                    pair.path.removeElement(new Integer(21));
                    pair.path.removeElement(new Integer(23));
                    break;
                default:
                    pair.path.removeElement(new Integer(21));
                    pair.path.removeElement(new Integer(22));
                    break;
            }
        }
    }

    /**
     * Typed links are added before the table neighbours, so within a map's list the typed links
     * come first.
     */
    public final void initRoutes() {
        routes = new Hashtable();
        loadExtraRoutes();
        loadRouteTable();
        
        int planet = GameState.get().planet;
        // Two-way link between planet * 7 and planet + 21: for planet 0 that is 0 and 21, for
        // planet 1 it is 7 and 22.
        addRoute(planet * 7, planet + 21, 0, null);
        addRoute(planet + 21, planet * 7, 0, null);
        
        // One-way link with parameter 10; for planet 2 it goes from 84 to 26, and the return link
        // comes from the embedded extras.
        addRoute(84, GameState.get().planet + 24, 1, new int[]{10});
        
        // Strictly greater, so a level of exactly 30 adds no link from 19 to 109.
        if (GameState.get().progress.level > 30) {
            addRoute(19, 109, 1, new int[]{12});
        }
        
    }

    /**
     * Tokens after the first three become the link's parameters, so "48 45 1 20 3 0" adds a type 1
     * link from 48 to 45 with parameters {20, 3, 0}.
     */
    private void loadExtraRoutes() {
        // Format: from to type params...
        String[] extras = new String[]{
            "24 25 1 10 0",
            "25 24 1 11 0",
            "45 48 1 19 3",
            "48 45 1 20 3 0",
            "48 50 1 20 3 1",
            "50 48 1 44 0",
            "24 26 1 10 1",
            "26 24 1 12 0",
            "25 26 1 11 1",
            "26 25 1 12 1",
            "24 84 1 10 2",
            "25 84 1 11 2",
            "26 84 1 12 2",
            "19 68 1 12 1",
            "68 19 1 12 0",
            "80 131 1 60 0",
            "27 102 1 38 1",
            "28 102 1 38 1",
            "29 102 1 38 1",
            "102 24 1 38 1",
            "27 53 1 25 0",
            "52 129 1 23 3",
            "0 149 1 67 3 0",
            "45 48 1 19 3",
            "50 48 1 44 0",
            "139 25 1 63 1",
            "139 26 1 63 2",
            "24 139 1 63 0",
            "139 24 1 63 0",
            "19 126 1 53 0",
            "126 19 1 53 0",
            "24 139 1 63 0",
            "139 24 1 63 0",
            "19 126 1 53 0",
            "126 19 1 53 0",
            "0 122 1 49 0",
            "80 160 1 60 0",
            "5 156 1 13 0 1",
            "5 165 1 92 0",
            "5 155 1 13 0 0",
            "165 166 1 25 1",
            "165 167 1 95 1",
            "165 168 1 114 1",
            "84 141 1 73 0 2",
            "84 123 1 98 0 2"
        };
        
        // One bad line (a non-number, or fewer than three tokens, which makes a negative array
        // size) throws, is logged, and skips every line after it.
        try {
            for (int i = 0; i < extras.length; i++) {
                String line = extras[i].trim();
                // Blank lines and lines starting with "#" are skipped.
                if (!line.startsWith("#") && !line.equals("")) {
                    ObjectList tokens = new ObjectList();
                    int start = 0;
                    // The j > start test means runs of spaces give no empty tokens.
                    for (int j = 0; j < line.length(); j++) {
                        if (line.charAt(j) == ' ') {
                            if (j > start) {
                                tokens.addElement(line.substring(start, j));
                            }
                            start = j + 1;
                        }
                    }
                    // Picks up the final token, which has no space after it.
                    if (start < line.length()) {
                        tokens.addElement(line.substring(start));
                    }
                    String[] parts = new String[tokens.size()];
                    for (int j = 0; j < tokens.size(); j++) {
                        parts[j] = (String) tokens.elementAt(j);
                    }
                    int[] values = new int[parts.length];
                    for (int j = 0; j < parts.length; j++) {
                        values[j] = Integer.parseInt(parts[j]);
                    }
                    int[] param = new int[values.length - 3];
                    for (int j = 3; j < values.length; j++) {
                        param[j - 3] = values[j];
                    }
                    // Repeated lines, such as "24 139 1 63 0", add identical links again because
                    // addRoute never checks for duplicates.
                    addRoute(values[0], values[1], values[2], param);
                }
            }
        } catch (Exception e) {
            GameWorld.console.log(e.getMessage(), 0);
        }
    }

    /**
     * Each line is read as a chain of ids, so "2 24" adds 2 to 24 and 24 to 2, and a map that
     * appears on several lines collects links from each.
     */
    private void loadRouteTable() {
        try {
            for (int i = 0; i < routeTable.length; i++) {
                String line = routeTable[i];
                if (line == null) {
                    continue;
                }
                
                line = line.trim();
                if (line.startsWith("#") || line.equals("")) {
                    continue;
                }
                
                ObjectList tokens = new ObjectList();
                // Characters are collected one by one, and a token is closed at each space.
                String current = "";
                for (int j = 0; j < line.length(); j++) {
                    char c = line.charAt(j);
                    if (c == ' ') {
                        if (!current.equals("")) {
                            tokens.addElement(current);
                            current = "";
                        }
                    } else {
                        current = current + c;
                    }
                }
                if (!current.equals("")) {
                    tokens.addElement(current);
                }
                
                int[] values = new int[tokens.size()];
                for (int j = 0; j < tokens.size(); j++) {
                    values[j] = Integer.parseInt((String) tokens.elementAt(j));
                }
                
                // The first id only links forward and the last only backward; a line with a single
                // id adds no link and creates no list.
                for (int j = 0; j < values.length; j++) {
                    if (j != 0) {
                        addRoute(values[j], values[j - 1], 0, null);
                    }
                    if (j != values.length - 1) {
                        addRoute(values[j], values[j + 1], 0, null);
                    }
                }
            }
        } catch (Exception e) {
            // A parse failure is printed here instead of logged, and the remaining lines are
            // skipped.
            e.printStackTrace();
        }
    }

    /**
     * Appends to the source map's list, creating the list first, so links in one direction never
     * add the reverse link.
     */
    private void addRoute(int fromMap, int toMap, int type, int[] param) {
        ensureRouteList(fromMap);
        MapLink link = new MapLink(toMap, type, param);
        Integer key = new Integer(fromMap);
        ObjectList list = (ObjectList) routes.get(key);
        if (list != null) {
            list.addElement(link);
        }
    }

    private void ensureRouteList(int mapId) {
        Integer key = new Integer(mapId);
        if (!routes.containsKey(key)) {
            routes.put(key, new ObjectList());
        }
    }

    /**
     * Scans the inventory slots, skipping empty ones, and stops at the first slot whose item id is
     * 193.
     */
    private static boolean hasCapsule193() {
        ItemSlot[] items = GameState.get().items;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].info.id == 193) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasCapsule193, for item id 194.
     */
    private static boolean hasCapsule194() {
        ItemSlot[] items = GameState.get().items;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].info.id == 194) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when state is 14 or health is zero or below. update sends no confirmation while dead.
     */
    public static boolean isDead() {
        if (GameState.get().state == 14 || GameState.get().hp <= 0.0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the live list, so changes made by callers alter the table; a map with no links gives
     * null, which callers must check.
     */
    public final ObjectList getRoutes(int mapId) {
        if (routes == null) {
            return null;
        }
        Object result = routes.get(new Integer(mapId));
        if (result != null) {
            return (ObjectList) result;
        }
        return null;
    }

    /**
     * Reads the number between the first "[" and the first "]" after it, trimmed: "Go [ 12 ]"
     * gives 12, while "[x]" or text without both brackets gives -1.
     */
    public static int parseBracketIndex(String text) {
        int start = text.indexOf('[');
        int end = text.indexOf(']', start);
        if (start != -1 && end != -1 && end > start) {
            String numStr = text.substring(start + 1, end).trim();
            try {
                return Integer.parseInt(numStr);
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }
}
