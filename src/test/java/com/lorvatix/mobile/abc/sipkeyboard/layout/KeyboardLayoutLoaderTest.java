/*
 * Robolectric tests for KeyboardLayoutLoader. They cover the rows each keyboard type builds in
 * both display modes, a capital layout merged over its small parent, mergeInto at the top level,
 * when getInstance reuses its loader, and the large-screen variant. Each key is identified by the
 * id in its keyboardParams.
 */
package com.lorvatix.mobile.abc.sipkeyboard.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import com.lorvatix.mobile.abc.sipkeyboard.DisplayMode;
import com.lorvatix.mobile.abc.sipkeyboard.SIPKeyboardType;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutLoaderTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private static int id(LayoutKey key) {
    // optInt gives 0 when keyboardParams has no id, so such a key shows as 0 in the compared
    // lists.
    return key.layout.optJSONObject("keyboardParams").optInt("id");
  }

  @Test
  public void everyTypeInBothModesGivesItsRows() {
    // Expected key ids of each row, with all types' rows back to back in enum order. null marks a
    // row that must itself be null, such as the complete keyboard's third.
    int[][] ids = {{11, 12}, {2}, null, {5}, {5}, {3}, {91, 92}, {10}, {13}, {61, 62}, {7}, {8}};
    // These add up to 12, the length of ids. next restarts at 0 for each mode, so both modes
    // expect the same ids.
    int[] rowsPerType = {3, 1, 1, 1, 3, 2, 1};
    for (DisplayMode mode : DisplayMode.values()) {
      int next = 0;
      for (SIPKeyboardType type : SIPKeyboardType.values()) {
        LayoutKey[][] rows = KeyboardLayoutLoader.getInstance(context, type, mode).buildKeyRows();
        assertEquals(type + " " + mode, rowsPerType[type.ordinal()], rows.length);
        for (LayoutKey[] row : rows) {
          int[] expected = ids[next++];
          if (expected == null) {
            assertNull(row);
            continue;
          }
          int[] got = Arrays.stream(row).mapToInt(KeyboardLayoutLoaderTest::id).toArray();
          assertEquals(type + " " + mode, Arrays.toString(expected), Arrays.toString(got));
        }
      }
    }
  }

  @Test
  public void capitalKeyMergesOverItsParentWithoutChangingIt() {
    LayoutKey[] letters = KeyboardLayoutLoader.getInstance(context, SIPKeyboardType.COMPLETE_KEYBOARD, DisplayMode.LIGHT)
        .buildKeyRows()[0];
    // The first row's key 0 is the small-letter layout and key 1 the capital one.
    JSONObject small = letters[0].layout;
    JSONObject capital = letters[1].layout;
    assertEquals("qwertyuiopasdfghjklzxcvbnm", small.optJSONObject("keyboardParams").optString("letterTitles"));
    assertEquals("QWERTYUIOPASDFGHJKLZXCVBNM", capital.optJSONObject("keyboardParams").optString("letterTitles"));
    // Members the capital layout lacks come from the parent, at every depth.
    assertEquals(750, capital.optJSONObject("keyboardParams").optInt("width"));
    assertFalse(capital.optJSONObject("keyStyles").optJSONObject("key_2_0").optBoolean("isHoldOn", true));
    assertEquals("complete_capslock_highlight",
        capital.optJSONObject("keyStyles").optJSONObject("key_2_0").optJSONArray("image").optString(0));
    // key_2_0 targets 11 in the capital layout but 12 in the small one, so merging into the
    // capital left its parent unchanged.
    assertEquals(11, capital.optJSONObject("keyParams").optJSONObject("key_2_0").optInt("target"));
    assertEquals("capslock", capital.optJSONObject("keyParams").optJSONObject("key_2_0").optString("type"));
    assertEquals(12, small.optJSONObject("keyParams").optJSONObject("key_2_0").optInt("target"));
    // Both keys hold the single instance that LayoutResources.forGroup keeps for the letter group.
    assertSame(letters[0].resources, letters[1].resources);
    assertEquals("letter", letters[1].resources.groupName);
  }

  @Test
  public void mergeIntoCopiesTopLevelLayoutsAndSkipsNull() throws Exception {
    JSONObject target = new JSONObject("{\"A\":{\"x\":1}}");
    assertSame(target, KeyboardLayoutLoader.mergeInto(target, null));
    // At the top level, A is replaced by the source's object rather than merged, and B is added:
    // two members, with A now {"y":2}.
    KeyboardLayoutLoader.mergeInto(target, new JSONObject("{\"A\":{\"y\":2},\"B\":{}}"));
    assertEquals("{\"y\":2}", target.optJSONObject("A").toString());
    assertEquals(2, target.length());
  }

  @Test
  public void getInstanceKeepsTheLoaderUntilTypeOrModeChanges() {
    KeyboardLayoutLoader light = KeyboardLayoutLoader.getInstance(context, SIPKeyboardType.ID_KEYBOARD, DisplayMode.LIGHT);
    assertSame(light, KeyboardLayoutLoader.getInstance(context, SIPKeyboardType.ID_KEYBOARD, DisplayMode.LIGHT));
    // Only a change of type or mode makes getInstance build a new loader.
    assertNotSame(light, KeyboardLayoutLoader.getInstance(context, SIPKeyboardType.ID_KEYBOARD, DisplayMode.DARK));
  }

  @Test
  @Config(qualifiers = "large")
  public void largeScreenGetsItsOwnVariant() {
    // Clearing the cached loader makes getInstance build one under the large qualifier rather than
    // reuse one kept for the same type and mode.
    KeyboardLayoutLoader.instance = null;
    LayoutKey money = KeyboardLayoutLoader.getInstance(context, SIPKeyboardType.MONEY_KEYBOARD, DisplayMode.DARK)
        .buildKeyRows()[0][0];
    assertEquals(4, id(money));
    assertEquals(1530, money.layout.optJSONObject("keyboardParams").optInt("width"));
  }
}
