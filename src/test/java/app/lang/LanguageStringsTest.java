/*
 * Switches language with Host's lang command and reads the restart prompt that action 83 prints,
 * along with static fields the switch sets. Code 0 gives Vietnamese texts, a server URL and a
 * logo, and code 1 gives English. Code 2 reads the data file over the current texts, so fields the
 * file leaves out keep what code 0 gave. An unknown code only stores the number.
 */
package app.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import game.ServerConfig;
import game.UiImages;
import main.Host;
import org.junit.Before;
import org.junit.Test;

/** LanguageStrings.setLanguage through the host's lang command, seen in the restart prompt. */
public class LanguageStringsTest {
    @Before
    public void start() throws Exception {
        Host.start();
    }

    @Test
    public void vietnameseTakesTheServerUrlFromAutoBotAndItsLogo() throws Exception {
        String out = Host.run(0, "lang 0", "action 83");
        assertTrue(out, out.contains("prompt: Xin khởi động lại game để cập nhật dữ liệu"));
        // The URL is compared in full, so a change to it must change this test too.
        assertEquals("https://server.example/", ServerConfig.serverUrl);
        assertNotNull(UiImages.logo);
    }

    @Test
    public void englishIsTheTextAtLoad() throws Exception {
        assertTrue(Host.run(0, "action 83").contains("prompt: Please restart game to update data"));
        // Switching back to 1 after 0 must bring the English prompt back.
        assertTrue(Host.run(0, "lang 0", "lang 1", "action 83").contains("prompt: Please restart game to update data"));
    }

    @Test
    public void codeTwoChangesTheFieldsTheDataFileNamesOnly() throws Exception {
        String out = Host.run(0, "lang 0", "lang 2", "action 83");
        assertTrue(out, out.contains("prompt: Silakan mulai ulang game untuk memperbarui data"));
        // learn still holds the text code 0 set, since the code 2 data file does not name it.
        assertEquals("H\u1ecdc", LanguageStrings.learn);
    }

    @Test
    public void anUnknownCodeChangesOnlyTheStoredCode() throws Exception {
        String out = Host.run(0, "lang 1", "lang 9", "action 83");
        assertTrue(out, out.contains("prompt: Please restart game to update data"));
        // The unknown code 9 is stored although the texts stay English.
        assertEquals(9, LanguageStrings.language);
    }
}
