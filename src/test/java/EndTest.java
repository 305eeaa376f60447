/*
 * Drives the end of a game on the shared headless phone, in Portuguese: each test opens a New Game
 * from the main menu, forces a loss or a win by writing the canvas's private fields, and checks
 * which screen follows and which soft keys it offers. Order matters because state carries over
 * between tests: c saves a name into the record table, e fills the table with level 29 entries,
 * and z ends the MIDlet, so it has to come last.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Game over, the name form and the winner screen, in Portuguese; the tests run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EndTest {

    private GameCanvasClass jogo;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        // With no key pressed, Ok on the language menu takes Portuguese, which is why the labels
        // below are Voltar and Encerrar.
        Phone.choose("Ok");
    }

    @Before
    public void newGame() throws Exception {
        jogo = Phone.newGame();
    }

    @After
    public void stopTheGame() {
        jogo.stop();
    }

    /** The player, on its last life, runs into every enemy at once on level index nivel. */
    private void loseTheLastLife(int nivel) throws Exception {
        CharacterClass jogador = (CharacterClass) Phone.get(jogo, "jogador");
        Vector inimigos = (Vector) Phone.get(jogo, "inimigo");
        // jumpToLevel expects the canvas's lock to be held, and holding it makes the level change,
        // the single life and the shared position 60,60 one step, so the next collision check
        // takes that last life.
        synchronized (jogo) {
            Phone.jumpToLevel(jogo, nivel);
            jogador.setVidas(1);
            jogador.setPosition(60, 60);
            for (int i = 0; i < inimigos.size(); i++) {
                ((EnemyClass) inimigos.elementAt(i)).setPosition(60, 60);
            }
        }
    }

    @Test
    public void aLosingWithoutARecordShowsGameOverWhoseBackOpensTheMenu() throws Exception {
        // Level index 0 does not make the record table, so losing the last life leads to game over
        // rather than the name form.
        loseTheLastLife(0);
        Phone.waitFor(GameOverScreen.class);
        assertEquals("Voltar,Encerrar", Phone.labels());
        Phone.choose("Voltar");
        Phone.waitFor(MainMenuScreen.class);
    }

    @Test
    public void bLosingOnARecordOpensTheNameForm() throws Exception {
        // Index 10 beats the table's lowest entry, so the loss opens the name form; showMainMenu
        // leaves it without saving, so the next newGame finds the main menu.
        loseTheLastLife(10);
        Phone.waitFor(EnterName.class);
        Phone.midlet.showMainMenu("portugues");
    }

    @Test
    public void cTheNameFormRefusesABlankNameAndSavesAName() throws Exception {
        // The form is opened directly with level 15, which against the default levels 24, 19, 14,
        // 9, 4 goes in before 14, at index 2.
        Phone.midlet.showEnterNameScreen(15, "portugues");
        TextField nome = (TextField) ((Form) Phone.waitFor(EnterName.class)).get(0);
        nome.setString("  ");
        Phone.choose("Ok");
        Phone.waitFor(Alert.class);
        // The blank name only raises an Alert, so index 2 still holds the default name.
        assertEquals("PL4Y3R", Phone.savedTable().getNomes()[2]);
        Phone.waitFor(EnterName.class);
        nome.setString("ana");
        Phone.choose("Ok");
        Phone.waitFor(GameOverScreen.class);
        // The name is stored upper-cased.
        assertEquals("ANA", Phone.savedTable().getNomes()[2]);
        assertEquals(15, Phone.savedTable().getNiveis()[2]);
        Phone.choose("Voltar");
    }

    @Test
    public void dWinningOnARecordOffersOnlyRecordWhichOpensTheNameForm() throws Exception {
        // Finishing index 29, the last level, wins the game, and the win counts as a record, so
        // Recorde is the only command.
        Phone.finishLevel(jogo, 29);
        Phone.waitFor(GameWinnerScreen.class);
        assertEquals("Recorde", Phone.labels());
        Phone.choose("Recorde");
        Phone.waitFor(EnterName.class);
        Phone.midlet.showMainMenu("portugues");
    }

    @Test
    public void eWinningWithoutARecordOffersBackAndQuit() throws Exception {
        Score score = (Score) Phone.get(TheRectBattle.class, "score");
        // Five level 29 entries push out every default, so a win on level 29 no longer counts as a
        // record and the winner screen offers Voltar and Encerrar instead.
        for (int i = 0; i < 5; i++) {
            score.atualizarRecordes(29, "X");
        }
        Phone.finishLevel(jogo, 29);
        Phone.waitFor(GameWinnerScreen.class);
        assertEquals("Voltar,Encerrar", Phone.labels());
        Phone.choose("Voltar");
    }

    @Test
    public void fTwoEnemiesOnTheLastLifeEndTheGameOnce() throws Exception {
        // Index 5 builds two enemies (1 + 5 / 5 in EnemiesSetup), so both touch the player at
        // once.
        Phone.finishLevel(jogo, 4);
        Phone.esperarNivel(jogo, 5);
        loseTheLastLife(5);
        Phone.waitFor(GameOverScreen.class);
        // Gives the game loop time to handle the second touch too; lives must still read 0, not
        // below it.
        Thread.sleep(1500);
        assertEquals(0, ((CharacterClass) Phone.get(jogo, "jogador")).getVidas());
        assertEquals(4, Phone.get(jogo, "nivelJogo"));
        Phone.choose("Voltar");
    }

    @Test
    public void zQuitOnGameOverEndsTheGame() throws Exception {
        loseTheLastLife(0);
        Phone.waitFor(GameOverScreen.class);
        Phone.choose("Encerrar");
        // Gives notifyDestroyed time to release the MIDlet before ended() is checked.
        Thread.sleep(500);
        assertTrue(Phone.ended());
    }
}
