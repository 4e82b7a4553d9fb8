package app.bot;

import botstate.AutoState;
import botstate.Autopilot;
import navigation.PathWalker;
import pathing.LocationParser;
import pathing.MapRouter;

import app.lang.Attackable;
import app.lang.ActionSender;
import app.lang.Ability;
import game.ChatBox;
import game.Connection;
import game.Dialogs;
import app.lang.Fonts;
import app.lang.FeatureFlags;
import app.lang.GameIds;
import app.lang.GameState;
import app.lang.GameWorld;
import app.lang.Geometry;
import app.lang.GraphicsContext;
import game.InputDialog;
import app.lang.ItemSlot;
import app.lang.LanguageStrings;
import app.lang.MapEntity;
import game.MenuItem;
import app.lang.Monster;
import app.lang.ObjectList;
import game.BotModule;
import game.ServerConfig;
import app.lang.StringUtils;
import game.Storage;
import game.SystemUtils;
import game.UiImages;
import app.lang.Warp;

import javax.microedition.lcdui.Image;

import main.GameMain;
import main.GameMidlet;

public final class AutoBot implements BotModule {
    public static AutoBot instance;

    public static AutoBot getInstance() {
        if (instance == null) {
            instance = new AutoBot();
        }
        return instance;
    }

    public static int serverIndex = 2;
    public static String serverInfo = "GameServer:game.server.example:8648:0,0,0";
    public String baseUrl = "https://server.example/";

    // Tracking fields for update loop
    private boolean autoAttack = false;
    private long lastAttackTime = 0;
    public static boolean autoLogin = false;
    private static boolean autoRevive = true;
    private long lastCheckTime = 0;
    private long lastReviveTime = 0;
    public static MapRouter loginCredentials;
    private long lastItemCheckTime = 0;

    public static boolean bossNotify = false;
    private static boolean bossPath = false;
    private static boolean bossFocus = false;
    private long lastBossTime;
    public static ObjectList bossList = new ObjectList();
    private static String bossNotifyTitle = "Thông báo Boss";

    private static int buyCountMax = 20;
    public static ItemSlot autoBuyItem = null;
    private static int buyCountLeft = buyCountMax;
    private static long lastBuyTime = 0;
    public static String buyMenuText = "Mua 20 lần";

    public static boolean showNearbyPlayers = false;
    public ObjectList nearbyList = new ObjectList();
    private static String countLabel = "Số người: ";

    public static boolean extraEnabled = false;

    public final boolean handleCommand(String myCommand) {
        if (myCommand == null)
            return false;
        String cmd = myCommand.trim();
        if (cmd.equals("ts")) {
            onMenuAction(11, null);
            return true;
        }
        return false;
    }

    public final void update() {
        // Chạm vào logo để mở menu
        int clX = (GameMain.screenWidth - logoWidth) / 2;
        int clY = 5;
        if (GameMain.inRect(clX, clY, logoWidth, logoHeight) && GameMain.menuReady && GameMain.menuEnabled) {
            ObjectList clMenu = new ObjectList("");
            clMenu.addElement(new MenuItem("Di chuyển", 999));
            clMenu.addElement(new MenuItem("Chức năng", 60));
            clMenu.addElement(new MenuItem("Tàn sát", 10));
            clMenu.addElement(new MenuItem("Nhặt đồ", 30));
            clMenu.addElement(new MenuItem("Đậu thần", 40));
            clMenu.addElement(new MenuItem("Boss", 50));
            clMenu.addElement(new MenuItem("Khác", 80));
            clMenu.addElement(new MenuItem("Hỗ trợ", 90));
            GameMain.menu.show(clMenu);
            Dialogs.closeAll();
            GameMain.closeMenu();
        }

        // 1. Auto Attack logic
        if (autoAttack) {
            GameState myHero = GameState.getHero();
            // Điều kiện an toàn
            if (!GameState.loading && !myHero.dead && !myHero.inSafeZone && myHero.state != 14
                    && myHero.state != 5 && myHero.activeAbility.info.kind == 1 && myHero.activeAbility.info.id != 10
                    && myHero.activeAbility.info.id != 11 && Autopilot.isAbilityReady(myHero.activeAbility)
                    && SystemUtils.now() - this.lastAttackTime > 500L) {
                if (GameWorld.isAttackable(myHero.currentTarget) && Geometry.distance(myHero.currentTarget.x - myHero.x) < myHero.activeAbility.range << 1) {
                    sendAttack(myHero.currentTarget);
                    moveToMap(myHero.activeAbility);
                } else if (GameState.isValidMonster(myHero.currentPlayerTarget)
                        && Geometry.distance(myHero.currentPlayerTarget.x - myHero.x) < myHero.activeAbility.range << 1) {
                    sendAttackPlayer();
                    moveToMap(myHero.activeAbility);
                }
                this.lastAttackTime = SystemUtils.now();
            }
        }

        // 2. Go back to saved map/zone
        if (AutoState.goBack && StringUtils.hasElapsed(this.lastCheckTime, 3000L)) {
            boolean needMove = false;
            // Đang ở map/khu khác với map/khu đã lưu thì quay lại
            if (!AutoState.inRoutine && ((AutoState.targetMapId != -1 && AutoState.targetMapId != GameIds.mapId) || (AutoState.targetZoneId != -1 && AutoState.targetZoneId != GameIds.zoneId)))
                needMove = true;
            
            // Buộc di chuyển nếu nhân vật đã chết (máu <= 0)
            if (GameState.getHero().hp <= 0) needMove = true;
            
            // Trạng thái 14
            if (GameState.getHero().state == 14) needMove = true;

            if (needMove) {
                PathWalker.stopWalking();
                AutoLoopThread clThread = new AutoLoopThread(this);
                clThread.start();
            }
            this.lastCheckTime = SystemUtils.now();
        }

        // 3. Auto Revive
        if (autoRevive && SystemUtils.now() - this.lastReviveTime >= 1000L) {
            if (GameState.getHero().hp <= 0 || GameState.getHero().inSafeZone || GameState.getHero().state == 14) {
                ActionSender.getInstance().sendKeepAlive();
            }
            this.lastReviveTime = SystemUtils.now();
        }

        // 4. Boss Focus
        if (bossFocus && (SystemUtils.now() - lastBossTime >= 500)) {
            boolean isBoss = false;
            if (isBossMonster(GameState.getHero().currentPlayerTarget))
                isBoss = true;

            if (!isBoss) {
                for (int i = 0; i < GameWorld.players.size(); i++) {
                    GameState g = (GameState) GameWorld.players.elementAt(i);
                    if (isBossMonster(g)) {
                        GameState.getHero().setTarget(g);
                        break;
                    }
                }
            }
            lastBossTime = SystemUtils.now();
        }

        // 5. Auto Buy
        if (autoBuyItem != null && StringUtils.hasElapsed(lastBuyTime, 200L)) {
            if (buyCountLeft > 0) {
                ActionSender.getInstance().sendBuy((byte) 3, autoBuyItem.info.id);
                buyCountLeft--;
            } else {
                GameWorld.chat.addMessage(new StringBuffer("Đã tự động mua xong ").append(buyCountMax).append(" ")
                        .append(autoBuyItem.info.name).toString(), 0);
                autoBuyItem = null;
                buyCountLeft = buyCountMax;
            }
            lastBuyTime = SystemUtils.now();
        }

        // 6. Auto Eat / Potion
        if (autoEat && SystemUtils.now() - lastEatTime >= 1000L) {
            GameState cached;
            boolean usePotion = false;
            if (eatIntervalSec > 0 && StringUtils.hasElapsed(lastEatTime, eatIntervalSec * 1000)) {
                usePotion = true;
            }
            if (!usePotion) {
                cached = GameState.getHero();
                // Kiểm tra nếu bị Khóa máu (healLocked) thì không dùng thuốc
                if (!cached.healLocked) {
                    if (cached.hp < cached.maxHp * eatHpPercent / 100.0 ||
                            cached.mp < cached.maxMp * eatMpPercent / 100.0) {
                        usePotion = true;
                    }
                }
            }
            if (usePotion) {
                GameWorld.getInstance().usePotion();
                lastEatTime = SystemUtils.now();
            }
        }

        // 7. Auto Buff Food
        if (autoBuffFood && SystemUtils.now() - lastBuffTime >= 3000L) {
            if (GameState.getHero().canBuff) {
                ActionSender.getInstance().sendBuffSelf();
                ActionSender.getInstance().sendBuffPet();
                GameState cachedPet = GameState.getPet();
                boolean needPotion = false;
                // Kiểm tra nếu Pet bị Khóa máu thì không dùng thuốc
                if (!cachedPet.healLocked) {
                    if (cachedPet.energy <= cachedPet.maxEnergy * 30 / 100
                            || cachedPet.hp < cachedPet.maxHp * 30.0 / 100.0
                            || cachedPet.mp < cachedPet.maxMp * 30.0 / 100.0) {
                        needPotion = true;
                    }
                }
                if (needPotion) {
                    GameWorld.getInstance().usePotion();
                }
            } else {
                autoBuffFood = false;
                GameWorld.chat.addMessage("Bạn không có đạo lữ", 0);
            }
            lastBuffTime = SystemUtils.now();
        }

        // 8. Auto Item Management
        if (!GameIds.isLoading() && SystemUtils.now() - lastItemCheckTime >= 1000L) {
            checkAutoItems();
            lastItemCheckTime = SystemUtils.now();
        }
    }

    public static boolean isMaintenanceTime() {
        long now = System.currentTimeMillis() + 25200000L; // ICT (GMT+7)
        java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT"));
        cal.setTime(new java.util.Date(now));
        int hour = cal.get(java.util.Calendar.HOUR_OF_DAY);
        int minute = cal.get(java.util.Calendar.MINUTE);
        int timeInMinutes = hour * 60 + minute;

        // 04:57 to 05:02
        if (timeInMinutes >= 297 && timeInMinutes <= 302)
            return true;

        return false;
    }

    public static void tryAutoLogin() {
        if (autoLogin && !autoLoginRunning) {
            // Check Maintenance (Safety)
            if (isMaintenanceTime()) {
                return;
            }

            if (System.currentTimeMillis() - lastLoginAttempt > 5000) {
                boolean canTry = false;
                if (!Connection.getInstance().isConnected() || GameMain.screen == GameMain.loginScreen || GameMain.screen == GameMain.serverList)
                    canTry = true;
                if (GameMain.screen == GameWorld.stateDisconnected)
                    canTry = false;

                if (canTry && !autoLoginRunning) {
                    autoLoginRunning = true;
                    new Thread(new AutoRunnable()).start();
                }
            }
        }
    }

    public static int indexOfName(String str) {
        if (str == null)
            return -1;
        String t = str.trim().toLowerCase();
        for (int i = 0; i < GameIds.mapNames.length; i++) {
            String m = GameIds.mapNames[i];
            if (m != null && m.trim().toLowerCase().equals(t))
                return i;
        }
        return -1;
    }

    public static void teleportTo(int x, int y) {
        GameState.getHero().x = x; GameState.getHero().y = y; ActionSender.getInstance().sendMove();
        GameState.getHero().x = x; GameState.getHero().y = y + 1; ActionSender.getInstance().sendMove();
        GameState.getHero().x = x; GameState.getHero().y = y; ActionSender.getInstance().sendMove();
    }

    public static void sendAttack(Monster g) {
        try {
            ObjectList a = new ObjectList("");
            a.addElement(g);
            ObjectList b = new ObjectList("");
            ActionSender.getInstance().sendAction(a, b, 1);
        } catch (Exception e) {
        }
    }

    private static void sendAttackPlayer() {
        try {
            ObjectList a = new ObjectList("");
            ObjectList b = new ObjectList("");
            b.addElement(GameState.getHero().currentPlayerTarget);
            ActionSender.getInstance().sendAction(a, b, 2);
        } catch (Exception e) {
        }
    }

    public static void moveToMap(Attackable attackable) {
        try {
            if (!attackable.equals(GameState.getHero().currentMap) && GameWorld.getInstance().currentMap != null)
                return;
            if (GameWorld.getInstance().isMapLoaded(attackable))
                return;

            GameWorld.getInstance().setMap(attackable);
            GameState.resetMoveState();
            GameState.getHero().pendingTarget = null;
            GameState.getHero().dirX = 0;
            GameState.getHero().dirY = 0;
            attackable.load();

            GameWorld.getInstance().actionType = 10;
            GameWorld.getInstance().setReady(true);
            GameWorld.getInstance().actionX = attackable.getStartX();
            GameWorld.getInstance().actionY = attackable.getStartY();
            GameWorld.getInstance().actionDone = false;
            GameWorld.getInstance().actionActive = true;
            GameWorld.getInstance().actionStarted = true;
            GameWorld.getInstance().actionDelay = 20;
            GameWorld.getInstance().actionRange = 30;
        } catch (Exception e) {
        }
    }

    public static void stampTimeout(Ability skill) {
        skill.cooling = true;
        skill.lastUseTime = SystemUtils.now();
    }

    public final void onMenuAction(int action, Object parameter) {
        switch (action) {
            case 10: {
                ObjectList clMenu = new ObjectList("");
                String clStatus = AutoState.running ? "Tàn sát [Bật]" : "Tàn sát [Tắt]";
                clMenu.addElement(new MenuItem(clStatus, 11));

                ObjectList clSeen = new ObjectList("");
                for (int i = 0; i < GameWorld.monsters.size(); i++) {
                    Monster m = (Monster) GameWorld.monsters.elementAt(i);
                    if (GameWorld.isAttackable(m)) {
                        Integer monId = new Integer(m.typeId);
                        if (!clSeen.contains(monId) && !AutoState.huntMonsterTypes.contains(monId)) {
                            clSeen.addElement(monId);
                            String name = m.getInfo().name;
                            clMenu.addElement(new MenuItem(new StringBuffer("Tàn sát ").append(name).toString(), 19, m));
                        }
                    }
                }

                clMenu.addElement(new MenuItem(AutoState.avoidSuperMonsters ? "Né siêu quái [Bật]" : "Né siêu quái [Tắt]", 14));
                clMenu.addElement(new MenuItem(AutoState.crossTerrain ? "Vượt địa hình [Bật]" : "Vượt địa hình [Tắt]", 15));
                clMenu.addElement(new MenuItem(AutoState.teleportToTarget ? "Dịch chuyển\n[Bật]" : "Dịch chuyển\n[Tắt]", 16));
                clMenu.addElement(new MenuItem("Xoá danh sách tàn sát", 18));
                GameMain.menu.show(clMenu);
                break;
            }
            case 11: {
                AutoState.huntPlayers = false;
                AutoState.running = !AutoState.running;
                GameWorld.chat.addMessage(new StringBuffer("Tàn sát ").append(AutoState.running ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 12: {
                AutoState.running = false;
                AutoState.huntPlayers = !AutoState.huntPlayers;
                GameWorld.chat.addMessage(new StringBuffer("Tàn sát người ").append(AutoState.huntPlayers ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 13: {
                autoAttack = !autoAttack;
                GameWorld.chat.addMessage(new StringBuffer("Tự đánh ").append(autoAttack ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 14: {
                AutoState.avoidSuperMonsters = !AutoState.avoidSuperMonsters;
                GameWorld.chat.addMessage(new StringBuffer("Né siêu quái ").append(AutoState.avoidSuperMonsters ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 15: {
                AutoState.crossTerrain = !AutoState.crossTerrain;
                GameWorld.chat.addMessage(new StringBuffer("Vượt địa hình ").append(AutoState.crossTerrain ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 16: {
                AutoState.teleportToTarget = !AutoState.teleportToTarget;
                GameWorld.chat.addMessage(new StringBuffer("Dịch chuyển đến quái\n").append(AutoState.teleportToTarget ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 17: {
                AutoState.goBack = !AutoState.goBack;
                if (AutoState.goBack) {
                    AutoState.targetMapId = GameIds.mapId;
                    AutoState.targetZoneId = GameIds.zoneId;
                    AutoState.routeX = GameState.getHero().x;
                    AutoState.routeY = GameState.getHero().y;
                    GameWorld.chat.addMessage(new StringBuffer("Map Goback: ").append(GameIds.mapName).append(" - Khu: ").append(GameIds.zoneId).toString(), 0);
                    GameWorld.chat.addMessage(new StringBuffer("Tọa độ X: ").append(AutoState.routeX).append(" - Y: ").append(AutoState.routeY).toString(), 0);
                } else {
                    AutoState.targetMapId = -1;
                    AutoState.targetZoneId = -1;
                }
                GameWorld.chat.addMessage(new StringBuffer("Vào lại khu up ").append(AutoState.goBack ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 18: {
                AutoState.huntMonsterTypes.removeAllElements();
                GameWorld.chat.addMessage("Đã xoá danh sách quái tàn sát!", 0);
                break;
            }
            case 19: {
                Monster g = (Monster) parameter;
                if (!AutoState.huntMonsterTypes.contains(new Integer(g.typeId))) {
                    AutoState.huntMonsterTypes.addElement(new Integer(g.typeId));
                }
                GameWorld.chat.addMessage(new StringBuffer("Tàn sát ").append(g.getInfo().name).toString(), 0);
                onMenuAction(11, null);
                break;
            }
            case 30: {
                ObjectList clMenu = new ObjectList();
                ObjectList clSeen = new ObjectList();
                for (int i = 0; i < GameWorld.mapEntities.size(); i++) {
                    MapEntity me = (MapEntity) GameWorld.mapEntities.elementAt(i);
                    Integer itemId = new Integer(me.item.id);
                    if (!clSeen.contains(itemId) && !AutoState.skipItemIds.contains(itemId)) {
                        clSeen.addElement(itemId);
                        clMenu.addElement(new MenuItem(new StringBuffer("Không nhặt ").append(me.item.name).toString(), 34, me));
                    }
                }
                clMenu.addElement(new MenuItem(new StringBuffer("Tự động nhặt ").append(AutoState.autoPickup ? "[Bật]" : "[Tắt]").toString(), 31));
                clMenu.addElement(new MenuItem(new StringBuffer("Nhặt tất cả ").append(AutoState.pickupAll ? "[Bật]" : "[Tắt]").toString(), 32));
                clMenu.addElement(new MenuItem(new StringBuffer("Nhặt xa\n").append(AutoState.pickupFar ? "[Bật]" : "[Tắt]").toString(), 33));
                if (AutoState.skipItemIds.size() > 0) {
                    clMenu.addElement(new MenuItem("Xoá DS không nhặt", 35));
                }
                GameMain.menu.show(clMenu);
                break;
            }
            case 31: {
                AutoState.autoPickup = !AutoState.autoPickup;
                GameWorld.chat.addMessage(new StringBuffer("Tự động nhặt ").append(AutoState.autoPickup ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 32: {
                AutoState.pickupAll = !AutoState.pickupAll;
                GameWorld.chat.addMessage(new StringBuffer("Nhặt tất cả ").append(AutoState.pickupAll ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 33: {
                AutoState.pickupFar = !AutoState.pickupFar;
                GameWorld.chat.addMessage(new StringBuffer("Nhặt xa ").append(AutoState.pickupFar ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 34: {
                MapEntity me = (MapEntity) parameter;
                Integer itemId = new Integer(me.item.id);
                if (!AutoState.skipItemIds.contains(itemId))
                    AutoState.skipItemIds.addElement(itemId);
                GameWorld.chat.addMessage(new StringBuffer("Đã thêm ").append(me.item.name).append(" vào DS không nhặt").toString(), 0);
                break;
            }
            case 35: {
                AutoState.skipItemIds.removeAllElements();
                GameWorld.chat.addMessage("Đã xoá danh sách không nhặt", 0);
                break;
            }
            case 40: {
                ObjectList clMenu = new ObjectList();
                clMenu.addElement(new MenuItem(new StringBuffer("Tự động ăn đậu ").append(autoEat ? "[Bật]" : "[Tắt]").toString(), 41));
                clMenu.addElement(new MenuItem(new StringBuffer("Ăn đậu dưới ").append(eatHpPercent).append("% HP").toString(), 42));
                clMenu.addElement(new MenuItem(new StringBuffer("Ăn đậu dưới ").append(eatMpPercent).append("% MP").toString(), 43));
                clMenu.addElement(new MenuItem(new StringBuffer("Ăn đậu mỗi ").append(eatIntervalSec).append(" giây").toString(), 44));
                clMenu.addElement(new MenuItem(new StringBuffer("Buff đậu cho đệ ").append(autoBuffFood ? "[Bật]" : "[Tắt]").toString(), 45));
                GameMain.menu.show(clMenu);
                break;
            }
            case 41: {
                autoEat = !autoEat;
                GameWorld.chat.addMessage(new StringBuffer("Tự động ăn đậu ").append(autoEat ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 42: {
                showInputDialog(InputDialog.create(), "% HP", "VD: 20");
                break;
            }
            case 43: {
                showInputDialog(InputDialog.create(), "% MP", "VD: 20");
                break;
            }
            case 44: {
                showInputDialog(InputDialog.create(), "Thời gian ăn đậu", "VD: 30 = 30 giây");
                break;
            }
            case 45: {
                autoBuffFood = !autoBuffFood;
                GameWorld.chat.addMessage(new StringBuffer("Buff đậu cho đệ ").append(autoBuffFood ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 50: {
                ObjectList clMenu = new ObjectList();
                clMenu.addElement(new MenuItem(bossNotify ? "Thông báo BOSS [Bật]" : "Thông báo BOSS [Tắt]", 51));
                clMenu.addElement(new MenuItem(bossPath ? "Kẻ đường tới BOSS [Bật]" : "Đường kẻ tới BOSS [Tắt]", 52));
                clMenu.addElement(new MenuItem(bossFocus ? "Focus BOSS [Bật]" : "Focus BOSS [Tắt]", 53));
                GameMain.menu.show(clMenu);
                break;
            }
            case 51: {
                bossNotify = !bossNotify;
                GameWorld.chat.addMessage(new StringBuffer("Thông báo BOSS ").append(bossNotify ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 52: {
                bossPath = !bossPath;
                GameWorld.chat.addMessage(new StringBuffer("Kẻ đường tới BOSS ").append(bossPath ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 53: {
                bossFocus = !bossFocus;
                GameWorld.chat.addMessage(new StringBuffer("Focus BOSS ").append(bossFocus ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 60: {
                ObjectList clMenu = new ObjectList();
                clMenu.addElement(new MenuItem(new StringBuffer("Nhân vật trong khu ").append(showNearbyPlayers ? "[Bật]" : "[Tắt]").toString(), 63));
                clMenu.addElement(new MenuItem(new StringBuffer("Tự động hồi sinh ").append(autoRevive ? "[Bật]" : "[Tắt]").toString(), 66));
                clMenu.addElement(new MenuItem(new StringBuffer("Tự động đăng nhập ").append(autoLogin ? "[Bật]" : "[Tắt]").toString(), 67));
                clMenu.addElement(new MenuItem(AutoState.goBack ? "Vào lại khu up [Bật]" : "Vào lại khu up [Tắt]", 17));
                GameMain.menu.show(clMenu);
                break;
            }
            case 63: {
                showNearbyPlayers = !showNearbyPlayers;
                GameWorld.chat.addMessage(new StringBuffer("Nhân vật trong khu ").append(showNearbyPlayers ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 66: {
                autoRevive = !autoRevive;
                GameWorld.chat.addMessage(new StringBuffer("Tự động hồi sinh ").append(autoRevive ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 67: {
                if (autoLogin) {
                    autoLogin = false;
                    loginCredentials = null;
                    GameMain.stopAll();
                } else {
                    autoLogin = true;
                    String clAcc = GameMain.loginScreen.accountField.getText();
                    String clPass = GameMain.loginScreen.passwordField.getText();
                    if (clAcc == null || clAcc.equals("")) {
                        clAcc = Storage.read("acc");
                        clPass = Storage.read("pass");
                    }
                    loginCredentials = new MapRouter(clAcc, clPass);
                }
                GameWorld.chat.addMessage(new StringBuffer("Tự động đăng nhập ").append(autoLogin ? "[Bật]" : "[Tắt]").toString(), 0);
                break;
            }
            case 80: {
                ObjectList clMenu = new ObjectList();
                clMenu.addElement(new MenuItem(new StringBuffer("Tốc độ game ").append(gameSpeed).toString(), 84));
                clMenu.addElement(new MenuItem(new StringBuffer("Giảm đồ hoạ ").append(GameMain.lowGraphics ? "[Bật]" : "[Tắt]").toString(), 83));
                GameMain.menu.show(clMenu);
                break;
            }
            case 83: {
                Storage.write("lowGraphic", GameMain.lowGraphics ? 0 : 1);
                GameMain.showPrompt(LanguageStrings.restartForUpdate, 8885);
                break;
            }
            case 84: {
                showInputDialog(InputDialog.create(), "Nhập tốc độ game", "1 đến 10");
                break;
            }
            case 90: {
                String clMsg = "Báo lỗi, hỗ trợ liên hệ admin\n-Mod by:modmaker-";
                GameWorld.showAlert(clMsg);
                break;
            }
            case 110:
            case 111: {
                setAutoItem((ItemSlot) parameter, action == 110);
                break;
            }
            case 999: {
                PathWalker.sendPathList();
                break;
            }
        }
    }

    public static int gameSpeed = 2;

    public static void setGameSpeed(String str) {
        try {
            int s = Integer.parseInt(str);
            if (s <= 0 || s > 3) {
                GameWorld.chat.addMessage("Chỉ nhập số từ 1 đến 3", 0);
                return;
            }
            gameSpeed = s;
            GameWorld.chat.addMessage(new StringBuffer("Tốc độ game: x").append(s).toString(), 0);
        } catch (Exception ex) {
            GameWorld.chat.addMessage("Chỉ nhập số hợp lệ", 0);
        }
    }

    private static void showInputDialog(InputDialog dlg, String title, String hint) {
        dlg.title = title;
        dlg.box.hint = hint;
        dlg.text = "";
        dlg.active = true;
        dlg.box.numeric = true;
        dlg.box.setInputType(1);
        dlg.box.setMaxLength(10);
        ChatBox.reset();
    }

    private static boolean autoEat = false;
    private static int eatHpPercent = 20;
    private static int eatMpPercent = 20;
    private static int eatIntervalSec = 0;
    private static boolean autoBuffFood = false;
    private static long lastEatTime = 0;
    private static long lastBuffTime = 0;

    public static void setEatPercent(String str, byte type) {
        int percent = -1;
        try {
            percent = Integer.parseInt(str);
        } catch (Exception e) {
        }
        if (percent <= 0 || percent > 100) {
            GameWorld.chat.addMessage("Chỉ nhập số từ 1 đến 100", 0);
        } else {
            if (type == 0) {
                eatHpPercent = percent;
            } else {
                eatMpPercent = percent;
            }
            GameWorld.chat.addMessage(new StringBuffer("Ăn đậu khi ").append(type == 0 ? "HP" : "MP")
                    .append(" dưới ").append(percent).append("%").toString(), 0);
        }
    }

    public static void setEatInterval(String str) {
        int timeInSeconds = -1;
        try {
            timeInSeconds = Integer.parseInt(str);
        } catch (Exception e) {
        }
        if (timeInSeconds >= 0) {
            eatIntervalSec = timeInSeconds;
            GameWorld.chat.addMessage(new StringBuffer("Ăn đậu mỗi ").append(eatIntervalSec).append(" giây").toString(), 0);
        } else {
            GameWorld.chat.addMessage("Chỉ nhập số lớn hơn 1", 0);
        }
    }

    private static Image logoImage;
    private static int logoWidth;
    private static int logoHeight;

    public static void loadLogo() {
        logoImage = SystemUtils.loadImage("/logo/logo.png");
        logoWidth = (logoImage.getWidth() * GraphicsContext.scale / 4);
        logoHeight = (logoImage.getHeight() * GraphicsContext.scale / 4);
    }

    public final void paint(GraphicsContext clG) {
        int clX = 0;
        int clY = 5;
        // Hiển thị logo (trừ một số map)
        if (GameIds.mapId != 51 && GameIds.mapId != 52 && GameIds.mapId != 113 && GameIds.mapId != 129 && GameIds.mapId != 165) {
            int w = (logoImage.getWidth() * GraphicsContext.scale / 4);
            int h = (logoImage.getHeight() * GraphicsContext.scale / 4);
            clX = (GameMain.screenWidth - w) / 2;
            clY = 5;
            Image clImg = logoImage;
            if (clImg != null) {
                int drawX = clX * GraphicsContext.scale;
                int drawY = clY * GraphicsContext.scale;
                clG.drawImage(GraphicsContext.scaleImage(clImg, w * GraphicsContext.scale, h * GraphicsContext.scale), drawX, drawY, 20);
            }
        }
        clX = 0;
        clY = 52;
        if (bossNotify) {
            clY = 52;
            int clMaxW = 0;
            for (int i = 0; i < bossList.size(); i++) {
                LocationParser clEntry = (LocationParser) bossList.elementAt(i);
                int clRightX = GameMain.screenWidth - 5;
                int clRowY = clY;
                String clTime = StringUtils.formatTime(clEntry.timestamp / 1000L);
                Fonts clFont = Fonts.normal;
                try {
                    if (GameIds.mapName.trim().toLowerCase().equals(clEntry.mapName.trim().toLowerCase())) {
                        clRowY += 2;
                        clFont = Fonts.self;
                        for (int j = 0; j < GameWorld.players.size(); j++) {
                            GameState clP = (GameState) GameWorld.players.elementAt(j);
                            if (clP != null && clP.faction < 0 && clP.name.equals(clEntry.bossName)) {
                                clFont = Fonts.enemy;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
                String clText = new StringBuffer().append(clEntry.bossName).append(" - ").append(clEntry.mapName)
                        .append(" - ").append(clTime).append(" <<").toString();
                clEntry.textWidth = clFont.stringWidth(clText);

                clFont.draw(clG, clText, clRightX, clRowY, 1);
                if (clEntry.textWidth > clMaxW) {
                    clMaxW = clEntry.textWidth;
                }
                clY += 10;
            }
            if (clMaxW != 0) {
                int clTitleW = Fonts.normal.stringWidth(bossNotifyTitle);
                clG.setColor(16711680);
                clG.drawLine(GameMain.screenWidth - 16 - clTitleW, 46, GameMain.screenWidth - clMaxW - 11, 46);
                clG.drawLine(GameMain.screenWidth - clMaxW - 10, 45, GameMain.screenWidth - clMaxW - 10, clY + 6);
                clG.drawLine(GameMain.screenWidth - clMaxW - 11, clY + 5, GameMain.screenWidth, clY + 5);
                clG.drawLine(GameMain.screenWidth, 46, GameMain.screenWidth - 5, 46);
                Fonts.normal.draw(clG, bossNotifyTitle, GameMain.screenWidth - 5, 40, 1, Fonts.normal);
            }
            clY += 20;
        }
        if (showNearbyPlayers) {
            int clTitleY = clY - 12;
            int clMaxW = 0;
            int clRightX = GameMain.screenWidth - 5;
            nearbyList.removeAllElements();
            int clCount = 0;
            for (int i = 0; i < GameWorld.players.size(); i++) {
                GameState clS = (GameState) GameWorld.players.elementAt(i);
                if (clS != GameState.getHero()) {
                    if (clY > GameWorld.screenHeight - 40) {
                        Fonts.normal.draw(clG, "...", clRightX, clY, 1);
                        clY += 10;
                        break;
                    }
                    if (clS != null && clS.name != null && clS.name.length() > 0 && !clS.isHidden && !clS.isIgnored) {
                        if (!clS.name.toLowerCase().equals("trọng tài")) {
                            String clInfo = new StringBuffer().append(clS.name).append(" [")
                                    .append(StringUtils.formatNumber(clS.hp)).append("/")
                                    .append(StringUtils.formatNumber(clS.maxHp)).append("] - ")
                                    .append(clS.type == 5 ? "BOSS" : (clS.mode == 0 ? "TĐ" : (clS.mode == 1 ? "NM" : (clS.mode == 2 ? "XD" : "")))).toString();
                            int textWidth;
                            if (clS == GameState.getHero().currentPlayerTarget) {
                                Fonts.self.draw(clG, clInfo, clRightX, clY, 1);
                                textWidth = Fonts.self.stringWidth(clInfo);
                            } else if (clS.faction < 0 && clS.faction > -1000 && clS.faction != -114) {
                                Fonts.enemy.draw(clG, clInfo, clRightX, clY, 1);
                                textWidth = Fonts.enemy.stringWidth(clInfo);
                            } else if (GameState.getHero().party != null && clS.partyId == GameState.getHero().party.id) {
                                Fonts.party.draw(clG, clInfo, clRightX, clY, 1);
                                textWidth = Fonts.party.stringWidth(clInfo);
                            } else {
                                Fonts.normal.draw(clG, clInfo, clRightX, clY, 1);
                                textWidth = Fonts.normal.stringWidth(clInfo);
                            }
                            if (textWidth > clMaxW) {
                                clMaxW = textWidth;
                            }
                            clCount++;
                            nearbyList.addElement(clS);
                            clY += 10;
                        }
                    }
                }
            }
            if (clMaxW != 0) {
                String clCountText = new StringBuffer().append(countLabel).append(clCount + 1).toString();
                int clCountW = Fonts.normal.stringWidth(clCountText);
                Fonts.normal.draw(clG, clCountText, GameMain.screenWidth - 5, clTitleY, 1, Fonts.normal);
                clG.setColor(16776960);
                clG.drawLine(GameMain.screenWidth - 16 - clCountW, clTitleY + 6, GameMain.screenWidth - clMaxW - 11, clTitleY + 6);
                clG.drawLine(GameMain.screenWidth - clMaxW - 10, clTitleY + 5, GameMain.screenWidth - clMaxW - 10, clY + 6);
                clG.drawLine(GameMain.screenWidth - clMaxW - 11, clY + 5, GameMain.screenWidth, clY + 5);
                clG.drawLine(GameMain.screenWidth, clTitleY + 6, GameMain.screenWidth - 5, clTitleY + 6);
            }
        }
        if (bossPath) {
            for (int i = 0; i < GameWorld.players.size(); i++) {
                GameState clS = (GameState) GameWorld.players.elementAt(i);
                if (clS != null && clS.type == 5 && (clS.name == null || !clS.name.startsWith("Đ"))) {
                    clG.setColor(16711680);
                    clG.drawLine(GameState.getHero().x - GameWorld.cameraX, GameState.getHero().y - GameWorld.cameraY,
                            clS.x - GameWorld.cameraX, clS.y - GameWorld.cameraY);
                }
            }
        }
    }

    public static boolean autoPathToBoss = false;

    // Helper: kiểm tra xem 1 quái có phải Boss không
    public static boolean isBossMonster(GameState s) {
        if (s != null && s.faction < 0 && s.type == 5 && !s.name.startsWith("Đ")) {
            return true;
        }
        return false;
    }

    public static void moveToWarpTo(int mapId) {
        for (int i = 0; i < Warp.warps.size(); i++) {
            Warp w = (Warp) Warp.warps.elementAt(i);
            if (w.destination.id == mapId && Math.abs(w.x - GameState.getHero().x) >= 50) {
                teleportTo(w.x, w.y - 1);
                GameState.getHero().setTarget(w);
                return;
            }
        }
    }

    // ==================== AUTO ITEM SYSTEM ====================

    /**
     * Tìm slot của item trong inventory.
     */
    public static int findItemSlot(int id) {
        ItemSlot[] items = GameState.getHero().items;
        if (items == null)
            return -1;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].info.id == id)
                return items[i].slot;
        }
        return -1;
    }

    /**
     * Kiểm tra xem item có đủ điều kiện để sử dụng tự động hay không.
     * Type 29, Type 33, ID 380, hoặc có số lượng >= 2.
     */
    public static boolean isUsableItem(ItemSlot it) {
        // Luôn dùng cho các loại đặc biệt
        if (it.info.type == 29 || it.info.type == 33 || it.info.id == 380)
            return true;
        // Còn lại: chỉ dùng nếu số lượng >= 2
        if (it.count >= 2)
            return true;
        return false;
    }

    // Danh sách các item sẽ tự động dùng (TilePoint: x=category, y=id)
    public static ObjectList autoItemList = new ObjectList();

    public static boolean containsEntry(ObjectList list, int id) {
        if (list == null)
            return false;
        for (int i = 0; i < list.size(); i++) {
            TilePoint e = (TilePoint) list.elementAt(i);
            if (e.posY == id)
                return true;
        }
        return false;
    }

    private static long itemCheckStart = 0;
    private static boolean itemDelayDone = false;

    /**
     * Tự động dùng các item trong AutoItem list.
     * Đợi 10s trước lần kiểm tra đầu tiên.
     */
    private static void checkAutoItems() {
        if (!itemDelayDone) {
            if (itemCheckStart == 0) {
                itemCheckStart = System.currentTimeMillis() + 10000; // Đợi 10s
            }
            if (System.currentTimeMillis() < itemCheckStart) {
                return;
            }
            itemDelayDone = true;
            itemCheckStart = 0;
        }

        if (autoItemList.size() <= 0 || !itemDelayDone)
            return;
        if (GameMain.menu.visible)
            return;

        for (int i = 0; i < GameState.getHero().items.length; i++) {
            ItemSlot it = GameState.getHero().items[i];
            if (it == null)
                continue;
            for (int j = 0; j < autoItemList.size(); j++) {
                TilePoint entry = (TilePoint) autoItemList.elementAt(j);
                if (it.info.category == entry.posX && it.info.id == entry.posY) {
                    if (!FeatureFlags.isEnabled(it.info.category)) {
                        ActionSender.getInstance().sendItemUse((byte) 0, (byte) 1, (byte) findItemSlot(it.info.id), (short) -1);
                        break;
                    }
                }
            }
        }
    }

    private static void setAutoItem(ItemSlot it, boolean add) {
        if (add) {
            autoItemList.addElement(new TilePoint(it.info.category, it.info.id));
            GameWorld.chat.addMessage(new StringBuffer("Đã thêm ").append(it.info.name).append(" vào Auto Item").toString(), 0);
        } else {
            for (int i = 0; i < autoItemList.size(); i++) {
                TilePoint e = (TilePoint) autoItemList.elementAt(i);
                if (e.posX == it.info.category && e.posY == it.info.id) {
                    autoItemList.removeElementAt(i);
                    GameWorld.chat.addMessage(
                            new StringBuffer("Đã xóa ").append(it.info.name).append(" khỏi Auto Item").toString(), 0);
                    return;
                }
            }
        }
    }

    public static void resetAutoItems() {
        autoItemList.removeAllElements();
        gameSpeed = 2;
    }

    public static String addItemText = "Thêm vào\nAutoItem";
    public static String removeItemText = "Xoá khỏi\nAutoItem";

    private static int lastServerIndex = -1;
    public static boolean autoLoginRunning = false;
    public static long lastLoginAttempt = 0;

    static void autoLogin() throws java.lang.InterruptedException {
        if (loginCredentials != null) {
            String acc = loginCredentials.account;
            String pass = loginCredentials.password;
            if (acc == null || acc.equals("")) {
                acc = Storage.read("acc");
                pass = Storage.read("pass");
            }
            if ((acc == null || acc.equals("")) && GameMain.loginScreen != null && GameMain.loginScreen.accountField != null) {
                acc = GameMain.loginScreen.accountField.getText();
                pass = GameMain.loginScreen.passwordField.getText();
            }
            if (acc == null || acc.equals("") || pass == null || pass.equals("")) {
                System.out.println(">>> HUY AUTO LOGIN: Khong co credential.");
                return;
            }

            // 1. Quá trình kết nối (Tối đa 3 lần thử)
            int retryCount = 0;
            while (!Connection.getInstance().isConnected() && retryCount < 3) {
                if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;
                if (retryCount > 0) {
                    System.out.println(">>> LAN " + (retryCount + 1) + ": Ngat ket noi cu va nghi 5s...");
                    try { Connection.getInstance().disconnect(); } catch (Exception e) {}
                    for(int i=0; i<50; i++) { 
                        if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;
                        java.lang.Thread.sleep(100); 
                    }
                }
                GameMain.openLoginScreen();
                retryCount++;
                int conWait = 0;
                boolean conOk = false;
                while (conWait < 5000) {
                    if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;
                    java.lang.Thread.sleep(100);
                    conWait += 100;
                    if (Connection.getInstance().isConnected()) { conOk = true; break; }
                    if (conWait % 1000 == 0) System.out.println("Dang cho ket noi... " + (conWait/1000) + "s");
                }
                if (!conOk) { System.out.println(">>> That bai. CAT KET NOI NGAY."); try{Connection.getInstance().disconnect();}catch(Exception e){} }
            }
            if (!Connection.getInstance().isConnected()) { System.out.println(">>> HUY AUTO LOGIN: Khong the ket noi sau 3 lan."); try{Connection.getInstance().disconnect();}catch(Exception e){} return; }

            // 2. Chờ màn hình danh sách server
            int wait = 0;
            while (GameMain.screen != GameMain.serverList && Connection.getInstance().isConnected()) {
                if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;
                java.lang.Thread.sleep(100);
                wait += 100;
                if (wait > 5000) return;
                if (GameMain.activeScreen != null) GameMain.activeScreen.screen.update();
            }
            if (!Connection.getInstance().isConnected()) return;

            // 3. Xử lý Server List
            if (!ServerConfig.ready && GameMain.serverList != null) GameMain.serverList.open(2, null);
            wait = 0;
            while ((!ServerConfig.ready || GameMain.screen != GameMain.serverList) && Connection.getInstance().isConnected()) {
                if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;
                if (wait % 1000 == 0) System.out.println("Dang tai list server...");
                java.lang.Thread.sleep(100); 
                wait += 100;
                if (wait > 5000) return;
            }
            if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;

            // 3.1 Setup UI Fallbacks
            if (GameMain.loginScreen == null) GameMain.loginScreen = new UiImages();
            if (acc != null && !acc.equals("") && GameMain.loginScreen.accountField != null) GameMain.loginScreen.accountField.setText(acc);
            if (pass != null && !pass.equals("") && GameMain.loginScreen.passwordField != null) GameMain.loginScreen.passwordField.setText(pass);
            
            if (lastServerIndex == -1) lastServerIndex = ServerConfig.defaultServer;
            if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;

            // 4. Xử lý kích hoạt màn hình Login
            if (acc != null && !acc.equals("") && pass != null && !pass.equals("") && lastServerIndex != -1) {
                if (GameMain.screen != GameMain.loginScreen && GameMain.screen != GameMain.serverList) return;
                if (lastServerIndex != ServerConfig.defaultServer && GameMain.charScreen != null) {
                    GameMain.charScreen.open(100 + lastServerIndex, null);
                }
                if (!autoLogin || loginCredentials == null || GameMain.screen == GameWorld.stateDisconnected || isMaintenanceTime()) return;
                if (Connection.getInstance().isConnected()) {
                    if (GameMain.loginScreen == null) GameMain.loginScreen = new UiImages();
                    GameMain.loginScreen.prepareLogin();
                    System.out.println(">>> SEND LOGIN PACKET...");
                    ActionSender.getInstance().sendLogin(acc, pass, GameMidlet.clientVersion, (byte) 0);
                    GameMain.onLoggedIn();
                }
                else System.out.println(">>> Mat ket noi phut chot.");
            }
            else {
                String n = Storage.read("acc");
                if (n != null && !n.equals("") && GameMain.serverList != null) {
                    System.out.println(">>> RMS Login.");
                    GameMain.serverList.open(3, null);
                }
            }
        }
    }
}
