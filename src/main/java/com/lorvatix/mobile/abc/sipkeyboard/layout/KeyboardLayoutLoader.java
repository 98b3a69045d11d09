/*
 * Builds the keyboard description for one keyboard type and display mode from layout JSON held as
 * string literals. The constructor runs loadLayouts, which parses a group table, then lets the
 * keyboard type choose the groups. selectLayoutJson hands each group name to getLightLayout or
 * getDarkLayout, which pick a large-screen or default text. The parsed objects go into layouts,
 * with mergeInto combining them for types that use several groups. buildKeyRows later reads
 * layoutGroups, groupNames and layouts, so it needs loadLayouts to have set them, and getInstance
 * keeps one loader in a static field.
 */
package com.lorvatix.mobile.abc.sipkeyboard.layout;

import android.content.Context;

import com.lorvatix.mobile.abc.sipedit.DeviceInfo;
import com.lorvatix.mobile.abc.sipkeyboard.DisplayMode;
import com.lorvatix.mobile.abc.sipkeyboard.SIPKeyboardType;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance holds the result of one loadLayouts run. layoutGroups and groupNames are parallel
 * arrays of the same length, and layouts holds every layout object those groups name by file name.
 * Nothing reloads these fields after construction, so a different keyboard type or display mode is
 * served by building a new loader, which is what getInstance does when its arguments change.
 */
public final class KeyboardLayoutLoader {
    /**
     * Holds one JSONArray per group, in the order the keyboard type's switch case assigns them.
     * Each element is an object with a fileName and, for capital letter layouts, a parent naming
     * the small layout. A slot can be null when the group table has no key of that name, as with
     * "digit" in the first switch case; buildKeyRows then leaves that row null.
     */
    public JSONArray[] layoutGroups;
    /**
     * Holds the group name for the same index in layoutGroups, for example "letterEnterprise" at
     * index 0 when layoutGroups[0] holds that group's entries. buildKeyRows passes it to
     * LayoutResources.forGroup for every key of the row, so both arrays must keep the same length
     * and order.
     */
    public String[] groupNames;
    /**
     * Maps a layout file name such as "CompleteLetterLayout_small" to its parsed layout object.
     * Single-group types parse one layout text straight into it. Multi-group types fill it through
     * mergeInto, where a later source with the same top-level key replaces the earlier one.
     */
    public JSONObject layouts;
    /**
     * Holds the last loader returned by getInstance. Every caller shares it, and it is replaced
     * whenever a call asks for a different keyboard type or display mode.
     */
    public static KeyboardLayoutLoader instance;
    /**
     * In the shown code this is used only by getLightLayout and getDarkLayout, to ask
     * DeviceInfo.isLargeScreen which variant to return. A cached instance keeps the context it was
     * built with until a type or mode change replaces the loader.
     */
    public Context context;
    /**
     * Chooses between the light and dark layout texts. Any value other than LIGHT or DARK makes
     * loadLayouts return false and selectLayoutJson return null.
     */
    public DisplayMode displayMode;
    /**
     * Picks the switch case in loadLayouts, and so the groups that are loaded. getInstance
     * compares it, together with displayMode, to decide whether the cached loader can be reused.
     */
    public SIPKeyboardType keyboardType;

    /**
     * Stores the arguments first and only then loads, because loadLayouts reads displayMode
     * directly and reads context through selectLayoutJson and the large-screen check. A new loader
     * is therefore ready for buildKeyRows as soon as the constructor returns.
     */
    public KeyboardLayoutLoader(Context context, SIPKeyboardType keyboardType, DisplayMode displayMode) {
        this.context = context;
        this.keyboardType = keyboardType;
        this.displayMode = displayMode;
        // The boolean result is dropped. A failed load shows only in the fields: layoutGroups or
        // layouts may be left null, or layoutGroups may be set while layouts is still empty.
        // buildKeyRows returns null only in the null case.
        this.loadLayouts(keyboardType);
    }

    /**
     * Returns the cached loader when it was built for the same keyboard type and display mode;
     * otherwise it builds a new loader and caches it. Example: a call with DARK after one with
     * LIGHT replaces instance, and a second DARK call with the same type returns that same object
     * and does not use its context argument.
     */
    public static KeyboardLayoutLoader getInstance(Context context, SIPKeyboardType keyboardType, DisplayMode displayMode) {
        // The null test covers the first call. Enum constants are single objects, so comparing by
        // identity matches equal values.
        if (null == instance || instance.keyboardType != keyboardType || instance.displayMode != displayMode) {
            instance = new KeyboardLayoutLoader(context, keyboardType, displayMode);
        }
        return instance;
    }

    /**
     * Routes a group name to the layout text for the current display mode. The result is JSON
     * text, an empty string for the "digit" group, or null for an unknown group name or display
     * mode.
     */
    private String selectLayoutJson(String groupName) {
        if (displayMode == DisplayMode.LIGHT) {
            return getLightLayout(groupName);
        } else if (displayMode == DisplayMode.DARK) {
            return getDarkLayout(groupName);
        }
        // Reached only when displayMode is neither LIGHT nor DARK. loadLayouts has already
        // returned false for that mode before it calls here, so it never receives this null.
        return null;
    }

    // Copies every top-level layout object of source into target.
    public static JSONObject mergeInto(JSONObject target, JSONObject source) {
        // A null source leaves target unchanged. loadLayouts relies on this when a group's text is
        // empty and its parsed layout is therefore null.
        if (null != source) {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject value = source.optJSONObject(key);
                try {
                    // Any JSONException from putOpt is dropped, so the loop goes on with the next
                    // key and the merge never fails as a whole.
                    target.putOpt(key, value);
                } catch (JSONException ignored) {
                }
            }
        }
        // Returns target itself so calls can be chained. loadLayouts ignores the return value and
        // relies on target being changed in place.
        return target;
    }

    /**
     * Fills layoutGroups, groupNames and layouts for the given keyboard type. It parses the group
     * table for the display mode, then the switch sets the group arrays and parses each group's
     * layout text. Single-group cases store that one parsed object as layouts and return inside
     * the switch. Multi-group cases merge into a fresh object and keep one layout in lastLayout
     * for the merge after the switch. Returns true on success or for an unmatched case, and false
     * for an unknown display mode or when any JSON text fails to parse.
     */
    private boolean loadLayouts(SIPKeyboardType keyboardType) {
        try {
            // In the group table each key is a group name, and each value is an array of entries
            // that name a layout by fileName. Capital letter entries also name their small layout
            // as parent.
            JSONObject groups;
            if (displayMode == DisplayMode.LIGHT) {
                // The light table has eleven groups and no "digit" key. Letter groups list the
                // small layout first and the capital layout second, so in buildKeyRows slot 0 of a
                // letter row is the small layout and slot 1 the capital one.
                groups = new JSONObject("{\"letter\":[{\"fileName\":\"CompleteLetterLayout_small\"},{\"fileName\":\"CompleteLetterLayout_capital\",\"parent\":\"CompleteLetterLayout_small\"}],\"symbol\":[{\"fileName\":\"CompleteSymbolLayout\"}],\"pureDigit\":[{\"fileName\":\"PureDigitLayout\"}],\"letterPersonal\":[{\"fileName\":\"CompleteLetterLayoutPersonal_small\"},{\"fileName\":\"CompleteLetterLayoutPersonal_capital\",\"parent\":\"CompleteLetterLayoutPersonal_small\"}],\"digitPersonal\":[{\"fileName\":\"CompleteDigitLayoutPersonal\"}],\"pureDigitPersonal\":[{\"fileName\":\"PureDigitLayoutPersonal\"}],\"letterEnterprise\":[{\"fileName\":\"CompleteLetterLayoutEnterprise_small\"},{\"fileName\":\"CompleteLetterLayoutEnterprise_capital\",\"parent\":\"CompleteLetterLayoutEnterprise_small\"}],\"symbolEnterprise\":[{\"fileName\":\"CompleteSymbolLayoutEnterprise\"}],\"digitEnterprise\":[{\"fileName\":\"CompleteDigitLayoutEnterprise\"}],\"digitId\":[{\"fileName\":\"DigitIdLayout\"}],\"digitMoney\":[{\"fileName\":\"DigitMoneyLayout\"}]}");
            } else if (displayMode == DisplayMode.DARK) {
                // The dark table holds the same text as the light one, so both modes use the same
                // groups and file names. Only the layout text, which comes from getDarkLayout
                // instead of getLightLayout, can differ between modes.
                groups = new JSONObject("{\"letter\":[{\"fileName\":\"CompleteLetterLayout_small\"},{\"fileName\":\"CompleteLetterLayout_capital\",\"parent\":\"CompleteLetterLayout_small\"}],\"symbol\":[{\"fileName\":\"CompleteSymbolLayout\"}],\"pureDigit\":[{\"fileName\":\"PureDigitLayout\"}],\"letterPersonal\":[{\"fileName\":\"CompleteLetterLayoutPersonal_small\"},{\"fileName\":\"CompleteLetterLayoutPersonal_capital\",\"parent\":\"CompleteLetterLayoutPersonal_small\"}],\"digitPersonal\":[{\"fileName\":\"CompleteDigitLayoutPersonal\"}],\"pureDigitPersonal\":[{\"fileName\":\"PureDigitLayoutPersonal\"}],\"letterEnterprise\":[{\"fileName\":\"CompleteLetterLayoutEnterprise_small\"},{\"fileName\":\"CompleteLetterLayoutEnterprise_capital\",\"parent\":\"CompleteLetterLayoutEnterprise_small\"}],\"symbolEnterprise\":[{\"fileName\":\"CompleteSymbolLayoutEnterprise\"}],\"digitEnterprise\":[{\"fileName\":\"CompleteDigitLayoutEnterprise\"}],\"digitId\":[{\"fileName\":\"DigitIdLayout\"}],\"digitMoney\":[{\"fileName\":\"DigitMoneyLayout\"}]}");
            } else {
                // An unknown display mode leaves layoutGroups, groupNames and layouts null, so
                // buildKeyRows returns null for this loader.
                return false;
            }

            // Layout merged into this.layouts after the switch.
            JSONObject lastLayout;
            // The complete, enterprise and personal keyboards load several groups and reach the
            // merge after the switch. The other types load one group and return inside the switch.
            switch (keyboardType) {
                // Loads three groups, letter, symbol and digit, in that order. The symbol and
                // digit texts are tested for an empty string as well as null, because new
                // JSONObject("") throws JSONException, and that would make the whole load return
                // false.
                case COMPLETE_KEYBOARD: {
                    this.layoutGroups = new JSONArray[3];
                    this.groupNames = new String[3];
                    this.layoutGroups[0] = groups.optJSONArray("letter");
                    this.layoutGroups[1] = groups.optJSONArray("symbol");
                    // The group table has no "digit" key, so optJSONArray returns null here and
                    // buildKeyRows leaves row 2 null; groupNames[2] is still set to "digit".
                    this.layoutGroups[2] = groups.optJSONArray("digit");
                    this.groupNames[0] = "letter";
                    this.groupNames[1] = "symbol";
                    this.groupNames[2] = "digit";
                    // Starts from an empty object so the merges below can add each group's
                    // top-level layouts to it.
                    this.layouts = new JSONObject();
                    String letterJson = this.selectLayoutJson("letter");
                    // Only null is tested here. Neither layout method returns empty text for
                    // "letter", so this parse always receives a full layout holding both
                    // CompleteLetterLayout_small and CompleteLetterLayout_capital.
                    JSONObject letterLayout = null != letterJson ? new JSONObject(letterJson) : null;
                    String symbolJson = this.selectLayoutJson("symbol");
                    JSONObject symbolLayout = null != symbolJson && 0 != symbolJson.length() ? new JSONObject(symbolJson) : null;
                    String digitJson = this.selectLayoutJson("digit");
                    // selectLayoutJson returns an empty string for "digit" in both display modes,
                    // so lastLayout is null here and the merge after the switch adds nothing.
                    lastLayout = null != digitJson && 0 != digitJson.length() ? new JSONObject(digitJson) : null;
                    // Merges letter first, then symbol, then lastLayout after the switch. This
                    // leaves three top-level keys: the small and capital letter layouts and
                    // CompleteSymbolLayout.
                    mergeInto(this.layouts, letterLayout);
                    mergeInto(this.layouts, symbolLayout);
                    break;
                }
                // Loads one group with no merge: layouts becomes the parsed pure digit text
                // itself. selectLayoutJson cannot return null here, because the display mode was
                // already checked to be LIGHT or DARK.
                case NUMBER_KEYBOARD:
                    this.layoutGroups = new JSONArray[1];
                    this.groupNames = new String[1];
                    // optJSONArray returns null rather than throwing when the key is absent.
                    // "pureDigit" is present, so this gives a one-entry array naming
                    // PureDigitLayout.
                    this.layoutGroups[0] = groups.optJSONArray("pureDigit");
                    this.groupNames[0] = "pureDigit";
                    // The parsed object's single top-level key, PureDigitLayout, matches the
                    // fileName in the group entry. buildKeyRows finds the layout through that
                    // match.
                    this.layouts = new JSONObject(this.selectLayoutJson("pureDigit"));
                    return true;
                // Has the same shape as the previous case, for the digitMoney group, whose text
                // holds one DigitMoneyLayout object.
                case MONEY_KEYBOARD:
                    this.layoutGroups = new JSONArray[1];
                    this.groupNames = new String[1];
                    this.layoutGroups[0] = groups.optJSONArray("digitMoney");
                    this.groupNames[0] = "digitMoney";
                    // On a large screen this parses the id 4 variant, 1530 wide and 496 high.
                    // Other screens get the id 5 variant, 750 wide and 482 high, in both display
                    // modes.
                    this.layouts = new JSONObject(this.selectLayoutJson("digitMoney"));
                    return true;
                // Has the same shape again, for digitId. Its layout's digitTitles is
                // "123456789X0", which puts an X among the digit titles.
                case ID_KEYBOARD:
                    this.layoutGroups = new JSONArray[1];
                    this.groupNames = new String[1];
                    this.layoutGroups[0] = groups.optJSONArray("digitId");
                    this.groupNames[0] = "digitId";
                    this.layouts = new JSONObject(this.selectLayoutJson("digitId"));
                    return true;
                // Loads three groups in the order letterEnterprise, digitEnterprise,
                // symbolEnterprise, which is also the row order buildKeyRows returns. All three
                // texts are parsed before any merge, so a parse failure in any of them returns
                // false with layouts still empty.
                case ENTERPRISE_KEYBOARD: {
                    this.layoutGroups = new JSONArray[3];
                    this.groupNames = new String[3];
                    this.layoutGroups[0] = groups.optJSONArray("letterEnterprise");
                    this.layoutGroups[1] = groups.optJSONArray("digitEnterprise");
                    this.layoutGroups[2] = groups.optJSONArray("symbolEnterprise");
                    this.groupNames[0] = "letterEnterprise";
                    this.groupNames[1] = "digitEnterprise";
                    this.groupNames[2] = "symbolEnterprise";
                    this.layouts = new JSONObject();
                    String letterJson = this.selectLayoutJson("letterEnterprise");
                    // The enterprise letter text is never empty in either mode, so only null is
                    // tested before parsing. It adds both the _small and _capital enterprise
                    // layouts.
                    JSONObject letterLayout = null != letterJson ? new JSONObject(letterJson) : null;
                    String symbolJson = this.selectLayoutJson("symbolEnterprise");
                    // Here the symbol layout is the one kept for the merge after the switch. The
                    // merge order is therefore letter, digit, symbol, which differs from the
                    // letter, digit, symbol row order only in where the symbol step happens.
                    lastLayout = null != symbolJson && 0 != symbolJson.length() ? new JSONObject(symbolJson) : null;
                    String digitJson = this.selectLayoutJson("digitEnterprise");
                    // Uses the same empty-text guard as the first case. The enterprise digit text
                    // is never empty in either display mode, so this always parses.
                    JSONObject digitLayout = null != digitJson && 0 != digitJson.length() ? new JSONObject(digitJson) : null;
                    // Letter adds two keys, CompleteLetterLayoutEnterprise_small and _capital.
                    // Digit adds CompleteDigitLayoutEnterprise, and the symbol layout follows
                    // after the switch, which gives four top-level keys in total.
                    mergeInto(this.layouts, letterLayout);
                    mergeInto(this.layouts, digitLayout);
                    break;
                }
                // Loads two groups, letterPersonal and then digitPersonal. The digit layout is
                // parsed into lastLayout and merged after the switch, which gives three top-level
                // keys: CompleteLetterLayoutPersonal_small, CompleteLetterLayoutPersonal_capital
                // and CompleteDigitLayoutPersonal.
                case PERSONAL_KEYBOARD: {
                    this.layoutGroups = new JSONArray[2];
                    this.groupNames = new String[2];
                    this.layoutGroups[0] = groups.optJSONArray("letterPersonal");
                    this.layoutGroups[1] = groups.optJSONArray("digitPersonal");
                    this.groupNames[0] = "letterPersonal";
                    this.groupNames[1] = "digitPersonal";
                    this.layouts = new JSONObject();
                    String letterJson = this.selectLayoutJson("letterPersonal");
                    JSONObject letterLayout = null != letterJson ? new JSONObject(letterJson) : null;
                    String digitJson = this.selectLayoutJson("digitPersonal");
                    lastLayout = null != digitJson && 0 != digitJson.length() ? new JSONObject(digitJson) : null;
                    mergeInto(this.layouts, letterLayout);
                    break;
                }
                // Loads the single group pureDigitPersonal, handled like the other single-group
                // cases. Its text holds one PureDigitLayoutPersonal object.
                case PERSONAL_NUMBER_KEYBOARD:
                    this.layoutGroups = new JSONArray[1];
                    this.groupNames = new String[1];
                    this.layoutGroups[0] = groups.optJSONArray("pureDigitPersonal");
                    this.groupNames[0] = "pureDigitPersonal";
                    this.layouts = new JSONObject(this.selectLayoutJson("pureDigitPersonal"));
                    return true;
                // Any other keyboard type returns true without setting layoutGroups, groupNames or
                // layouts. buildKeyRows therefore returns null for such a type.
                default:
                    return true;
            }

            // Runs only for the three multi-group cases. mergeInto ignores a null lastLayout, as
            // in the first case, where the digit text is empty.
            mergeInto(this.layouts, lastLayout);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    // Returns the light layout JSON of a group; large screens get their own variant when one exists.
    private String getLightLayout(String groupName) {
        // The large-screen answer is asked for on every call, so each lookup reflects the
        // context's current answer. Every case below uses it to choose between its two texts.
        boolean largeScreen = DeviceInfo.isLargeScreen(this.context);
        // json stays null unless a large-screen text is assigned, and the null makes the test
        // after each assignment fall through to the default text.
        String json = null;
        switch (groupName) {
            // Large screens get the id 4 layout, 1530 by 496. The default is id 5, 750 by 482.
            // Both have columns [3,3,3,3] and digitTitles "123456789.0".
            case "digitMoney":
                if (largeScreen) {
                    json = "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":4,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                // Returns the large text only when it is non-null, non-empty, not the literal "{}"
                // and the screen is large. If any of these fails, the default text below is
                // returned. Example: on a small screen json stays null, the first test fails, and
                // the default is returned.
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                // This is the default light money pad. Its key_3_0 style sets an empty title, and
                // its key params mark key_3_0 as a position-fixed digit key.
                return "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // Both pure digit variants have id 5 and columns [3,3,3,2]. The large one uses spacing
            // 1, keys 121 high and key_3_0 with leftMargin 249. The default uses spacing 2, keys
            // 120 high and key_3_0 with leftMargin 252.
            case "pureDigit":
                if (largeScreen) {
                    json = "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":1,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":1,\"rowSpacing\":1,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":121},\"normalFunctionKey\":{\"width\":248,\"height\":121},\"key_0_0\":{\"type\":\"digit\"},\"key_0_2\":{\"type\":\"digit\"},\"key_1_0\":{\"type\":\"digit\"},\"key_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"type\":\"digit\"},\"key_2_2\":{\"type\":\"digit\"},\"key_0_1\":{\"width\":249,\"type\":\"digit\"},\"key_1_1\":{\"width\":249,\"type\":\"digit\"},\"key_2_1\":{\"width\":249,\"type\":\"digit\"},\"key_3_0\":{\"width\":249,\"type\":\"digit\",\"leftMargin\":249},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":2,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":2,\"rowSpacing\":2,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":120},\"normalFunctionKey\":{\"width\":248,\"height\":120},\"key_0_0\":{\"width\":250,\"type\":\"digit\"},\"key_0_1_2\":{\"type\":\"digit\"},\"key_1_0\":{\"width\":250,\"type\":\"digit\"},\"key_1_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"width\":250,\"type\":\"digit\"},\"key_2_1_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"leftMargin\":252},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // The default enterprise digit text adds "inputSpace":true to the space key key_3_1,
            // which the large text lacks. In both, key_2_0 switches to id 13, the enterprise
            // symbol layout, and key_3_0 switches to id 91, the enterprise small letter layout.
            case "digitEnterprise":
                if (largeScreen) {
                    json = "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
            // The text holds two top-level objects. CompleteLetterLayoutEnterprise_small, id 91,
            // is a full layout. CompleteLetterLayoutEnterprise_capital, id 92, carries only its
            // id, uppercase letterTitles and a key_2_0 override, and the group table pairs it with
            // the small layout as its parent. The small layout's capslock targets 92, and the
            // capital's capslock targets 91.
            case "letterEnterprise":
                if (largeScreen) {
                    json = "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"登录\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                // In this default text the space key key_3_1 sets "inputSpace":true, which the
                // large text above does not. key_3_0 switches to id 10, the enterprise digit
                // layout.
                return "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"登录\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
            // The enterprise symbol layout is id 13, with 22 characters in symbolTitles and
            // columns [10,8,6,3]. key_2_0 switches to id 10, the enterprise digit layout, and
            // key_3_0 switches to id 91, the enterprise small letter layout. Only the default text
            // sets inputSpace on its space key.
            case "symbolEnterprise":
                if (largeScreen) {
                    json = "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"切换至数字键盘\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"切换至数字键盘\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
            // In the light personal digit layout, the large text is 1474 wide with 349-wide input
            // keys, and the default is 750 wide with 172-wide input keys. Both have id 7, and
            // their key_3_0 switches to id 61, the personal small letter layout.
            case "digitPersonal":
                if (largeScreen) {
                    json = "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":1474,\"height\":482,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":15,\"bottomMargin\":24,\"keySpacing\":16,\"rowSpacing\":18,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":349,\"height\":96},\"normalFunctionKey\":{\"width\":349,\"height\":208},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":349,\"height\":96,\"target\":61,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":172,\"height\":100},\"normalFunctionKey\":{\"width\":174,\"height\":212},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":172,\"height\":100,\"target\":61,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}}}";
            // These are the standard letter layouts: small id 11 and capital id 12, whose capslock
            // targets point at each other. key_3_0 switches to id 2, which is
            // CompleteSymbolLayout's id in the symbol case. The space key shows the space_logo
            // image in both states.
            case "letter":
                if (largeScreen) {
                    json = "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"切换至数字键盘\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"desc\":[\"空格键\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                // The default text adds "inputSpace":true to key_3_1. Otherwise it has the same
                // ids, targets and sizes as the large text.
                return "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"切换至数字键盘\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"inputSpace\":true,\"desc\":[\"空格键\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
            // The symbol group layout, id 2, carries digitTitles "123456789.0" and columns
            // [4,3,4,3]. key_3_2 is a back key targeting id 11, the small letter layout. The
            // delete and done keys are 216 high, which is two 98-high rows plus the 20 row
            // spacing.
            case "symbol":
                if (largeScreen) {
                    json = "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"登录\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"返回字母键盘\",\"Backtoletterkeyboard\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"登录\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"返回字母键盘\",\"Backtoletterkeyboard\"]}}}}";
            // These are the light personal letter layouts, small id 61 and capital id 62. On a
            // large screen the small layout is 1474 wide, with 130-wide input keys and an 860-wide
            // space key. The default is 750 wide, with 60-wide input keys and a 338-wide space key
            // that also sets inputSpace. key_3_0 switches to id 7, the personal digit layout.
            case "letterPersonal":
                if (largeScreen) {
                    json = "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":1474,\"height\":482,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":15,\"bottomMargin\":24,\"keySpacing\":16,\"rowSpacing\":18,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":130,\"height\":96},\"normalFunctionKey\":{\"width\":203,\"height\":96},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":89},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_2_8\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":276,\"target\":7,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":860,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":276,\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":7,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
            // Both branches yield an empty string. On a large screen json is set to "", which
            // fails the length test, and the default return is "" too. loadLayouts therefore gets
            // empty text for this group and skips parsing it.
            case "digit":
                if (largeScreen) {
                    json = "";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "";
            // This is the identity-number pad, id 3, with digitTitles "123456789X0". Large screens
            // get a 1530 by 496 layout with 494-wide keys; other screens get 750 by 432 with
            // 238-wide keys.
            case "digitId":
                if (largeScreen) {
                    json = "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":750,\"height\":432,\"rowNumber\":4,\"topMargin\":10,\"leftMargin\":6,\"bottomMargin\":6,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":238,\"height\":95},\"normalFunctionKey\":{\"width\":238,\"height\":95},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // The personal pure digit pad has id 8 and is 750 wide in both variants. Its columns
            // [3,3,3,3] give twelve positions: key_3_0 is a space key, key_3_2 a delete key, and
            // digitTitles "1234567890" supplies the digit titles.
            case "pureDigitPersonal":
                if (largeScreen) {
                    json = "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // An unknown group name gives null. loadLayouts only asks for names listed in these
            // cases, so it never reaches this branch.
            default:
                return null;
        }
    }

    // Returns the dark layout JSON of a group; large screens get their own variant when one exists.
    private String getDarkLayout(String groupName) {
        // Uses the same selection logic as getLightLayout, with the dark texts. Many groups use
        // the same text as their light counterparts, so a change to a shared layout has to be made
        // in both methods to keep the modes alike.
        boolean largeScreen = DeviceInfo.isLargeScreen(this.context);
        String json = null;
        switch (groupName) {
            // The dark money pad has the same sizes as the light set: the large text is id 4 at
            // 1530 by 496, and the default is id 5 at 750 by 482.
            case "digitMoney":
                if (largeScreen) {
                    json = "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":4,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"DigitMoneyLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"123456789.0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // The pure digit texts match the light set: id 5, columns [3,3,3,2], with the large
            // text using spacing 1 and the default spacing 2.
            case "pureDigit":
                if (largeScreen) {
                    json = "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":1,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":1,\"rowSpacing\":1,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":121},\"normalFunctionKey\":{\"width\":248,\"height\":121},\"key_0_0\":{\"type\":\"digit\"},\"key_0_2\":{\"type\":\"digit\"},\"key_1_0\":{\"type\":\"digit\"},\"key_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"type\":\"digit\"},\"key_2_2\":{\"type\":\"digit\"},\"key_0_1\":{\"width\":249,\"type\":\"digit\"},\"key_1_1\":{\"width\":249,\"type\":\"digit\"},\"key_2_1\":{\"width\":249,\"type\":\"digit\"},\"key_3_0\":{\"width\":249,\"type\":\"digit\",\"leftMargin\":249},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"PureDigitLayout\":{\"keyboardParams\":{\"id\":5,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":2,\"leftMargin\":0,\"bottomMargin\":2,\"keySpacing\":2,\"rowSpacing\":2,\"isShowBubble\":false,\"backgroundColor\":\"#D2D6DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,2]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#BCCCDE\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#D2D6DC\",\"#D2D6DC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":0,\"shadowColor\":\"#FFFFFF\",\"shadowOffset\":\"0,0\"},\"key_3_1\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":248,\"height\":120},\"normalFunctionKey\":{\"width\":248,\"height\":120},\"key_0_0\":{\"width\":250,\"type\":\"digit\"},\"key_0_1_2\":{\"type\":\"digit\"},\"key_1_0\":{\"width\":250,\"type\":\"digit\"},\"key_1_1_2\":{\"type\":\"digit\"},\"key_2_0\":{\"width\":250,\"type\":\"digit\"},\"key_2_1_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"leftMargin\":252},\"key_3_1\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // The enterprise digit texts match the light set. key_2_0 targets 13 and key_3_0
            // targets 91, and only the default sets inputSpace on key_3_1.
            case "digitEnterprise":
                if (largeScreen) {
                    json = "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteDigitLayoutEnterprise\":{\"keyboardParams\":{\"id\":10,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"symbolTitles\":\"~]&[-.!+$#_=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"#+=\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"digit\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":13,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
            // The enterprise letter texts match the light set: small id 91 and capital id 92, with
            // the small layout's key_3_0 switching to id 10.
            case "letterEnterprise":
                if (largeScreen) {
                    json = "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"登录\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteLetterLayoutEnterprise_small\":{\"keyboardParams\":{\"id\":91,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\".?123\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":92,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":10,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"登录\",\"Backspace\"]}}},\"CompleteLetterLayoutEnterprise_capital\":{\"keyboardParams\":{\"id\":92,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":91,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
            // Here the large text's key_2_0 and key_3_0 styles use "#BFC4CA" for both background
            // entries, while the default uses "#BFC4CA" and then "#E5E5E7". The default also sets
            // inputSpace on the space key.
            case "symbolEnterprise":
                if (largeScreen) {
                    json = "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#BFC4CA\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#BFC4CA\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"切换至数字键盘\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteSymbolLayoutEnterprise\":{\"keyboardParams\":{\"id\":13,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"symbolTitles\":\"?_'[%`~*!]|/-$}{#+.&^=\",\"columns\":[10,8,6,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"123\"},\"key_3_0\":{\"backgroundColor\":[\"#BFC4CA\",\"#E5E5E7\"],\"title\":\"ABC\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_5\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":180,\"height\":100},\"key_0_0_9\":{\"type\":\"symbol\"},\"key_1_1_7\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":16},\"key_1_0\":{\"width\":68,\"type\":\"symbol\",\"leftMargin\":47},\"key_2_1_4\":{\"width\":110,\"type\":\"symbol\",\"leftMargin\":16},\"key_2_0\":{\"type\":\"switch\",\"width\":118,\"target\":10,\"desc\":[\"切换至数字键盘\",\"Switchtodigitkeyboard\"]},\"key_3_0\":{\"type\":\"switch\",\"target\":91,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_2_5\":{\"width\":88,\"type\":\"delete\",\"leftMargin\":16,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"desc\":[\"登录\",\"Login\"]}}}}";
            // Unlike the light set, the dark large-screen personal digit layout is 750 wide with
            // 172-wide input keys, the same size as the default. The id 7 and the switch target 61
            // are unchanged.
            case "digitPersonal":
                if (largeScreen) {
                    json = "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":172,\"height\":100},\"normalFunctionKey\":{\"width\":174,\"height\":212},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":172,\"height\":100,\"target\":61,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":7,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890.\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"ABC\"},\"key_2_3\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":172,\"height\":100},\"normalFunctionKey\":{\"width\":174,\"height\":212},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_0\":{\"type\":\"switch\",\"width\":172,\"height\":100,\"target\":61,\"desc\":[\"切换至字母键盘\",\"Switchtoletterkeyboard\"]},\"key_0_3\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}}}";
            // The standard letter texts match the light set: small id 11 and capital id 12, with
            // key_3_0 switching to id 2.
            case "letter":
                if (largeScreen) {
                    json = "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"切换至数字键盘\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"desc\":[\"空格键\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteLetterLayout_small\":{\"keyboardParams\":{\"id\":11,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":30,\"leftMargin\":6,\"bottomMargin\":12,\"keySpacing\":13,\"rowSpacing\":32,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#ABB5BD\",\"#FCFCFC\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#7A7D7F\",\"shadowOffset\":\"0,1\"},\"key_2_0\":{\"isHoldOn\":false,\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]},\"key_3_0\":{\"title\":\".?123\"},\"key_3_1\":{\"backgroundColor\":[\"#FCFCFC\",\"#ABB5BD\"],\"image\":[\"space_logo\",\"space_logo\"]},\"key_3_2\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"}},\"keyParams\":{\"normalInputKey\":{\"width\":62,\"height\":88},\"normalFunctionKey\":{\"width\":88,\"height\":88},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_0\":{\"type\":\"capslock\",\"target\":12,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_1_0\":{\"leftMargin\":44,\"type\":\"letter\"},\"key_2_1\":{\"leftMargin\":25,\"type\":\"letter\"},\"key_2_8\":{\"type\":\"delete\",\"leftMargin\":25,\"desc\":[\"删除\",\"Backspace\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":169,\"target\":2,\"desc\":[\"切换至数字键盘\",\"Switchtodigitalkeyboard\"]},\"key_3_1\":{\"type\":\"space\",\"width\":376,\"inputSpace\":true,\"desc\":[\"空格键\",\"Spacekey\"]},\"key_3_2\":{\"width\":169,\"type\":\"done\",\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayout_capital\":{\"keyboardParams\":{\"id\":12,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":11,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
            // The symbol texts match the light set: id 2, with key_3_2 going back to id 11 and
            // 216-high delete and done keys.
            case "symbol":
                if (largeScreen) {
                    json = "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"登录\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"返回字母键盘\",\"Backtoletterkeyboard\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteSymbolLayout\":{\"keyboardParams\":{\"id\":2,\"width\":750,\"height\":490,\"rowNumber\":4,\"topMargin\":20,\"leftMargin\":20,\"bottomMargin\":18,\"keySpacing\":18,\"rowSpacing\":20,\"isShowBubble\":false,\"backgroundColor\":\"#D7DBE1\",\"digitTitles\":\"123456789.0\",\"columns\":[4,3,4,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#ABB5BD\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":4,\"shadowColor\":\"#999A9B\",\"shadowOffset\":\"0,1\"},\"key_0_3\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]},\"key_2_3\":{\"backgroundColor\":[\"#01AA90\",\"#0F5F55\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_3_2\":{\"title\":\"ABC\"}},\"keyParams\":{\"normalInputKey\":{\"width\":164,\"height\":98},\"normalFunctionKey\":{\"width\":164,\"height\":98},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_0_3\":{\"type\":\"delete\",\"height\":216,\"desc\":[\"删除\",\"Backspace\"]},\"key_2_3\":{\"type\":\"done\",\"height\":216,\"desc\":[\"登录\",\"Done\"]},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"back\",\"target\":11,\"desc\":[\"返回字母键盘\",\"Backtoletterkeyboard\"]}}}}";
            // The dark large-screen personal letters are 750 wide with 60-wide input keys, unlike
            // the 1474-wide light large text. Only the default sets inputSpace on key_3_1. Ids 61
            // and 62 and the switch target 7 stay the same.
            case "letterPersonal":
                if (largeScreen) {
                    json = "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":7,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"CompleteLetterLayoutPersonal_small\":{\"keyboardParams\":{\"id\":61,\"width\":750,\"height\":483,\"rowNumber\":4,\"topMargin\":17,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":14,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"letterTitles\":\"qwertyuiopasdfghjklzxcvbnm\",\"columns\":[10,9,9,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#333333\",\"#333333\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":46,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_2_0\":{\"image\":[\"complete_capslock_normal\",\"complete_capslock_highlight\"]},\"key_3_0\":{\"title\":\"123.\"},\"key_3_1\":{\"title\":\"\"},\"key_3_2\":{\"backgroundColor\":[\"#00B893\",\"#00B893\"],\"color\":[\"#FFFFFF\",\"#FFFFFF\"],\"title\":\"登录\"},\"key_2_8\":{\"image\":[\"complete_delete_normal\",\"complete_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":60,\"height\":100},\"normalFunctionKey\":{\"width\":88,\"height\":100},\"key_0_0_9\":{\"type\":\"letter\"},\"key_1_1_8\":{\"type\":\"letter\"},\"key_1_0\":{\"type\":\"letter\",\"leftMargin\":49},\"key_2_2_7\":{\"type\":\"letter\"},\"key_2_1\":{\"type\":\"letter\",\"leftMargin\":24},\"key_2_0\":{\"type\":\"capslock\",\"target\":62,\"desc\":[\"切换至大写\",\"Switchtouppercase\"]},\"key_3_0\":{\"type\":\"switch\",\"width\":180,\"target\":7,\"desc\":[\"切换至符号键盘\",\"Switchtosymbolkeyboard\"]},\"key_2_8\":{\"leftMargin\":22,\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]},\"key_3_1\":{\"type\":\"space\",\"width\":338,\"inputSpace\":true,\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"done\",\"width\":180,\"desc\":[\"登录\",\"Done\"]}}},\"CompleteLetterLayoutPersonal_capital\":{\"keyboardParams\":{\"id\":62,\"letterTitles\":\"QWERTYUIOPASDFGHJKLZXCVBNM\"},\"keyStyles\":{\"key_2_0\":{\"image\":[\"complete_capslock_highlight\",\"complete_capslock_normal\"]}},\"keyParams\":{\"key_2_0\":{\"target\":61,\"desc\":[\"切换至小写\",\"Switchtolowercase\"]}}}}";
            // Both branches are empty, as in the light set, so loadLayouts gets no digit layout in
            // dark mode either.
            case "digit":
                if (largeScreen) {
                    json = "";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "";
            // The identity-number pad uses the same large text, 1530 wide, and default text, 750
            // wide, as the light set.
            case "digitId":
                if (largeScreen) {
                    json = "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":1530,\"height\":496,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":8,\"bottomMargin\":8,\"keySpacing\":16,\"rowSpacing\":16,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":56,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":40,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":494,\"height\":106},\"normalFunctionKey\":{\"width\":494,\"height\":106},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"DigitIdLayout\":{\"keyboardParams\":{\"id\":3,\"width\":750,\"height\":432,\"rowNumber\":4,\"topMargin\":10,\"leftMargin\":6,\"bottomMargin\":6,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#DCE0E5\",\"digitTitles\":\"123456789X0\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#B8BDC6\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":48,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#B8BDC6\",\"#A4AAB5\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":36,\"cornerRadius\":5,\"shadowColor\":\"#848689\",\"shadowOffset\":\"0,1\"},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":238,\"height\":95},\"normalFunctionKey\":{\"width\":238,\"height\":95},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"digit\",\"positionFixed\":true},\"key_3_1\":{\"type\":\"digit\"},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // The personal pure digit pad, id 8, matches the light texts in both branches.
            case "pureDigitPersonal":
                if (largeScreen) {
                    json = "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
                }
                if (json != null && json.length() != 0 && !json.equals("{}") && largeScreen) {
                    return json;
                }
                return "{\"PureDigitLayoutPersonal\":{\"keyboardParams\":{\"id\":8,\"width\":750,\"height\":482,\"rowNumber\":4,\"topMargin\":16,\"leftMargin\":12,\"bottomMargin\":30,\"keySpacing\":12,\"rowSpacing\":12,\"isShowBubble\":false,\"backgroundColor\":\"#D0D4DC\",\"digitTitles\":\"1234567890\",\"columns\":[3,3,3,3]},\"keyStyles\":{\"normalInputKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"normalFunctionKey\":{\"backgroundColor\":[\"#FFFFFF\",\"#E5E5E7\"],\"color\":[\"#000000\",\"#000000\"],\"fontName\":\"SFUIDisplay-Regular\",\"fontSize\":50,\"cornerRadius\":6,\"shadowColor\":\"#8F8F8F\",\"shadowOffset\":\"-1,1\"},\"key_3_0\":{\"title\":\"\",\"backgroundColor\":[\"#E5E5E7\",\"#E5E5E7\"]},\"key_3_2\":{\"image\":[\"digit_delete_normal\",\"digit_delete_highlight\"],\"backgroundColor\":[\"#E5E5E7\",\"#FFFFFF\"]}},\"keyParams\":{\"normalInputKey\":{\"width\":234,\"height\":100},\"normalFunctionKey\":{\"width\":234,\"height\":100},\"key_0_0_2\":{\"type\":\"digit\"},\"key_1_0_2\":{\"type\":\"digit\"},\"key_2_0_2\":{\"type\":\"digit\"},\"key_3_1\":{\"type\":\"digit\"},\"key_3_0\":{\"type\":\"space\",\"desc\":[\"空格\",\"Space\"]},\"key_3_2\":{\"type\":\"delete\",\"desc\":[\"删除\",\"Backspace\"]}}}}";
            // Unknown group names give null, and loadLayouts never asks for one.
            default:
                return null;
        }
    }

    /**
     * Turns the loaded groups into a jagged array, with one row per group in layoutGroups order
     * and one LayoutKey per group entry. An entry with a parent builds its key from the parent
     * layout and then merges its own layout into it; other entries use their own layout. Every key
     * gets the resources for its group's name. Example: for the enterprise case the result has
     * rows of lengths 2, 1 and 1, and row 0's second key starts from
     * CompleteLetterLayoutEnterprise_small and merges CompleteLetterLayoutEnterprise_capital.
     */
    public final LayoutKey[][] buildKeyRows() {
        JSONArray[] groups;
        // Both loadLayouts outputs must be present. A load that failed early, or a case with no
        // match, leaves one of them null, and the caller gets null instead of an empty array.
        if (null != (groups = this.layoutGroups) && null != this.layouts) {
            // Rows start as null and are filled per group, so a null group array leaves a null
            // row, as with the first keyboard case's digit group.
            LayoutKey[][] rows = new LayoutKey[groups.length][];

            for (int groupIndex = 0; groupIndex < this.layoutGroups.length; ++groupIndex) {
                JSONArray files;
                if (null != (files = this.layoutGroups[groupIndex])) {
                    // Row length equals the group's entry count: 2 for letter groups (small and
                    // capital) and 1 for the others in the group table.
                    rows[groupIndex] = new LayoutKey[files.length()];

                    for (int fileIndex = 0; fileIndex < files.length(); ++fileIndex) {
                        JSONObject entry;
                        // A non-object entry is skipped and leaves a null slot at that index of
                        // the row.
                        if (null != (entry = files.optJSONObject(fileIndex))) {
                            // optString returns a default rather than throwing when a key is
                            // absent. Entries without a parent, such as every small layout and
                            // every single-layout group, therefore find no parent object.
                            String fileName = entry.optString("fileName");
                            String parentName = entry.optString("parent");
                            // Both names are looked up in the merged map. A fileName missing from
                            // layouts gives null, and that null is still passed to the LayoutKey
                            // constructor.
                            JSONObject layout = this.layouts.optJSONObject(fileName);
                            JSONObject parentLayout = this.layouts.optJSONObject(parentName);
                            // With no parent object, the key is built from the entry's own layout
                            // alone. This also covers a parent name that is not a key of layouts,
                            // where only the child layout is used.
                            if (parentLayout == null) {
                                LayoutKey key;
                                (key = new LayoutKey(layout)).setResources(LayoutResources.forGroup(this.groupNames[groupIndex]));
                                // The slot index equals the entry index, so key order within a row
                                // follows the array order in the group table.
                                rows[groupIndex][fileIndex] = key;
                            } else {
                                // Capital entries land here. The small layout is the base, and the
                                // capital object, which carries only an id, letterTitles and a
                                // key_2_0 override, is merged into it.
                                LayoutKey key;
                                (key = new LayoutKey(parentLayout)).merge(layout);
                                // Resources are set after the merge and come from the same group
                                // name as in the first branch, so both layouts of a letter row
                                // share them.
                                key.setResources(LayoutResources.forGroup(this.groupNames[groupIndex]));
                                rows[groupIndex][fileIndex] = key;
                            }
                        }
                    }
                }
            }

            // The result can contain null rows and null slots, as described above, so callers need
            // to check each one before use.
            return rows;
        } else {
            // Reached when loadLayouts left layoutGroups or layouts null, for an unknown display
            // mode or an unmatched keyboard type.
            return null;
        }
    }
}
