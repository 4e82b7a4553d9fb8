/*
 * Holds the client's user interface texts as public static fields and switches them together when
 * a language code is passed to setLanguage. The method records the code in language, then one
 * switch branch overwrites the fields with that language's texts. The same branch also points
 * ServerConfig.serverUrl and UiImages.logo at its own values, so language, server and logo change
 * as one step. Class initialization runs setLanguage((byte) 1) after all field initializers, so
 * the case 1 texts are in place before another class reads a field. Callers read the fields
 * directly, so a later call changes what every reader sees next.
 */
package app.lang;

import app.bot.AutoBot;
import game.ServerConfig;
import game.UiImages;

/**
 * Localized user interface texts. {@link #setLanguage(byte)} fills them for the selected language.
 */
public class LanguageStrings {

    /**
     * Fields given an empty-string initializer are non-null even if read while the class is still
     * initializing. Fields declared without an initializer, such as level below, stay null until a
     * setLanguage branch assigns them. Once the static block has run, both kinds hold the case 1
     * text, because that block comes after these declarations.
     */
    public static String skillLearnHint = "";
    public static String upgradeSkillHint = "";
    public static String proficiency = "";
    public static String deleteAccount = "";
    public static String consignWarning = "";
    public static String collectionBook = "";
    public static String notEnough = "";
    /**
     * No initializer, so this is null until setLanguage runs. Case 0 and case 1 both assign this
     * field and the uninitialized fields that follow it in this block, up to analogLabelC. After
     * the static block they therefore hold text, not null.
     */
    public static String level;
    public static String luckyNumber;
    public static String autoReborn;
    public static String autoFunction;
    public static String fusionForeverWarning;
    public static String continueLabel;
    public static String attackLabel;
    public static String protectLabel;
    public static String followLabel;
    public static String statusLabel;
    public static String goHome;
    public static String disciple;
    public static String connectionLost;
    public static String lowGraphics;
    public static String highGraphics;
    public static String abracadabra;
    public static String betterLuckNextTime;
    public static String buyMoreGems = "";
    public static String congratulations;
    /**
     * The three analog fields carry identical text within each shown branch. They are still kept
     * as separate fields, so each spot that shows one can get its own wording without changing the
     * others.
     */
    public static String analogLabelA;
    public static String analogLabelB;
    public static String analogLabelC;
    /**
     * Status texts for the registration and message-sending flow. This class sends nothing and
     * checks nothing; it only holds the wording that other code shows for each outcome.
     */
    public static String registerProtect = "";
    public static String registering = "";
    public static String messageSentWait = "";
    public static String messageDeliverFailed = "";
    public static String messageDelivered = "";
    public static String messageSendFailed = "";
    public static String predictedMessageSuccess = "";
    public static String messageSendError = "";
    /**
     * The length and digits-only rules stated in these messages are not enforced here. A validator
     * that checks them has to use the same numbers that are written into the text of both
     * branches, or the message will describe a different rule than the one applied.
     */
    public static String passwordLengthError = "";
    public static String passwordNumericHint = "";
    public static String selectAccount = "";
    public static String noEmailOrPhone = "";
    public static String noPassword = "";
    public static String accountNameTooShort = "";
    public static String phoneInvalid = "";
    public static String invalidEmail = "";
    /**
     * In both branches, registerNewAccount and selectServer contain embedded line breaks, so they
     * are drawn as stacked lines on a button. Code that measures their width has to split on the
     * newline first.
     */
    public static String registerNewAccount = "";
    public static String selectServer = "";
    public static String forgetPassword = "";
    public static String password = "";
    public static String message = "";
    /**
     * This is the two-slot form of a label, shown as two lines of a small button. The default and
     * each branch all keep exactly two elements. Case 1 leaves the second one empty, so drawing
     * code gets an empty second line rather than an index error.
     */
    public static String[] messageParts = new String[]{"", ""};
    public static String noMessage = "";
    public static String cancelProtectionPrompt = "";
    public static String recoverAccountHint = "";
    public static String phoneNumberLabel = "";
    public static String emailLabel = "";
    public static String accountAbbr = "";
    public static String passwordAbbr = "";
    public static String recoverPasswordHint = "";
    public static String dragonBallTitle = "";
    public static String characterLabel = "";
    public static String accountLabel = "";
    public static String serverLabel = "";
    /**
     * These are texts for character-name validation results. The 15-character limit appears only
     * inside the message text, so changing the real limit also means editing this text in both
     * branches.
     */
    public static String noCharacterName = "";
    public static String characterNameTooShort = "";
    public static String characterNameTooLong = "";
    public static String characterName = "";
    /**
     * Full and shortened forms of the same action, so each layout can choose the one that fits. In
     * case 1 both forms read the same.
     */
    public static String loginButton = "";
    public static String loginAbbrev = "";
    public static String registerButton = "";
    public static String pickItemConfirm = "";
    public static String pleaseWait = "";
    public static String connecting = "";
    public static String downloading = "";
    /**
     * Two error levels: errorRestart asks the player to restart the game, while errorGeneric only
     * reports that something failed. Pick the one that matches whether the client can go on.
     */
    public static String errorRestart = "";
    public static String errorGeneric = "";
    public static String changeZone = "";
    public static String selectZone = "";
    public static String websiteForum = "";
    public static String server = "";
    /**
     * Prefixes for the race and hair lines of a character description. Index 0 is empty in the
     * default and in both branches, while indexes 1 and 2 end with ': '. A value can therefore
     * follow directly: raceHairLabels[1] + races[2] gives 'People: Saiyan' in case 1.
     */
    public static String[] raceHairLabels = new String[]{"", "", ""};
    /**
     * Three race names in a fixed order. When ResourceLoader.gameVariant is 7, each branch first
     * assigns the normal set and then swaps in a different three-name array. The variant check
     * must stay after the normal assignment, or the normal names would win.
     */
    public static String[] races = new String[]{"", "", ""};
    /**
     * Ten action labels, kept in positional order. The default and both branches all hold ten, so
     * code that indexes 0 to 9 stays in range whichever language is active. Moving an entry in one
     * branch only changes what that index means in that language alone.
     */
    public static String[] playerActions = new String[]{"", "", "", "", "", "", "", "", "", ""};
    /**
     * Bottom-menu labels stored as [line1, line2] pairs: four pairs for the small menu and five
     * for the large one. In each branch the large menu inserts an extra entry at index 3 and
     * pushes the last one to index 4. An empty second line means the label fits on one line.
     */
    public static String[][] menuNamesSmall = new String[][]{{"", ""}, {"", ""}, {"", ""}, {"", ""}};
    public static String[][] menuNamesLarge = new String[][]{{"", ""}, {"", ""}, {"", ""}, {"", ""}, {"", ""}};
    /**
     * The default sizes here are smaller than what the branches assign. discipleMenu starts with
     * two rows but both branches give three, and discipleMenuShort starts with one row but both
     * give two. Code that walks these arrays should use their current length.
     */
    public static String[][] discipleMenu = new String[][]{{"", ""}, {"", ""}};
    public static String[][] discipleMenuShort = new String[][]{{"", ""}};
    /**
     * Shortcut-slot button labels, with the key name placed after an embedded line break; unused
     * slots are empty strings. The array length comes from whichever branch ran last, so loops
     * should use the current length rather than the ten entries of this default.
     */
    public static String[] keyBindingsQWER = new String[]{"", "", "", "", "", "", "", "", "", ""};
    public static String[] keyBindings1to9 = new String[]{"", "", "", "", "", "", "", "", "", ""};
    public static String noAttackPointsHint = "";
    public static String outOfSenzu = "";
    public static String alreadyInZone = "";
    /**
     * Quest direction fragments. Entries 0 to 2 carry their own spaces and go around a name and a
     * place, e.g. in case 1 'Find ' + name + ' at ' + place + ' to receive quest.'. Entry 3 is a
     * complete sentence of its own. In the default, the first entry is a single space, not empty.
     */
    public static String[] questMessages = new String[]{" ", "", "", ""};
    /**
     * Four texts for the defeated state. The last one is a three-line button whose price is
     * written into the text itself, so it does not follow any price value held in data.
     */
    public static String[] revivePrompts = new String[]{"", "", "", ""};
    /**
     * The default holds twelve empty tips, but case 0 and case 1 each assign thirteen, so after
     * class initialization the array has thirteen entries. Any pick of a random tip should be
     * bounded by tips.length, not by a fixed count.
     */
    public static String[] tips = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
    public static String classQuestHint = "";
    /**
     * Card-payment form texts: the labels for the two input fields and, further down, the prompts
     * shown when either field is left empty.
     */
    public static String serialNumber = "";
    public static String cardCode = "";
    public static String payCardProviders = "";
    public static String payCard = "";
    public static String enterSerialPrompt = "";
    public static String enterCodePrompt = "";
    /**
     * Unit words used for abbreviated large amounts, one for billions and one for millions. This
     * class only holds them and does not format any numbers.
     */
    public static String billionSuffix = "";
    public static String millionSuffix = "";
    /**
     * Generic one-word captions for buttons and dialogs, shared across many screens. In case 0,
     * back and close hold the same text, but in case 1 they differ, which is why they are kept as
     * separate fields.
     */
    public static String menu = "";
    public static String close = "";
    public static String clear = "";
    public static String continueButton = "";
    public static String use = "";
    public static String yes = "";
    public static String no = "";
    public static String exit = "";
    public static String chat = "";
    public static String revenge = "";
    public static String ok = "";
    public static String remember = "";
    public static String accept = "";
    public static String cancel = "";
    public static String select = "";
    public static String enter = "";
    public static String newCharacter = "";
    public static String back = "";
    /**
     * Currency nouns. They are lowercase in both branches, so they can follow a number in the
     * middle of a sentence.
     */
    public static String gold = "";
    public static String gem = "";
    public static String ruby = "";
    /**
     * Sentence pieces for player-versus-player messages. pkPointPrefix ends with a space and takes
     * a number appended after it. attacksYouSuffix starts with a space and follows a player name,
     * e.g. name + attacksYouSuffix reads 'X attacks you' in case 1.
     */
    public static String pkPointPrefix = "";
    public static String attacksYouSuffix = "";
    public static String notEnoughKi = "";
    /**
     * In case 1, receivedPrefix has no trailing space while learntPrefix has one. Code that
     * appends an item name to receivedPrefix therefore has to add its own separator.
     */
    public static String receivedPrefix = "";
    public static String learntPrefix = "";
    public static String rank = "";
    public static String activePoint = "";
    public static String friend = "";
    public static String enemy = "";
    public static String noFriend = "";
    /**
     * World chat and flag captions. The gem cost shown in worldChatCost further down exists only
     * as text; nothing here reads it from data.
     */
    public static String worldChat = "";
    public static String changeFlag = "";
    public static String notification = "";
    public static String miniGame = "";
    public static String option = "";
    /**
     * Graphics option captions. Which devices should pick which option is only described in the
     * text and is not decided here.
     */
    public static String increaseResolution = "";
    public static String decreaseResolution = "";
    public static String serverNotice = "";
    public static String bigScreen = "";
    public static String smallScreen = "";
    public static String specialAura = "";
    public static String powerAura = "";
    public static String chest = "";
    /**
     * Split forms of menu titles, each a [line1, line2] array. Case 1 often leaves the second
     * element empty. The single-line forms such as zone and map just below hold the same words
     * unsplit, for places with room for one line.
     */
    public static String[] chestParts = new String[]{"", ""};
    public static String[] inventoryParts = new String[]{"", ""};
    public static String[] combineParts = new String[]{"", ""};
    public static String[] mapParts = new String[]{"", ""};
    public static String[] giveItemParts = new String[]{"", ""};
    public static String[] receiveItemParts = new String[]{"", ""};
    public static String[] zoneParts = new String[]{"", ""};
    public static String zone = "";
    public static String map = "";
    public static String receiveItem = "";
    public static String receive = "";
    public static String receiveAll = "";
    public static String questNavHint = "";
    /**
     * Race restriction lines. Each ends with a newline in both branches, so further description
     * text can be appended straight after them without adding a line break.
     */
    public static String earthOnly = "";
    public static String namekianOnly = "";
    public static String saiyanOnly = "";
    /**
     * powerRequired and yourPower label the two values shown side by side when an item has a power
     * requirement. The comparison itself is not made here.
     */
    public static String powerRequired = "";
    public static String yourPower = "";
    public static String used = "";
    public static String place = "";
    public static String upgrade = "";
    public static String upgrading = "";
    /**
     * addShortcut and intoPlace are two-line button captions. intoPlace ends with a space after
     * its line break so a slot number can be appended, e.g. intoPlace + 3 shows 'Into' above
     * 'place 3' in case 1.
     */
    public static String addShortcut = "";
    public static String intoPlace = "";
    /**
     * In case 1, moveToChest and moveToChestAlt hold the same text. In case 0 one has a line break
     * where the other has a space, so each call site picks the form that fits its layout.
     */
    public static String moveToChest = "";
    public static String moveToChestAlt = "";
    public static String chatVerb = "";
    public static String miss = "";
    public static String donate = "";
    public static String receiveAction = "";
    public static String doubleTap = "";
    public static String canHarvest = "";
    /**
     * Both prompts end with an open parenthesis. The caller appends the rest of the line,
     * including the closing parenthesis.
     */
    public static String pressYPrompt = "";
    public static String pressHashPrompt = "";
    public static String restartForUpdate = "";
    public static String online = "";
    public static String offline = "";
    public static String makeFriend = "";
    public static String chatPlayer = "";
    public static String chatWith = "";
    /**
     * Capsule and bean captions for giving, receiving and requesting items within a clan. They are
     * plain labels with no spacing that needs to be joined.
     */
    public static String capsuleDonate = "";
    public static String personalCapsule = "";
    public static String clanCapsule = "";
    public static String giveBean = "";
    public static String receiveBean = "";
    public static String requestBean = "";
    /**
     * timeSuffix starts with a space and follows a count, e.g. 3 + timeSuffix gives '3 time' in
     * case 1. There is no plural form, so the text stays the same for any count.
     */
    public static String timeSuffix = "";
    public static String received = "";
    /**
     * Labels for a clan member's detail view, each shown next to a value supplied by the caller.
     */
    public static String power = "";
    public static String joinDate = "";
    public static String departureDate = "";
    public static String clanLeader = "";
    public static String clanCoLeader = "";
    public static String powerPoints = "";
    public static String member = "";
    /**
     * Clan menu titles split into lines like the other Parts arrays. sloganParts and iconParts
     * default to one element and keep one in case 1, but get two in case 0, so their length
     * depends on the active language.
     */
    public static String[] memberParts = new String[]{"", ""};
    public static String[] chatClanParts = new String[]{"", ""};
    public static String[] leaveClanParts = new String[]{"", ""};
    public static String[] createClanParts = new String[]{"", ""};
    public static String[] findClanParts = new String[]{"", ""};
    public static String[] sloganParts = new String[]{""};
    public static String[] iconParts = new String[]{""};
    public static String[] requestBeanParts = new String[]{"", ""};
    public static String levelLabel = "";
    public static String clanBirthday = "";
    public static String clanList = "";
    public static String notInClan = "";
    /**
     * Five fragments of one hint shown for a clan that has a single member. Entries 1 to 4 start
     * with a space, so they still read as one text whether they are joined together or drawn as
     * separate lines.
     */
    public static String[] clanMembershipHints = new String[]{"", "", "", "", ""};
    public static String enterClanName = "";
    public static String clanNameLabel = "";
    public static String clanChat = "";
    public static String enterNewClanName = "";
    public static String enterClanSlogan = "";
    /**
     * joinClanPrompt ends with a space and expects a clan name appended. No question mark is
     * included, so the caller supplies the ending.
     */
    public static String joinClanPrompt = "";
    public static String selectClanIcon = "";
    /**
     * Clan management captions. The ones with embedded line breaks in their branch values are
     * drawn as two-line buttons.
     */
    public static String requestJoinClan = "";
    public static String viewClanMembers = "";
    public static String orderCoLeader = "";
    public static String orderLeader = "";
    public static String dismiss = "";
    public static String kickMember = "";
    public static String clanNameRequired = "";
    public static String clanSloganRequired = "";
    public static String clanNotFound = "";
    public static String ago = "";
    public static String findingClan = "";
    public static String trade = "";
    /**
     * Lock-state texts for a trade. The Suffix forms start with a space and follow a player name,
     * e.g. name + lockedSuffix gives 'X locked transaction' in case 1. The other forms stand
     * alone.
     */
    public static String notLockedSuffix = "";
    public static String transactionNotLocked = "";
    public static String lockedSuffix = "";
    public static String transactionLocked = "";
    public static String lockTransaction = "";
    public static String waitOpponentLock = "";
    /**
     * pressDone quotes the caption held in done. Changing one without the other makes the hint
     * name a button that does not exist.
     */
    public static String pressDone = "";
    public static String done = "";
    public static String opponent = "";
    public static String you = "";
    public static String lock = "";
    public static String transactionAmount = "";
    public static String moveToEquipment = "";
    public static String remove = "";
    public static String useForDisciple = "";
    public static String sale = "";
    /**
     * Prompts and error texts for entering a trade amount or quantity. Checking the input,
     * including whether the player has enough money, is not done here.
     */
    public static String enterMoneyToTrade = "";
    public static String enterMoney = "";
    public static String wrongAmount = "";
    public static String notEnoughMoney = "";
    public static String enterQuantityToTrade = "";
    public static String enterQuantity = "";
    public static String wrongQuantity = "";
    public static String alreadyHaveItem = "";
    public static String unlockBeforeTrade = "";
    /**
     * base, need and needLabel are fragments for item or skill detail lines. In case 1, need is
     * lowercase and needLabel capitalized, so each fits a different position in a sentence.
     */
    public static String base = "";
    public static String need = "";
    public static String needLabel = "";
    public static String free = "";
    public static String selectItem = "";
    public static String random = "";
    public static String greeting = "";
    public static String buyPrompt = "";
    public static String learnPrompt = "";
    public static String tradeConfirm = "";
    public static String learnWith = "";
    public static String buyWith = "";
    public static String dyingActionBlocked = "";
    /**
     * useForCombine and useForTrade, like useForDisciple above, are three-line captions built with
     * embedded line breaks.
     */
    public static String useForCombine = "";
    public static String useForTrade = "";
    public static String notEnoughGemChat = "";
    public static String worldChatCost = "";
    /**
     * tradeRequestSuffix starts with a space and follows the requesting player's name. Together
     * they form the whole question.
     */
    public static String tradeRequestSuffix = "";
    /**
     * upgradedPrefix + skill name + toLabel + level forms one notice, e.g. 'You have just upgrade
     * ' + 'X' + ' to ' + 3 in case 1. toLabel carries spaces on both sides.
     */
    public static String upgradedPrefix = "";
    public static String toLabel = "";
    /**
     * potentialToWhis has no leading space, so the number placed before it has to bring its own
     * separator.
     */
    public static String potentialToWhis = "";
    public static String potentialPoints = "";
    public static String achievementPoints = "";
    public static String increaseLower = "";
    public static String increase = "";
    /**
     * onlyHavePrefix + current points + practiceMoreSuffix + needed points form one message, e.g.
     * 'You only have ' + 50 + ' potential pts. Let's practice more to earn ' + 200 in case 1.
     */
    public static String onlyHavePrefix = "";
    public static String practiceMoreSuffix = "";
    /**
     * useQuestion + cost + addPotentialSuffix + amount + one of forHp, forKi, forAttack or
     * forCritical builds the confirm question, e.g. 'Do you want to use ' + 100 + ' potential pts
     * to add ' + 20 + ' for HP?'. The four endings carry the question mark, so exactly one of them
     * closes the sentence.
     */
    public static String useQuestion = "";
    public static String addPotentialSuffix = "";
    public static String forHp = "";
    public static String forKi = "";
    public static String forAttack = "";
    public static String forCritical = "";
    /**
     * atLabel + points + freeUpgradeHint + next part + uronHint forms a tip. uronHint begins with
     * a period, so it ends whatever text came before it.
     */
    public static String atLabel = "";
    public static String freeUpgradeHint = "";
    public static String uronHint = "";
    public static String hp = "";
    public static String ki = "";
    public static String attack = "";
    public static String armor = "";
    public static String vitality = "";
    public static String critical = "";
    public static String levelStat = "";
    /**
     * kiConsume ends with ': ' and takes a value directly. nextLevelRequired and requirePrefix
     * below end with a space so a number can follow.
     */
    public static String kiConsume = "";
    public static String cooldown = "";
    public static String maxLevelReached = "";
    public static String nextLevelRequired = "";
    public static String potential = "";
    public static String notLearnt = "";
    public static String requirePrefix = "";
    public static String learn = "";
    /**
     * The gain texts state fixed amounts inside the text itself (20 HP, 20 MP, 1 point). Changing
     * the real gain means editing these strings in both branches.
     */
    public static String gainHp = "";
    public static String gainMp = "";
    public static String gainPowerPoint = "";
    /**
     * Three rows of three names. Each branch replaces the whole 3x3 array, and a second assignment
     * under gameVariant 7 then overrides it, so that check must stay after the normal assignment.
     */
    public static String[][] characterNamesByRace = new String[][]{{"", "", ""}, {"", "", ""}, {"", "", ""}};
    public static String questPlace = "";
    public static String noQuest = "";
    public static String questCompleteReward = "";
    public static String achievementQuest = "";
    public static String equipment = "";
    public static String whatToDo = "";
    /**
     * selectShort and selectShortAlt hold the same text in both branches, so each call site can be
     * reworded on its own later.
     */
    public static String selectShort = "";
    public static String selectShortAlt = "";
    public static String selectDestination = "";
    /**
     * The two world channel captions: the first is shown when hiding the channel is the choice on
     * offer, the second when showing it is.
     */
    public static String disableWorldChannel = "";
    public static String enableWorldChannel = "";
    /**
     * Holds the last code passed to setLanguage, stored before the switch runs. A code with no
     * branch, e.g. 3, is still stored here, even though no text, server or logo changes.
     */
    public static byte language;
    /**
     * soundOption and soundToggle hold the same text in both branches but are set separately.
     */
    public static String soundOption;
    public static String soundToggle;
    public static String noEnemy = "";
    /**
     * Consignment texts. The ...Line forms contain a line break for two-line buttons, and the
     * plain forms are single-line versions of the same words.
     */
    public static String consign;
    public static String consignByGoldLine;
    public static String consignByGemLine;
    public static String consignByGold;
    public static String consignByGem;
    public static String cancelConsign;
    public static String getMoney;
    public static String selling;
    public static String sold;
    public static String upTop;
    public static String page;
    /**
     * Hints for pulling a list up or down to load more entries, shown with the page caption below.
     */
    public static String holdDownHint;
    public static String holdUpHint;
    public static String noItemsToBuy;
    public static String forumAndBuyGems;
    public static String mustFinishMission;
    public static String loseAccountWarning;
    public static String enterPhoneOrEmail;
    public static String inventoryPassword;
    public static String enterSecurityPassword;
    /**
     * Unlike its neighbours, this field has an empty-string initializer, so it is non-null even
     * before setLanguage runs. The six-digit rule it states is not enforced here.
     */
    public static String securityPasswordLength = "";
    public static String speedUp;
    /**
     * futureGemPrompt states its price of one gem inside the text itself.
     */
    public static String futureGemPrompt;
    public static String downloadDataPrompt;
    public static String cancelAction;
    public static String download;
    /**
     * clearDataWarning explains the clear-data option next to it, which is why it is kept as a
     * separate field.
     */
    public static String clearData;
    public static String clearDataWarning;
    public static String newGame;
    public static String playAccount;
    public static String incompleteInfo;
    public static String notRegisteredYet = "";
    public static String fusionDance;
    public static String fusionDanceForever;
    public static String teleportLabel;

    static {
        String[] registerHintLines = {"", ""};
        String[] tabNames = {"", "", "", "", ""};
        String[] mainMenuLabels = {"", "", ""};
        // This runs after every static field initializer above, because Java runs static
        // initializers in textual order. Placed above the declarations, the empty-string
        // initializers would overwrite the case 1 texts. The call also reaches ServerConfig,
        // UiImages and ResourceLoader, so ResourceLoader.gameVariant must already hold its value
        // here, or the variant 7 names appear only after a later call.
        setLanguage((byte) 1);
    }

    /**
     * Switches the whole text set. Cases 0 and 1 assign server URL, logo and texts inline and
     * return. Case 2 sets URL and logo and then calls LocalizedStrings.load(). Any other code
     * changes nothing beyond language. A field a branch does not assign keeps the previous
     * language's value. There is no locking, so a reader on another thread can see a mix of old
     * and new texts during a call.
     */
    public static void setLanguage(byte language) {
        // Stored first, so the field reflects the requested code even if a later step in the
        // chosen branch throws.
        LanguageStrings.language = language;
        switch (language) {
            //Tieng Viet
            case 0: {
                // Reads baseUrl from AutoBot.instance, so that instance must be set before code 0
                // is chosen. If it is null, the access throws NullPointerException after language
                // has already changed, and the texts and logo keep the previous language. Class
                // initialization uses code 1, so this matters only for later calls.
                ServerConfig.serverUrl = AutoBot.instance.baseUrl;
                // Each branch loads its logo through ResourceLoader.loadImage. Case 0 uses a
                // different image path from cases 1 and 2, which share theirs.
                UiImages.logo = ResourceLoader.loadImage("/mainImage/logo1.png");
                skillLearnHint = "T\u1edbi Whis (H\u00e0nh tinh Bill) \u0111\u1ec3 h\u1ecdc tuy\u1ec7t k\u1ef9";
                upgradeSkillHint = "Khi \u0111\u1ea1t t\u1ed1i \u0111a th\u00e0nh th\u1ea1o, h\u00e3y \u0111\u1ebfn Whis (H\u00e0nh tinh Bill) \u0111\u1ec3 n\u00e2ng c\u1ea5p tuy\u1ec7t k\u1ef9";
                proficiency = "Th\u00e0nh th\u1ea1o";
                deleteAccount = "X\u00f3a t\u00e0i kho\u1ea3n";
                consignWarning = "Khi b\u00e1n th\u00e0nh c\u00f4ng s\u1ebd nh\u1eadn l\u1ea1i H\u1ed3ng Ng\u1ecdc kh\u00f4ng ph\u1ea3i Ng\u1ecdc, b\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c k\u00ed g\u1eedi?";
                collectionBook = "S\u1ed5 s\u01b0u t\u1ea7m";
                notEnough = "B\u1ea1n kh\u00f4ng \u0111\u1ee7";
                buyMoreGems = "N\u1ea1p Ng\u1ecdc";
                pickItemConfirm = "B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n nh\u1eb7t v\u1eadt ph\u1ea9m n\u00e0y kh\u00f4ng ?";
                level = "t\u1ea7ng";
                luckyNumber = "Con s\u1ed1 may m\u1eafn";
                miniGame = "Mini game";
                notification = "Th\u00f4ng b\u00e1o";
                autoReborn = "T\u1ef1 \u0111\u1ed9ng h\u1ed3i sinh";
                autoFunction = "Ch\u1ee9c n\u0103ng auto";
                fusionForeverWarning = "B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n k\u1ebft h\u1ee3p v\u0129nh vi\u1ec5n v\u1edbi \u0111\u1ea1o l\u1eef c\u1ee7a m\u00ecnh kh\u00f4ng? B\u1ea1n s\u1ebd m\u1ea5t \u0111\u1ea1o l\u1eef v\u00e0 to\u00e0n b\u1ed9 trang b\u1ecb \u0111\u1ea1o l\u1eef \u0111ang m\u1eb7c, to\u00e0n b\u1ed9 linh kh\u00ed c\u1ee7a \u0111\u1ea1o l\u1eef s\u1ebd chuy\u1ec3n th\u00e0nh linh l\u1ef1c c\u1ee7a b\u1ea1n";
                fusionDanceForever = "H\u1ee3p th\u1ec3 v\u0129nh vi\u1ec5n";
                fusionDance = "H\u1ee3p th\u1ec3";
                incompleteInfo = "Vui l\u00f2ng nh\u1eadp \u0111\u1ee7 th\u00f4ng tin";
                continueLabel = "Ch\u01a1i ti\u1ebfp";
                goHome = "V\u1ec1 nh\u00e0";
                statusLabel = "Tr\u1ea1ng th\u00e1i";
                attackLabel = "T\u1ea5n c\u00f4ng";
                protectLabel = "B\u1ea3o v\u1ec7";
                followLabel = "\u0110i theo";
                disciple = "\u0110\u1ea1o l\u1eef";
                connectionLost = "M\u00e1y ch\u1ee7 t\u1eaft ho\u1eb7c m\u1ea5t s\u00f3ng";
                lowGraphics = "C\u1ea5u h\u00ecnh th\u1ea5p";
                highGraphics = "C\u1ea5u h\u00ecnh cao";
                download = "T\u1ea3i d\u1eef li\u1ec7u";
                clearData = "X\u00f3a d\u1eef li\u1ec7u";
                clearDataWarning = "B\u1ea1n c\u1ea7n x\u00f3a trong tr\u01b0\u1eddng h\u1ee3p c\u00f3 l\u1ed7i t\u1ea3i d\u1eef li\u1ec7u. Khi x\u00f3a xong, b\u1ea1n ph\u1ea3i t\u1ea3i l\u1ea1i to\u00e0n b\u1ed9 \u0111\u1ec3 c\u00f3 th\u1ec3 ch\u01a1i.";
                cancelAction = "H\u1ee7y";
                downloadDataPrompt = "Vui l\u00f2ng t\u1ea3i d\u1eef li\u1ec7u \u0111\u1ec3 ch\u01a1i";
                abracadabra = "\u00dam ba la x\u00ec b\u00f9a...";
                congratulations = "Ch\u00fac m\u1eebng con nh\u00e9";
                betterLuckNextTime = "Ch\u00fac con may m\u1eafn l\u1ea7n sau";
                futureGemPrompt = "B\u1ea1n c\u00f3 \u0111\u1ebfn t\u01b0\u01a1ng lai ngay b\u00e2y gi\u1edd v\u1edbi gi\u00e1 1 ng\u1ecdc kh\u00f4ng ?";
                speedUp = "T\u0103ng t\u1ed1c";
                analogLabelA = "B\u00e0n ph\u00edm \u1ea3o";
                analogLabelB = "B\u00e0n ph\u00edm \u1ea3o";
                analogLabelC = "B\u00e0n ph\u00edm \u1ea3o";
                inventoryPassword = "M\u00e3 b\u1ea3o v\u1ec7";
                enterSecurityPassword = "Nh\u1eadp m\u00e3 b\u1ea3o v\u1ec7";
                securityPasswordLength = "M\u00e3 b\u1ea3o v\u1ec7 ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i l\u00e0 6 s\u1ed1.";
                enterPhoneOrEmail = "Vui l\u00f2ng nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i ho\u1eb7c \u0111\u1ecba ch\u1ec9 email,sau \u0111\u00f3 nh\u1eadp m\u1eadt kh\u1ea9u \u0111\u1ec3 t\u1ea1o t\u00e0i kho\u1ea3n m\u1edbi";
                loseAccountWarning = "B\u1ea1n s\u1ebd m\u1ea5t t\u00e0i kho\u1ea3n \u0111ang ch\u01a1i v\u00e0 kh\u00f4ng th\u1ec3 kh\u00f4i ph\u1ee5c \u0111\u01b0\u1ee3c n\u1ebfu \u0111\u1ed5i t\u00e0i kho\u1ea3n kh\u00e1c, b\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng ?";
                registerProtect = "\u0110\u0103ng k\u00ed \u0111\u1ec3 b\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n";
                mustFinishMission = "B\u1ea1n ph\u1ea3i ho\u00e0n th\u00e0nh nhi\u1ec7m v\u1ee5 t\u00ecm ng\u1ecdc 6 sao m\u1edbi c\u00f3 th\u1ec3 n\u1ea1p ti\u1ec1n";
                forumAndBuyGems = "Di\u1ec5n \u0111\u00e0n v\u00e0 N\u1ea1p Ng\u1ecdc";
                noItemsToBuy = "Ch\u01b0a c\u00f3 v\u1eadt ph\u1ea9m rao b\u00e1n";
                holdUpHint = "K\u00e9o l\u00ean \u0111\u1ec3 c\u1eadp nh\u1eadt th\u00eam";
                holdDownHint = "K\u00e9o xu\u1ed1ng \u0111\u1ec3 c\u1eadp nh\u1eadt th\u00eam";
                page = "Trang";
                upTop = "Up Top";
                // As in case 1, the first two consign captions contain a line break and the next
                // two are single-line forms.
                consignByGoldLine = "B\u00e1n b\u1eb1ng\nv\u00e0ng";
                consignByGemLine = "B\u00e1n b\u1eb1ng\nng\u1ecdc";
                consignByGold = "B\u00e1n b\u1eb1ng v\u00e0ng";
                consignByGem = "B\u00e1n b\u1eb1ng ng\u1ecdc";
                cancelConsign = "H\u1ee7y\nk\u00ed g\u1eedi";
                getMoney = "Nh\u1eadn ti\u1ec1n";
                sold = "\u0110\u00e3 b\u00e1n";
                selling = "\u0110ang b\u00e1n";
                consign = "K\u00ed g\u1eedi";
                soundOption = "\u00c2m thanh";
                soundToggle = "\u00c2m thanh";
                rank = "H\u1ea1ng";
                activePoint = "N\u0103ng \u0111\u1ed9ng";
                registering = "\u0110ang \u0111\u0103ng k\u00fd";
                messageSentWait = "\u0110\u00e3 g\u1eedi tin nh\u1eafn, xin ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn.";
                messageDeliverFailed = "Kh\u00f4ng th\u1ec3 g\u1edfi tin nh\u1eafn. Xin ki\u1ec3m tra ti\u1ec1n v\u00e0 th\u1eed kh\u1edfi \u0111\u1ed9ng l\u1ea1i game.";
                messageDelivered = "G\u1eedi tin nh\u1eafn th\u00e0nh c\u00f4ng";
                messageSendFailed = "Kh\u00f4ng th\u1ec3 g\u1eedi tin nh\u1eafn";
                predictedMessageSuccess = "Ch\u00fac m\u1eebng b\u1ea1n \u0111\u00e3 g\u1edfi tin nh\u1eafn d\u1ef1 \u0111o\u00e1n th\u00e0nh c\u00f4ng.";
                messageSendError = "Tin nh\u1eafn g\u1eedi kh\u00f4ng th\u00e0nh c\u00f4ng.";
                passwordLengthError = "M\u1eadt kh\u1ea9u ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i l\u00e0 6 k\u00fd t\u1ef1.";
                passwordNumericHint = "M\u1eadt kh\u1ea9u b\u1ea3o v\u1ec7 ch\u1ec9 cho nh\u1eadp s\u1ed1.";
                selectAccount = "\u0110\u1ed5i t\u00e0i kho\u1ea3n";
                noEmailOrPhone = "B\u1ea1n ch\u01b0a nh\u1eadp email ho\u1eb7c s\u1ed1 di \u0111\u1ed9ng.";
                noPassword = "B\u1ea1n ch\u01b0a nh\u1eadp m\u1eadt kh\u1ea9u";
                accountNameTooShort = "T\u00ean t\u00e0i kho\u1ea3n ph\u1ea3i nhi\u1ec1u h\u01a1n 5 k\u00fd t\u1ef1";
                phoneInvalid = "S\u1ed1 di \u0111\u1ed9ng kh\u00f4ng h\u1ee3p l\u1ec7. Xin nh\u1eadp theo m\u1eabu 0912345678 ho\u1eb7c 84918765432";
                invalidEmail = "Email kh\u00f4ng h\u1ee3p l\u1ec7. Xin nh\u1eadp theo m\u1eabu tencuaban@yahoo.com ho\u1eb7c tencuaban@gmail.com";
                registerNewAccount = "\u0110\u0103ng k\u00fd\nt\u00e0i kho\u1ea3n\nm\u1edbi";
                selectServer = "Ch\u1ecdn\nm\u00e1y ch\u1ee7";
                forgetPassword = "Qu\u00ean M.kh\u1ea7u";
                password = "M\u1eadt kh\u1ea9u";
                String[] registerHintLines = {"Ch\u01b0a c\u00f3 t\u00e0i kho\u1ea3n xin",
                        "ch\u1ecdn menu \u0111\u0103ng k\u00fd."};
                message = "Tin nh\u1eafn";
                messageParts = new String[]{"Tin", "nh\u1eafn"};
                noMessage = "Kh\u00f4ng c\u00f3 tin nh\u1eafn";
                cancelProtectionPrompt = "B\u1ea1n c\u00f3 mu\u1ed1n hu\u1ef7 ch\u1ee9c n\u0103ng b\u1ea3o v\u1ec7 t\u00e0i kho\u1ea3n kh\u00f4ng ?";
                recoverAccountHint = "Ki\u1ec3m tra ch\u00ednh x\u00e1c \u0111\u1ec3 l\u1ea5y l\u1ea1i \u0111\u01b0\u1ee3c t\u00e0i kho\u1ea3n n\u1ebfu sau n\u00e0y qu\u00ean m\u1eadt kh\u1ea9u\n";
                phoneNumberLabel = "S\u1ed1 di \u0111\u1ed9ng";
                emailLabel = "\u0110\u1ecba ch\u1ec9 mail";
                accountAbbr = "TK";
                passwordAbbr = "MK";
                recoverPasswordHint = "\u0110\u1ec3 l\u1ea5y l\u1ea1i m\u1eadt kh\u1ea9u, xin vui l\u00f2ng v\u00e0o website http://account.example/matkhau";
                dragonBallTitle = "Ng\u1ecdc r\u1ed3ng";
                characterLabel = "Nh\u00e2n v\u1eadt";
                accountLabel = "T\u00e0i kho\u1ea3n";
                serverLabel = "M\u00e1y ch\u1ee7";
                noCharacterName = "B\u1ea1n ch\u01b0a nh\u1eadp t\u00ean nh\u00e2n v\u1eadt";
                characterNameTooShort = "T\u00ean nh\u00e2n v\u1eadt qu\u00e1 ng\u1eafn";
                characterNameTooLong = "T\u00ean nh\u00e2n v\u1eadt kh\u00f4ng \u0111\u01b0\u1ee3c qu\u00e1 15 k\u00ed t\u1ef1";
                characterName = "T\u00ean nh\u00e2n v\u1eadt";
                loginButton = "\u0110\u0103ng nh\u1eadp";
                loginAbbrev = "\u0110.Nh\u1eadp";
                registerButton = "\u0110\u0103ng k\u00fd";
                teleportLabel = "D\u1ecbch \nchuy\u1ec3n t\u1edbi";
                revenge = "Tr\u1ea3 th\u00f9";
                pleaseWait = "Xin ch\u1edd";
                connecting = "\u0110ang k\u1ebft n\u1ed1i";
                noEnemy = "Kh\u00f4ng c\u00f3 k\u1ebb th\u00f9";
                downloading = "\u0110ang t\u1ea3i ";
                errorRestart = "C\u00f3 l\u1ed7i x\u1ea3y ra, xin vui l\u00f2ng kh\u1edfi \u0111\u1ed9ng l\u1ea1i game.";
                errorGeneric = "C\u00f3 l\u1ed7i x\u1ea3y ra.";
                changeZone = "\u0110\u1ed5i khu v\u1ef1c";
                selectZone = "Ch\u1ecdn khu v\u1ef1c";
                websiteForum = "Website\ndi\u1ec5n \u0111\u00e0n";
                server = "M\u00e1y ch\u1ee7";
                String[] tabNames = {"H\u00e0nh trang", "K\u1ef9 n\u0103ng", "Linh l\u1ef1c", "Th\u00f4ng tin",
                        "Trang b\u1ecb"};
                // Index 0 stays empty here too, matching the default and case 1, so the same
                // prefix indexes work in both languages.
                raceHairLabels = new String[]{"", "D\u00e2n t\u1ed9c: ", "T\u00f3c: "};
                // The normal race names are assigned first and then replaced below when
                // gameVariant is 7. The replacement is a whole new array, so none of the first one
                // survives.
                races = new String[]{"Tr\u00e1i \u0111\u1ea5t", "Nam\u1ebfc", "Xayda"};
                // variant 7 uses its own race names
                if (ResourceLoader.gameVariant == 7) {
                    races = new String[]{"R\u1ed3ng \u0111\u1ea5t", "R\u1ed3ng xanh", "R\u1ed3ng \u0111\u1ecf"};
                }
                // Ten entries, the same count as case 1, so an action index keeps its position in
                // both languages.
                playerActions = new String[]{"Th\u00e1ch \u0111\u1ea5u", "Luy\u1ec7n t\u1eadp", "C\u1eebu s\u00e1t",
                        "K\u1ebft b\u1ea1n", "M\u1eddi v\u00e0o bang", "Ph\u1ee5c h\u1ed3i", "Xem th\u00f4ng tin",
                        "Chat ri\u00eang", "M\u1eddi v\u00e0o t\u1ed9c", "Ch\u1eb7n xin v\u00e0o t\u1ed9c"};
                // The same shapes as case 1: four pairs for the small menu and five for the large.
                menuNamesSmall = new String[][]{{"Nhi\u1ec7m", "V\u1ee5"}, {"H\u00e0nh", "Trang"}, {"K\u1ef9", "N\u0103ng"},
                        {"Ch\u1ee9c", "N\u0103ng"}};
                menuNamesLarge = new String[][]{{"Nhi\u1ec7m", "V\u1ee5"}, {"H\u00e0nh", "Trang"}, {"K\u1ef9", "N\u0103ng"},
                        {"Bang", "H\u1ed9i"}, {"Ch\u1ee9c", "N\u0103ng"}};
                // Three rows for the full disciple menu and two for the short one, matching case
                // 1.
                discipleMenu = new String[][]{{"\u0110\u1ea1o", "L\u1eef"}, {"Tr\u1ea1ng", "Th\u00e1i"},
                        {"H\u00e0nh", "Trang"}};
                discipleMenuShort = new String[][]{{"\u0110\u1ea1o", "L\u1eef"}, {"Tr\u1ea1ng", "Th\u00e1i"}};
                // Both shortcut arrays have ten entries here, five filled and five empty
                // placeholders.
                keyBindingsQWER = new String[]{"V\u00e0o\nph\u00edm Q", "V\u00e0o\nph\u00edm W", "V\u00e0o\nph\u00edm E",
                        "V\u00e0o\nph\u00edm R", "V\u00e0o\nph\u00edm T", "", "", "", "", ""};
                keyBindings1to9 = new String[]{"V\u00e0o\nph\u00edm 7", "V\u00e0o\nph\u00edm 8", "V\u00e0o\nph\u00edm 9",
                        "V\u00e0o\nph\u00edm 1", "V\u00e0o\nph\u00edm 3", "", "", "", "", ""};
                noAttackPointsHint = "Chi\u00eau \u0111\u00e1nh hi\u1ec7n t\u1ea1i c\u1ee7a b\u1ea1n ch\u01b0a n\u00e2ng c\u1ea5p \u0111\u1ed9";
                outOfSenzu = "\u0110\u00e3 h\u1ebft \u0111\u1eadu th\u1ea7n. C\u1eadu h\u00e3y v\u1ec1 thu ho\u1ea1ch th\u00eam";
                alreadyInZone = "B\u1ea1n \u0111ang \u1edf khu v\u1ef1c n\u00e0y";
                // Three fragments followed by one complete sentence, the same layout as case 1.
                questMessages = new String[]{"H\u00e3y \u0111i t\u00ecm ", " \u1edf ",
                        " \u0111\u1ec3 nh\u1eadn nhi\u1ec7m v\u1ee5.",
                        "B\u1ea1n \u0111\u00e3 ho\u00e0n th\u00e0nh h\u1ebft nhi\u1ec7m v\u1ee5 phi\u00ean b\u1ea3n n\u00e0y, vui l\u00f2ng ch\u1edd cho \u0111\u1ebfn khi ra phi\u00ean b\u1ea3n ti\u1ebfp theo."};
                revivePrompts = new String[]{"Ki\u1ec7t s\u1ee9c", "Ch\u1edd", "V\u1ec1 nh\u00e0",
                        "H\u1ed3i sinh\nngay\n(1 ng\u1ecdc)"};
                String[] mainMenuLabels = {"B\u1ea3n \u0111\u1ed3", "Nhi\u1ec7m v\u1ee5", "Gia t\u1ed9c"};
                // Thirteen tips, replacing the twelve-slot default, the same count as case 1.
                tips = new String[]{"\u0110\u1eadu th\u1ea7n d\u00f9ng \u0111\u1ec3 t\u0103ng KI v\u00e0 HP ngay l\u1eadp t\u1ee9c",
                        "B\u1ea1n ch\u1ec9 mang theo ng\u01b0\u1eddi \u0111\u01b0\u1ee3c 10 h\u1ea1t \u0111\u1eadu. N\u1ebfu mu\u1ed1n mang nhi\u1ec1u h\u01a1n, h\u00e3y xin t\u1eeb b\u1ea1n b\u00e8 trong Bang",
                        "T\u1ea5t c\u1ea3 c\u00e1c s\u00e1ch k\u1ef9 n\u0103ng \u0111\u1ec1u c\u00f3 th\u1ec3 h\u1ecdc mi\u1ec5n ph\u00ed t\u1ea1i Quy L\u00e3o Kame, khi b\u1ea1n c\u00f3 \u0111\u1ee7 \u0111i\u1ec3m linh l\u1ef1c",
                        "B\u1ea1n kh\u00f4ng th\u1ec3 bay, d\u00f9ng k\u1ef9 n\u0103ng, n\u1ebfu h\u1ebft KI",
                        "T\u1ea5n c\u00f4ng qu\u00e1i v\u1eadt c\u00f9ng b\u1ea1n b\u00e8 trong Bang s\u1ebd mang l\u1ea1i nhi\u1ec1u \u0111i\u1ec3m linh l\u1ef1c h\u01a1n \u0111\u00e1nh m\u1ed9t m\u00ecnh",
                        "T\u1eadp luy\u1ec7n v\u1edbi b\u1ea1n b\u00e8 t\u1ea1i khu v\u1ef1c th\u00edch h\u1ee3p s\u1ebd mang l\u1ea1i nhi\u1ec1u \u0111i\u1ec3m linh l\u1ef1c h\u01a1n \u0111\u00e1nh qu\u00e1i v\u1eadt",
                        "Khi \u0111\u01b0\u1ee3c n\u00e2ng c\u1ea5p, \u0111\u1eadu th\u1ea7n s\u1ebd ph\u1ee5c h\u1ed3i nhi\u1ec1u HP v\u00e0 KI h\u01a1n",
                        "V\u00e0o tr\u00f2 ch\u01a1i \u0111\u1ec1u \u0111\u1eb7n m\u1ed7i ng\u00e0y \u0111\u1ec3 nh\u1eadn \u0111\u01b0\u1ee3c Ng\u1ecdc mi\u1ec5n ph\u00ed",
                        "\u0110\u00f9i g\u00e0 s\u1ebd ph\u1ee5c h\u1ed3i 100% HP, KI. C\u00e0 chua ph\u1ee5c h\u1ed3i 100% KI. C\u00e0 r\u1ed1t ph\u1ee5c h\u1ed3i 100% HP",
                        "C\u00e2y \u0111\u1eadu th\u1ea7n k\u1ebft m\u1ed9t h\u1ea1t sau m\u1ed9t th\u1eddi gian, cho d\u00f9 b\u1ea1n \u0111ang offline",
                        "Sau 3 ng\u00e0y kh\u00f4ng tham gia tr\u00f2 ch\u01a1i, b\u1ea1n s\u1ebd b\u1ecb gi\u1ea3m linh kh\u00ed do l\u01b0\u1eddi luy\u1ec7n t\u1eadp",
                        "B\u1ea1n s\u1ebd gi\u1ea3m kh\u00ed l\u1ef1c khi \u0111\u00e1nh qu\u00e1i, nh\u01b0ng s\u1ebd t\u0103ng l\u1ea1i kh\u00ed l\u1ef1c khi kh\u00f4ng \u0111\u00e1nh n\u1eefa",
                        "Khi n\u00e0o h\u1ebft ng\u1ecdc, b\u1ea1n h\u00e3y \u0111\u1ebfn ch\u1ed7 B\u00f2 M\u1ed9ng"};
                classQuestHint = "Sau khi gia nh\u1eadp v\u00e0o l\u1edbp h\u1ecdc, th\u00ec c\u00f3 th\u1ec3 nh\u1eadn nhi\u1ec7m v\u1ee5 t\u1eeb hi\u1ec7u tr\u01b0\u1edfng";
                serialNumber = "S\u1ed1 seri";
                cardCode = "M\u00e3 th\u1ebb";
                payCardProviders = "N\u1ea1p th\u1ebb Vina, Mobi, Viettel, Gate";
                payCard = "N\u1ea1p th\u1ebb";
                enterSerialPrompt = "Vui l\u00f2ng nh\u1eadp s\u1ed1 serial";
                enterCodePrompt = "Vui l\u00f2ng nh\u1eadp m\u00e3 code";
                billionSuffix = "T\u1ec9";
                millionSuffix = "Tr";
                menu = "Menu";
                close = "\u0110\u00f3ng";
                clear = "X\u00f3a";
                continueButton = "Ti\u1ebfp t\u1ee5c";
                use = "S\u1eed d\u1ee5ng";
                yes = "C\u00f3";
                no = "Kh\u00f4ng";
                exit = "Tho\u00e1t";
                chat = "Chat";
                ok = "OK";
                remember = "Nh\u1edb";
                accept = "\u0110\u1ed3ng \u00fd";
                cancel = "H\u1ee7y";
                select = "Ch\u1ecdn";
                enter = "\u0110i v\u00e0o";
                newCharacter = "T\u1ea1o m\u1edbi";
                back = "\u0110\u00f3ng";
                gold = "v\u00e0ng";
                gem = "ng\u1ecdc";
                ruby = "h\u1ed3ng ng\u1ecdc";
                pkPointPrefix = "\u0110i\u1ec3m hi\u1ebfu chi\u1ebfn c\u1ee7a b\u1ea1n hi\u1ec7n t\u1ea1i l\u00e0 ";
                attacksYouSuffix = " b\u1eaft \u0111\u1ea7u c\u1eebu s\u00e1t b\u1ea1n";
                notEnoughKi = "Kh\u00f4ng \u0111\u1ee7 KI \u0111\u1ec3 s\u1eed d\u1ee5ng";
                receivedPrefix = "B\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c";
                learntPrefix = "B\u1ea1n h\u1ecdc \u0111\u01b0\u1ee3c ";
                friend = "B\u1ea1n b\u00e8";
                enemy = "K\u1ebb th\u00f9";
                noFriend = "Kh\u00f4ng c\u00f3 b\u1ea1n b\u00e8";
                worldChat = "Chat th\u1ebf gi\u1edbi";
                changeFlag = "\u0110\u1ed5i c\u1edd";
                option = "C\u1ea5u h\u00ecnh";
                increaseResolution = "T\u0103ng \u0111\u1ed3 h\u1ecda (cho m\u00e1y m\u1ea1nh)";
                decreaseResolution = "Gi\u1ea3m \u0111\u1ed3 h\u1ecda (cho m\u00e1y y\u1ebfu)";
                serverNotice = "Th\u00f4ng b\u00e1o t\u1eeb m\u00e1y ch\u1ee7";
                specialAura = "H\u00e0o quang \u0111\u1eb7c bi\u1ec7t";
                powerAura = "H\u00e0o quang linh kh\u00ed";
                bigScreen = "M\u00e0n h\u00ecnh l\u1edbn";
                smallScreen = "M\u00e0n h\u00ecnh nh\u1ecf";
                chest = "R\u01b0\u01a1ng \u0111\u1ed3";
                chestParts = new String[]{"R\u01b0\u01a1ng", "\u0110\u1ed3"};
                inventoryParts = new String[]{"H\u00e0nh", "Trang"};
                combineParts = new String[]{"K\u1ebft", "h\u1ee3p"};
                mapParts = new String[]{"B\u1ea3n", "\u0111\u1ed3"};
                giveItemParts = new String[]{"Item", "cho"};
                receiveItemParts = new String[]{"Item", "nh\u1eadn"};
                zoneParts = new String[]{"Khu", "V\u1ef1c"};
                zone = "Khu v\u1ef1c";
                map = "B\u1ea3n \u0111\u1ed3";
                receiveItem = "Item nh\u1eadn";
                receive = "Nh\u1eadn";
                receiveAll = "Nh\u1eadn t\u1ea5t";
                questNavHint = "H\u00e3y \u0111\u1ebfn v\u1ecb tr\u00ed ch\u1edbp nh\u00e1y tr\u00ean b\u1ea3n \u0111\u1ed3 \u0111\u1ec3 l\u00e0m nhi\u1ec7m v\u1ee5";
                earthOnly = "D\u00e0nh cho Tr\u00e1i \u0110\u1ea5t\n";
                namekianOnly = "D\u00e0nh cho Nam\u1ebfc\n";
                saiyanOnly = "D\u00e0nh cho Xayda\n";
                powerRequired = "Linh kh\u00ed y\u00eau c\u1ea7u";
                yourPower = "Linh kh\u00ed c\u1ee7a b\u1ea1n";
                used = "\u0110\u00e3 d\u00f9ng";
                place = "\u00f4";
                upgrade = "N\u00e2ng c\u1ea5p";
                upgrading = "\u0110ang n\u00e2ng c\u1ea5p";
                addShortcut = "G\u00e1n \u00f4\nph\u00edm t\u1eaft";
                intoPlace = "V\u00e0o \u00f4\nth\u1ee9 ";
                moveToChest = "C\u1ea5t v\u00e0o\nr\u01b0\u01a1ng";
                moveToChestAlt = "C\u1ea5t v\u00e0o r\u01b0\u01a1ng";
                chatVerb = "N\u00f3i chuy\u1ec7n";
                miss = "H\u1ee5t";
                donate = "Cho";
                receiveAction = "Nh\u1eadn";
                doubleTap = "Nh\u1ea5n 2 l\u1ea7n";
                canHarvest = "C\u00f3 th\u1ec3 thu ho\u1ea1ch";
                pressYPrompt = "Nh\u1ea5n Y \u0111\u1ec3 \u0111\u1ed3ng \u00fd (";
                pressHashPrompt = "Nh\u1ea5n # \u0111\u1ec3 \u0111\u1ed3ng \u00fd (";
                restartForUpdate = "Xin kh\u1edfi \u0111\u1ed9ng l\u1ea1i game \u0111\u1ec3 c\u1eadp nh\u1eadt d\u1eef li\u1ec7u";
                online = "\u0110ang online";
                offline = "\u0110ang offline";
                makeFriend = "K\u1ebft b\u1ea1n";
                chatPlayer = "Chat player";
                chatWith = "Chat v\u1edbi";
                capsuleDonate = "Capsule cho bang";
                personalCapsule = "Capsule c\u00e1 nh\u00e2n";
                clanCapsule = "Capsule bang";
                giveBean = "Cho \u0111\u1eadu";
                receiveBean = "Nh\u1eadn \u0111\u1eadu";
                requestBean = "Xin \u0111\u1eadu";
                timeSuffix = " l\u1ea7n";
                received = "\u0110\u00e3 nh\u1eadn";
                power = "Linh kh\u00ed";
                joinDate = "Ng\u00e0y gia nh\u1eadp";
                departureDate = "Ng\u00e0y \u0111i DT";
                clanLeader = "Bang ch\u1ee7";
                clanCoLeader = "Ph\u00f3 bang";
                powerPoints = "\u0110i\u1ec3m linh kh\u00ed";
                member = "Th\u00e0nh vi\u00ean";
                memberParts = new String[]{"Th\u00e0nh", "vi\u00ean"};
                chatClanParts = new String[]{"Chat", "bang"};
                leaveClanParts = new String[]{"R\u1eddi", "bang"};
                createClanParts = new String[]{"L\u1eadp", "bang"};
                findClanParts = new String[]{"T\u00ecm", "bang"};
                sloganParts = new String[]{"Kh\u1ea9u", "hi\u1ec7u"};
                iconParts = new String[]{"Bi\u1ec3u", "t\u01b0\u1ee3ng"};
                requestBeanParts = new String[]{"Xin", "\u0111\u1eadu"};
                levelLabel = "C\u1ea5p";
                clanBirthday = "Ng\u00e0y th\u00e0nh l\u1eadp: ";
                clanList = "Danh s\u00e1ch bang";
                notInClan = "Ch\u01b0a v\u00e0o bang";
                // Five fragments, with the second to fifth starting with a space, matching case 1.
                clanMembershipHints = new String[]{"Hi\u1ec7n t\u1ea1i bang ch\u1ec9 c\u00f3",
                        " 1 th\u00e0nh vi\u00ean l\u00e0 b\u1ea1n.",
                        " Xin ch\u1edd c\u00f3 ng\u01b0\u1eddi xin v\u00e0o.",
                        " B\u1ea1n c\u00f3 th\u1ec3 ch\u1ecdn v\u00e0o nh\u00e2n v\u1eadt",
                        " kh\u00e1c \u0111\u1ec3 m\u1eddi h\u1ecd v\u00e0o bang"};
                enterClanName = "Nh\u1eadp t\u00ean bang";
                clanNameLabel = "T\u00ean bang";
                clanChat = "Chat bang";
                enterNewClanName = "Nh\u1eadp t\u00ean bang c\u1ea7n t\u1ea1o";
                enterClanSlogan = "Nh\u1eadp kh\u1ea9u hi\u1ec7u bang";
                joinClanPrompt = "B\u1ea1n c\u00f3 mu\u1ed1n xin v\u00e0o bang ";
                selectClanIcon = "Ch\u1ecdn bi\u1ec3u t\u01b0\u1ee3ng bang";
                requestJoinClan = "Xin v\u00e0o\nbang";
                viewClanMembers = "Xem th\u00e0nh\nvi\u00ean";
                orderCoLeader = "Phong\nph\u00f3 bang";
                orderLeader = "Phong\nch\u1ee7 bang";
                dismiss = "C\u1eaft ch\u1ee9c";
                kickMember = "Lo\u1ea1i th\u00e0nh vi\u00ean";
                clanNameRequired = "B\u1ea1n h\u00e3y nh\u1eadp t\u00ean bang";
                clanSloganRequired = "B\u1ea1n h\u00e3y nh\u1eadp kh\u1ea9u hi\u1ec7u bang";
                clanNotFound = "Kh\u00f4ng t\u00ecm th\u1ea5y bang";
                ago = "tr\u01b0\u1edbc";
                findingClan = "\u0110ang t\u00ecm bang";
                trade = "Giao d\u1ecbch";
                notLockedSuffix = " ch\u01b0a kh\u00f3a giao d\u1ecbch";
                transactionNotLocked = "Ch\u01b0a kh\u00f3a giao d\u1ecbch";
                lockedSuffix = " \u0111\u00e3 kh\u00f3a giao d\u1ecbch";
                transactionLocked = "\u0110\u00e3 kh\u00f3a giao d\u1ecbch";
                lockTransaction = "Kh\u00f3a giao d\u1ecbch";
                waitOpponentLock = "Ch\u1edd \u0111\u1ed1i th\u1ee7 kh\u00f3a";
                pressDone = "Nh\u1ea5t n\u00fat 'Xong'";
                done = "Xong";
                opponent = "\u0110\u1ed1i ph\u01b0\u01a1ng";
                you = "B\u1ea1n";
                lock = "Kh\u00f3a";
                transactionAmount = "S\u1ed1 ti\u1ec1n giao d\u1ecbch";
                moveToEquipment = "L\u1ea5y ra";
                remove = "B\u1ecf ra";
                useForDisciple = "S\u1eed d\u1ee5ng\ncho\n\u0111\u1ea1o l\u1eef";
                sale = "B\u00e1n";
                enterMoneyToTrade = "Nh\u1eadp s\u1ed1 ti\u1ec1n mu\u1ed1n giao d\u1ecbch";
                enterMoney = "Nh\u1eadp s\u1ed1 ti\u1ec1n";
                wrongAmount = "Nh\u1eadp sai s\u1ed1 ti\u1ec1n, vui l\u00f2ng nh\u1eadp l\u1ea1i";
                notEnoughMoney = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n, vui l\u00f2ng nh\u1eadp l\u1ea1i";
                enterQuantityToTrade = "Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng mu\u1ed1n giao d\u1ecbch";
                enterQuantity = "Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng";
                wrongQuantity = "Nh\u1eadp sai s\u1ed1 l\u01b0\u1ee3ng, vui l\u00f2ng nh\u1eadp l\u1ea1i";
                alreadyHaveItem = "\u0110\u00e3 c\u00f3 v\u1eadt ph\u1ea9m n\u00e0y";
                unlockBeforeTrade = "Vui l\u00f2ng m\u1edf kh\u00f3a tr\u01b0\u1edbc khi s\u1eed d\u1ee5ng v\u1eadt ph\u1ea9m \u0111\u1ec3 giao d\u1ecbch";
                base = "g\u1ed1c";
                need = "c\u1ea7n";
                needLabel = "\u0110\u1ee7";
                free = "Mi\u1ec5n ph\u00ed";
                selectItem = "Ch\u1ecdn v\u1eadt ph\u1ea9m";
                random = "B\u1ea5t k\u00ec";
                greeting = "Xin ch\u00e0o!";
                buyPrompt = "C\u1eadu mu\u1ed1n mua g\u00ec?";
                learnPrompt = "Con mu\u1ed1n h\u1ecdc g\u00ec?";
                tradeConfirm = "B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n giao d\u1ecbch v\u1edbi nh\u1eefng v\u1eadt ph\u1ea9m tr\u00ean kh\u00f4ng ?";
                learnWith = "H\u1ecdc v\u1edbi";
                buyWith = "Mua b\u1eb1ng";
                dyingActionBlocked = "Kh\u00f4ng th\u1ec3 th\u1ef1c hi\u1ec7n khi \u0111ang ki\u1ec7t s\u1ee9c";
                useForCombine = "S\u1eed d\u1ee5ng\n\u0111\u1ec3\nk\u1ebft h\u1ee3p";
                useForTrade = "S\u1eed d\u1ee5ng\n\u0111\u1ec3\ngiao d\u1ecbch";
                notEnoughGemChat = "B\u1ea1n kh\u00f4ng \u0111\u1ee7 ng\u1ecdc \u0111\u1ec3 chat k\u00eanh th\u1ebf gi\u1edbi";
                worldChatCost = "Chat k\u00eanh th\u1ebf gi\u1edbi (5 ng\u1ecdc)";
                tradeRequestSuffix = " mu\u1ed1n giao d\u1ecbch v\u1edbi b\u1ea1n, b\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd kh\u00f4ng ?";
                upgradedPrefix = "B\u1ea1n v\u1eeba n\u00e2ng c\u1ea5p ";
                toLabel = " sang c\u1ea5p ";
                potentialToWhis = "linh l\u1ef1c \u0111\u1ebfn Whis h\u1ecdc";
                potentialPoints = "\u0110i\u1ec3m linh l\u1ef1c";
                achievementPoints = "\u0110i\u1ec3m th\u00e0nh t\u00edch";
                increaseLower = "t\u0103ng";
                increase = "T\u0103ng";
                onlyHavePrefix = "B\u1ea1n ch\u1ec9 c\u00f3 ";
                practiceMoreSuffix = " \u0111i\u1ec3m linh l\u1ef1c. H\u00e3y luy\u1ec7n t\u1eadp th\u00eam \u0111\u1ec3 c\u00f3 \u0111\u1ee7 ";
                useQuestion = "B\u1ea1n c\u00f3 mu\u1ed1n d\u00f9ng ";
                addPotentialSuffix = " linh l\u1ef1c \u0111\u1ec3 t\u0103ng v\u00e0o ";
                forHp = " HP kh\u00f4ng?";
                forKi = " KI kh\u00f4ng?";
                forAttack = " s\u1ee9c \u0111\u00e1nh kh\u00f4ng?";
                forCritical = " ch\u00ed m\u1ea1ng kh\u00f4ng?";
                atLabel = "Khi c\u00f3 ";
                freeUpgradeHint = " linh l\u1ef1c, b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c n\u00e2ng c\u1ea5p mi\u1ec5n ph\u00ed ";
                uronHint = ". Ngo\u00e0i ra b\u1ea1n c\u00f3 th\u1ec3 mua B\u00ed K\u00edp t\u1eeb Ur\u00f4n \u0111\u1ec3 h\u1ecdc nhanh";
                hp = "HP";
                ki = "KI";
                attack = "S\u1ee9c \u0111\u00e1nh";
                armor = "Gi\u00e1p";
                vitality = "Kh\u00ed l\u1ef1c";
                critical = "Ch\u00ed m\u1ea1ng";
                levelStat = "C\u1ea5p \u0111\u1ed9";
                kiConsume = "KI ti\u00eau hao: ";
                cooldown = "H\u1ed3i chi\u00eau";
                maxLevelReached = "\u0110\u00e3 \u0111\u1ea1t c\u1ea5p t\u1ed1i \u0111a";
                nextLevelRequired = "C\u1ea5p k\u1ebf c\u1ea7n ";
                potential = "linh l\u1ef1c";
                notLearnt = "Ch\u01b0a h\u1ecdc";
                requirePrefix = "\u0110\u1ec3 h\u1ecdc c\u1ea7n ";
                learn = "H\u1ecdc";
                gainHp = "\u0111\u1ec3 t\u0103ng 20 HP g\u1ed1c";
                gainMp = "\u0111\u1ec3 t\u0103ng 20 MP g\u1ed1c";
                gainPowerPoint = "\u0111\u1ec3 t\u0103ng 1 linh kh\u00ed g\u1ed1c";
                // The normal name grid comes first. The gameVariant 7 check right after swaps in a
                // different grid, which is identical in case 0 and case 1.
                characterNamesByRace = new String[][]{{"Gohan", "Krillin", "Yamcha"}, {"\u1ed0c ti\u00eau", "Pocollo", "Kami"},
                        {"Ca\u0111ic", "Ra\u0111ic", "Kakalot"}};
                if (ResourceLoader.gameVariant == 7) {
                    characterNamesByRace = new String[][]{{"Hango", "Linkhi", "Chayam"}, {"Deden", "Cololo", "Mika"},
                            {"Tageve", "Ditra", "Rotkaka"}};
                }
                questPlace = "\u0110\u1ecba \u0111i\u1ec3m nhi\u1ec7m v\u1ee5";
                noQuest = "Kh\u00f4ng c\u00f3 nhi\u1ec7m v\u1ee5";
                questCompleteReward = "Ho\u00e0n th\u00e0nh, th\u01b0\u1edfng ";
                achievementQuest = "Nhi\u1ec7m v\u1ee5 th\u00e0nh t\u00edch";
                equipment = "Trang b\u1ecb";
                whatToDo = "B\u1ea1n mu\u1ed1n l\u00e0m g\u00ec";
                selectDestination = "Ch\u1ecdn n\u01a1i mu\u1ed1n \u0111\u1ebfn";
                selectShort = "Ch\u1ecdn";
                selectShortAlt = "Ch\u1ecdn";
                disableWorldChannel = "Ch\u1ecdn \u0111\u1ec3 \u1ea9n chat th\u1ebf gi\u1edbi";
                enableWorldChannel = "Ch\u1ecdn \u0111\u1ec3 hi\u1ec7n chat th\u1ebf gi\u1edbi";
                newGame = "Ch\u01a1i m\u1edbi";
                playAccount = "Ch\u01a1i TK";
                notRegisteredYet = "Ch\u01b0a \u0111\u0103ng k\u00fd";
                // Returning here ends setLanguage. Since nothing follows the switch, this works
                // like break and keeps control from falling into case 1.
                return;
            }
            //Tieng Anh
            case 1: {
                ServerConfig.serverUrl = "http://portal.example";
                ServerConfig.serverUrl = "";
                // Shares its logo path with case 2.
                UiImages.logo = ResourceLoader.loadImage("/mainImage/logo1E.png");
                skillLearnHint = "Go to Whis (Beerus Planet) to learn skill";
                upgradeSkillHint = "When reach maximum proficiency, go to Whis (Beerus Planet) to upgrade skill";
                proficiency = "Proficiency";
                deleteAccount = "Delete account";
                consignWarning = "When selling successfully, you will receive Ruby non Gem. Do you want to continue consign?";
                collectionBook = "Collection book";
                notEnough = "Not enough";
                pickItemConfirm = "Are you sure you want to pick this item ?";
                level = "level";
                luckyNumber = "Results lucky number";
                miniGame = "Who to choose";
                notification = "Notification";
                autoReborn = "Auto reborn";
                autoFunction = "Auto function";
                fusionForeverWarning = "Are you sure you fusion forever with your disciple? You will lost your disciple and all disciple's equip, all disciple's power will convert to your potential.";
                fusionDanceForever = "Fusion dance forever";
                fusionDance = "Fusion dance";
                incompleteInfo = "Please enter complete information";
                continueLabel = "Continue";
                goHome = "Go home";
                statusLabel = "Status";
                attackLabel = "Attack";
                protectLabel = "Protect";
                followLabel = "Follow";
                disciple = "Disciple";
                teleportLabel = "Go to";
                connectionLost = "Connection lost. Please try again later";
                lowGraphics = "Low graphics";
                highGraphics = "High graphics";
                download = "Download";
                clearData = "Clear data";
                clearDataWarning = "When game have data errors, you should delete data. After delete data, you have to download data to play game.";
                cancelAction = "Cancel";
                downloadDataPrompt = "Please download data to play";
                abracadabra = "Abracadabra...";
                congratulations = "Congratulations my dear";
                betterLuckNextTime = "Better luck next time my dear";
                futureGemPrompt = "Do you want go to future now with 1 gem ?";
                speedUp = "Speed up";
                analogLabelA = "Analog";
                analogLabelB = "Analog";
                analogLabelC = "Analog";
                inventoryPassword = "Inventory Password ";
                enterSecurityPassword = "Enter Security password";
                securityPasswordLength = "Security password must be 6 number.";
                enterPhoneOrEmail = "Please enter your number phone or email ,then enter your password to create new account";
                loseAccountWarning = "You will lost your account forever if you change to another account,do you agree ?";
                registerProtect = "Register to protect account";
                mustFinishMission = "You must finish the mission find 6 star dragon ball to recharge";
                forumAndBuyGems = "Forum and Buy more gems";
                buyMoreGems = "Buy more gems";
                noItemsToBuy = "No items to buy";
                holdUpHint = "Hold up to get more";
                holdDownHint = "Hold down to get more";
                page = "Page";
                upTop = "Up top";
                consignByGoldLine = "Consign by\ngold";
                consignByGemLine = "Consign by\ngem";
                consignByGold = "Consign by gold";
                consignByGem = "Consign by gem";
                cancelConsign = "Cancel\nconsign";
                getMoney = "Get\nmoney";
                sold = "Sold";
                selling = "Selling";
                consign = "Consign";
                soundOption = "Sound";
                soundToggle = "Sound";
                noEnemy = "No enemy";
                rank = "Rank";
                activePoint = "Active point";
                registering = "Registering";
                messageSentWait = "Sent message, please wait for confirmed message.";
                messageDeliverFailed = "Message can not be delivered. Please check your account and restart game.";
                useForDisciple = "User for\ndisciple";
                messageDelivered = "Message delivered";
                messageSendFailed = "Can not send message";
                predictedMessageSuccess = "Congratulation, you have just send predicted message successfully.";
                messageSendError = "Message sending failed.";
                passwordLengthError = "Password must be 6 characters length.";
                passwordNumericHint = "Enter number for private password only.";
                selectAccount = "Select account";
                noEmailOrPhone = "You didn't enter you email or phone number.";
                noPassword = "You didn't enter password";
                accountNameTooShort = "Account name must be longer than 5 character";
                phoneInvalid = "Phone number is invalid. Please enter like these following form: 0912345678 or 84918765432";
                invalidEmail = "Email is invalid. Please enter like these following form: yournamehere@yahoo.com or yournamehere@gmail.com";
                registerNewAccount = "Register\nnew\naccount";
                selectServer = "Select\nserver";
                forgetPassword = "Forget pwd";
                password = "Password";
                String[] registerHintLines = {"Didn't have account? Please", "choose register menu."};
                message = "Message";
                messageParts = new String[]{"Message", ""};
                noMessage = "No message";
                cancelProtectionPrompt = "Do you want to cancel account protection function ?";
                recoverAccountHint = "Please check your account information carefully to recover account, in case forgot password\n";
                phoneNumberLabel = "Phone number";
                emailLabel = "Email";
                accountAbbr = "Acc";
                passwordAbbr = "Pwd";
                recoverPasswordHint = "To recover password, please visit website http://account.example/matkhau";
                dragonBallTitle = "Dragon Ball";
                characterLabel = "Character";
                accountLabel = "Account";
                serverLabel = "Account server";
                noCharacterName = "You didn't enter character name";
                characterNameTooShort = "Character name can not too short";
                characterNameTooLong = "Character name can not longer than 15 characters";
                characterName = "Character name";
                loginButton = "Log in";
                loginAbbrev = "Log in";
                registerButton = "Register";
                revenge = "Revenge";
                pleaseWait = "Please wait";
                connecting = "Connecting";
                downloading = "Downloading ";
                errorRestart = "Error! please restart game.";
                errorGeneric = "Error!.";
                changeZone = "Change zone";
                selectZone = "Select zone";
                websiteForum = "Website\nforum";
                server = "Server";
                String[] tabNames = {"Inventory", "Skill", "Potential", "Info", "Equipment"};
                // 'People: ' and 'Hair: ' end with a space, so the race or hair value can follow
                // directly.
                raceHairLabels = new String[]{"", "People: ", "Hair: "};
                races = new String[]{"Earth", "Namekian", "Saiyan"};
                // The same override pattern as case 0: when gameVariant is 7, a whole new
                // three-name array replaces the one just assigned.
                if (ResourceLoader.gameVariant == 7) {
                    races = new String[]{"Earth dragon", "Green dragon", "Red dragon"};
                }
                playerActions = new String[]{"Challenge", "Practice", "PK", "Add friend", "Invite clan", "Recover",
                        "Information", "Private chat", "Invite to clan", "Block invite to clan"};
                // Words too long for one line are split with a hyphen across the two slots, e.g.
                // 'Inven-' and 'tory'. Short words leave the second slot empty.
                menuNamesSmall = new String[][]{{"Quest", ""}, {"Inven-", "tory"}, {"Skill", ""}, {"Func-", "tion"}};
                menuNamesLarge = new String[][]{{"Quest", ""}, {"Inven-", "tory"}, {"Skill", ""}, {"Clan", ""},
                        {"Func-", "tion"}};
                discipleMenu = new String[][]{{"Dis-", "ciple"}, {"Status", ""}, {"Inven-", "tory"}};
                discipleMenuShort = new String[][]{{"Dis-", "ciple"}, {"Status", ""}};
                // Eight entries here, three filled. Loops over these arrays should use their
                // current length, since the count depends on the branch that ran.
                keyBindingsQWER = new String[]{"Add\nkey Q", "Add\nkey W", "Add\nkey E", "", "", "", "", ""};
                keyBindings1to9 = new String[]{"Add\nkey 7", "Add\nkey 8", "Add\nkey 9", "", "", "", "", ""};
                noAttackPointsHint = "Your current attack skill didn't add points";
                outOfSenzu = "Out of Senzu Bean. Come back and harvest more";
                alreadyInZone = "You are already in this zone";
                // The caller inserts the target and then the place between the fragments in this
                // order; a different order would break the sentence.
                questMessages = new String[]{"Find ", " at ", " to receive quest.",
                        "You now complete all quests of this version, please wait for upcoming version."};
                revivePrompts = new String[]{"Exhausted", "Wait", "Return home", "Revive\nnow\n(1 gem)"};
                String[] mainMenuLabels = {"Map", "Quest", "Clan"};
                // Thirteen tips. Several mention fixed numbers (10 beans, 3 days, 100%) that exist
                // only as text here.
                tips = new String[]{"Senzu Bean is used for recovering HP and KI immediately",
                        "You can only keep 10 Senzu Beans belong with you. If you want to have more, ask from your clan's friend",
                        "All skills can be learnt free at Kame-Sennin, when you have enough potential points",
                        "You can not fly or use skill if out of KI",
                        "Attack monsters with your clan's friend will bring more potential points than training alone",
                        "Training with your friends at appropriate zone will brought more potential points than attack monsters",
                        "When upgraded, Senzu Bean will recover more HP and KI", "Login daily to get free Gem",
                        "Chicken drumsticks will recover 100% HP and KI. Tomato recover 100% KI. Carrot recover 100% HP",
                        "Senzu Bean tree will ripe after a period, even though you are offline",
                        "If you don't login in 3 days, you power will decrease because of your laziness",
                        "Your strength will decrease when attack monster, but it will increase when you stop",
                        "Out of Gem? Go find NPC Bora"};
                classQuestHint = "After join class, you can receive quest from Head Master";
                serialNumber = "Serial number";
                cardCode = "Card's code";
                payCardProviders = "Pay Vina ,Mobi, Viettel, VTC";
                payCard = "Pay card";
                enterSerialPrompt = "Please enter serial number";
                enterCodePrompt = "Please enter card's code";
                billionSuffix = "bil";
                millionSuffix = "mil";
                menu = "Menu";
                close = "Close";
                clear = "Clear";
                continueButton = "Continue";
                use = "Use";
                yes = "Yes";
                no = "No";
                exit = "Exit";
                chat = "Chat";
                ok = "OK";
                remember = "Remember";
                accept = "Accept";
                cancel = "Cancel";
                select = "Select";
                enter = "Enter";
                newCharacter = "New character";
                back = "Back";
                gold = "gold";
                gem = "gem";
                ruby = "ruby";
                pkPointPrefix = "You PK point is ";
                attacksYouSuffix = " attacks you";
                notEnoughKi = "Not enough KI to use";
                receivedPrefix = "You have received";
                learntPrefix = "You have learnt ";
                friend = "Friend";
                enemy = "Enemy";
                noFriend = "No friend";
                worldChat = "World chat";
                changeFlag = "Change flag";
                option = "Option";
                increaseResolution = "Increase resolution (strong devices)";
                decreaseResolution = "Decrease resolution (weak devices)";
                serverNotice = "Server notice";
                specialAura = "Special aura";
                powerAura = "Power aura";
                smallScreen = "Small screen";
                bigScreen = "Big screen";
                chest = "Chest";
                // Split titles for case 1: single words leave the second slot empty, and two-word
                // titles put one word in each slot.
                chestParts = new String[]{"Chest", ""};
                inventoryParts = new String[]{"Inven-", "tory"};
                combineParts = new String[]{"Combine", ""};
                mapParts = new String[]{"Map", ""};
                giveItemParts = new String[]{"Give", "item"};
                receiveItemParts = new String[]{"Receive", "item"};
                zoneParts = new String[]{"Zone", ""};
                zone = "Zone";
                map = "Map";
                receiveItem = "Receive item";
                receive = "Receive";
                receiveAll = "Receive All";
                questNavHint = "Go to the flashing point on the map for quest";
                earthOnly = "For Earth only\n";
                namekianOnly = "For Namekian Only\n";
                saiyanOnly = "For Saiyan Only\n";
                powerRequired = "Power required";
                yourPower = "Your power";
                used = "Used";
                place = "place";
                upgrade = "Upgrade";
                upgrading = "Upgrading";
                addShortcut = "Add\nShort cut";
                intoPlace = "Into\nplace ";
                moveToChest = "Move to\nchest";
                moveToChestAlt = "Move to\nchest";
                chatVerb = "Chat";
                miss = "Miss";
                donate = "Donate";
                receiveAction = "Receive";
                doubleTap = "Double Tap";
                canHarvest = "Can harvest";
                pressYPrompt = "Press Y to accept (";
                pressHashPrompt = "Press # to accept (";
                restartForUpdate = "Please restart game to update data";
                online = "Online";
                offline = "Offline";
                makeFriend = "Make friend";
                chatPlayer = "Chat player";
                chatWith = "Chat with";
                capsuleDonate = "Capsule Donate";
                personalCapsule = "Personal Capsule";
                clanCapsule = "Clan's Capsule";
                giveBean = "Give bean";
                receiveBean = "Receive bean";
                requestBean = "Request bean";
                timeSuffix = " time";
                received = "Received";
                power = "Power";
                joinDate = "Join date";
                departureDate = "Join DT";
                clanLeader = "Clan Leader";
                clanCoLeader = "Clan coleader";
                powerPoints = "Power points";
                member = "Member";
                memberParts = new String[]{"Member", ""};
                chatClanParts = new String[]{"Chat", "clan"};
                leaveClanParts = new String[]{"Leave", "clan"};
                createClanParts = new String[]{"Create", "clan"};
                findClanParts = new String[]{"Find", "clan"};
                // Only one element in case 1, while case 0 gives two, so code reading index 1 has
                // to check the length first.
                sloganParts = new String[]{"Slogan"};
                iconParts = new String[]{"Icon"};
                requestBeanParts = new String[]{"Request", "bean"};
                levelLabel = "Level";
                clanBirthday = "Clan birthday";
                clanList = "Clan list";
                notInClan = "Not joint clan";
                // Five fragments that read in sequence as one sentence; each one after the first
                // starts with a space.
                clanMembershipHints = new String[]{"You are the only one", " member of this clan.", " Someone may request to join.",
                        " You can select other players", " to invite them join clan"};
                enterClanName = "Enter clan's name";
                clanNameLabel = "Clan's name";
                clanChat = "Clan chat";
                enterNewClanName = "Enter clan's name you want to create";
                enterClanSlogan = "Enter clan's slogan";
                joinClanPrompt = "Do you want to join clan ";
                selectClanIcon = "Select clan's icon";
                requestJoinClan = "Request join\nclan";
                viewClanMembers = "View clan's\nmember";
                orderCoLeader = "Order\ncoleader";
                orderLeader = "Order\nleader";
                dismiss = "Dismiss";
                kickMember = "Kick member";
                clanNameRequired = "Please enter clan's name";
                clanSloganRequired = "Please enter clan's slogan";
                clanNotFound = "Can not find clan";
                ago = "ago";
                findingClan = "Finding clan";
                trade = "Trade";
                notLockedSuffix = " didn't lock transaction";
                transactionNotLocked = "Transaction is not locked";
                lockedSuffix = " locked transaction";
                transactionLocked = "Transaction is locked";
                lockTransaction = "Lock transaction";
                waitOpponentLock = "Wait opponent to lock transaction";
                pressDone = "Press 'Done'";
                done = "Done";
                opponent = "Opponent";
                you = "You";
                lock = "Lock";
                transactionAmount = "Transaction amount";
                moveToEquipment = "Move to Equipment";
                remove = "Remove";
                sale = "Sale";
                enterMoneyToTrade = "Enter money to trade";
                enterMoney = "Enter money";
                wrongAmount = "Enter wrong amount, please try again";
                notEnoughMoney = "Not enough money, please try again";
                enterQuantityToTrade = "Enter quantity you want to trade";
                enterQuantity = "Enter quantity";
                wrongQuantity = "Enter wrong quantity, please try again";
                alreadyHaveItem = "You already have this item";
                unlockBeforeTrade = "Please unlock before trade this item";
                base = "Base";
                need = "need";
                needLabel = "Need";
                free = "Free";
                selectItem = "Select item";
                random = "Random";
                greeting = "Hello!";
                buyPrompt = "What do you want to buy?";
                learnPrompt = "What do you want to lear?";
                tradeConfirm = "Are you sure you want to trade with those items?";
                learnWith = "Learn with";
                buyWith = "Buy with";
                dyingActionBlocked = "You can not perform this action when dying";
                useForCombine = "Use\nfor\ncombine";
                useForTrade = "Use\nfor\ntrade";
                notEnoughGemChat = "You don't have enough gem to chat on world channel";
                worldChatCost = "Chat on world channel (5 gems)";
                tradeRequestSuffix = " want to trade with you, do you accept?";
                upgradedPrefix = "You have just upgrade ";
                toLabel = " to ";
                potentialToWhis = "potential to Whis to learn";
                potentialPoints = "Potential points";
                achievementPoints = "Achievement point";
                increaseLower = "increase";
                increase = "Increase";
                onlyHavePrefix = "You only have ";
                practiceMoreSuffix = " potential pts. Let's practice more to earn ";
                useQuestion = "Do you want to use ";
                addPotentialSuffix = " potential pts to add ";
                forHp = " for HP?";
                forKi = " for KI?";
                forAttack = " for attack?";
                forCritical = " for critical?";
                atLabel = "At ";
                freeUpgradeHint = " potential points, you can upgrade for free ";
                uronHint = ". Or see Uron to buy recipes faster.";
                hp = "HP";
                ki = "KI";
                attack = "Attack";
                armor = "Armor";
                vitality = "Vitality";
                critical = "Critical";
                levelStat = "Level";
                kiConsume = "KI consume: ";
                cooldown = "Cooldown";
                maxLevelReached = "Maximum level reached";
                nextLevelRequired = "Next level required ";
                potential = "potential";
                notLearnt = "Not learnt";
                requirePrefix = "Require ";
                learn = "Learn";
                gainHp = "to gain 20 HP";
                gainMp = "to gain 20 MP";
                gainPowerPoint = "to gain 1 power point";
                // The normal grid comes first, then the same variant override as in case 0.
                characterNamesByRace = new String[][]{{"Gohan", "Krillin", "Yamcha"}, {"Dende", "Piccolo", "Kami"},
                        {"Vegeta", "Raditz", "Kakarot"}};
                if (ResourceLoader.gameVariant == 7) {
                    characterNamesByRace = new String[][]{{"Hango", "Linkhi", "Chayam"}, {"Deden", "Cololo", "Mika"},
                            {"Tageve", "Ditra", "Rotkaka"}};
                }
                questPlace = "Quest place";
                noQuest = "You don't have quest";
                questCompleteReward = "Complete, reward ";
                achievementQuest = "Achievement quest";
                equipment = "Equipment";
                whatToDo = "What do you want to do";
                selectShort = "Select";
                selectShortAlt = "Select";
                selectDestination = "Select your destination";
                disableWorldChannel = "OK to disable World Channe";
                enableWorldChannel = "OK to enable world channel";
                newGame = "New game";
                playAccount = "Play acc";
                notRegisteredYet = "Not register yet";
                // Same early return as case 0, so nothing after it runs for code 1.
                return;
            }
            // Case 2 assigns no text field itself. After setting the server URL and logo it calls
            // LocalizedStrings.load(), so which fields change, and to what, is decided there. Any
            // field that call leaves alone keeps the previous language's text.
            case 2:
                ServerConfig.serverUrl = "http://server-two.example";
                UiImages.logo = ResourceLoader.loadImage("/mainImage/logo1E.png");
                // Called after the URL and logo are set, so if it throws, those two have already
                // switched while the texts may not have.
                LocalizedStrings.load();
                break;
            // Codes other than 0, 1 and 2 land here. Only language was updated above; the server
            // URL, the logo and every text field keep their earlier values.
            default:
                break;
        }
    }
}
