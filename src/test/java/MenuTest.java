import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The language menu and the main menu in Portuguese; the tests run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    /** Opens the main menu entry that is this many DOWN presses below New Game. */
    private static void open(int downs) throws Exception {
        Phone.waitFor(MainMenuScreen.class);
        for (int i = 0; i < downs; i++) {
            Phone.tap(Canvas.DOWN);
        }
        Phone.choose("Ok");
    }

    @Test
    public void aDownThenUpTogglesBackToPortugues() throws Exception {
        Phone.tap(Canvas.DOWN);
        Phone.tap(Canvas.UP);
        Phone.choose("Ok");
        open(3);
        Phone.waitFor(AboutScreen.class);
        assertEquals("Voltar", Phone.labels());
        Phone.choose("Voltar");
    }

    @Test
    public void bTheMainMenuWrapsAtBothEnds() throws Exception {
        Phone.waitFor(MainMenuScreen.class);
        // UP from New Game is Quit, and DOWN from Quit is New Game again: one more DOWN is Records.
        Phone.tap(Canvas.UP);
        open(2);
        Phone.waitFor(HighscoreScreen.class);
        Phone.choose("Voltar");
    }

    @Test
    public void cRecordsHelpAndAboutGoBackToTheMainMenu() throws Exception {
        Class[] screens = {HighscoreScreen.class, HelpScreen.class, AboutScreen.class};
        for (int i = 0; i < screens.length; i++) {
            open(i + 1);
            Phone.waitFor(screens[i]);
            Phone.choose("Voltar");
            Phone.waitFor(MainMenuScreen.class);
        }
    }

    @Test
    public void zQuitEndsTheGame() throws Exception {
        open(4);
        Thread.sleep(500);
        assertTrue(Phone.ended());
    }
}
