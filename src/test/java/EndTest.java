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

    /** The player, on its last life, runs into an enemy on level index nivel. */
    private void loseTheLastLife(int nivel) throws Exception {
        CharacterClass jogador = (CharacterClass) Phone.get(jogo, "jogador");
        EnemyClass inimigo = (EnemyClass) ((Vector) Phone.get(jogo, "inimigo")).elementAt(0);
        synchronized (jogo) {
            Phone.jumpToLevel(jogo, nivel);
            jogador.setVidas(1);
            jogador.setPosition(60, 60);
            inimigo.setPosition(60, 60);
        }
    }

    /** Takes the last card of level index nivel. */
    private void finishLevel(int nivel) throws Exception {
        synchronized (jogo) {
            Phone.jumpToLevel(jogo, nivel);
            Phone.set(jogo, "todosItensPegos", 7);
            ((ItemClass[]) Phone.get(jogo, "item"))[0].setPosition(16, 16);
        }
    }

    @Test
    public void aLosingWithoutARecordShowsGameOverWhoseBackOpensTheMenu() throws Exception {
        loseTheLastLife(0);
        Phone.waitFor(GameOverScreen.class);
        assertEquals("Voltar,Encerrar", Phone.labels());
        Phone.choose("Voltar");
        Phone.waitFor(MainMenuScreen.class);
    }

    @Test
    public void bLosingOnARecordOpensTheNameForm() throws Exception {
        loseTheLastLife(10);
        Phone.waitFor(EnterName.class);
        Phone.midlet.showMainMenu("portugues");
    }

    @Test
    public void cTheNameFormRefusesABlankNameAndSavesAName() throws Exception {
        Phone.midlet.showEnterNameScreen(15, "portugues");
        TextField nome = (TextField) ((Form) Phone.waitFor(EnterName.class)).get(0);
        nome.setString("  ");
        Phone.choose("Ok");
        Phone.waitFor(Alert.class);
        assertEquals("PL4Y3R", Phone.savedTable().getNomes()[2]);
        Phone.waitFor(EnterName.class);
        nome.setString("ana");
        Phone.choose("Ok");
        Phone.waitFor(GameOverScreen.class);
        assertEquals("ANA", Phone.savedTable().getNomes()[2]);
        assertEquals(15, Phone.savedTable().getNiveis()[2]);
        Phone.choose("Voltar");
    }

    @Test
    public void dWinningOnARecordOffersOnlyRecordWhichOpensTheNameForm() throws Exception {
        finishLevel(29);
        Phone.waitFor(GameWinnerScreen.class);
        assertEquals("Recorde", Phone.labels());
        Phone.choose("Recorde");
        Phone.waitFor(EnterName.class);
        Phone.midlet.showMainMenu("portugues");
    }

    @Test
    public void eWinningWithoutARecordOffersBackAndQuit() throws Exception {
        Score score = (Score) Phone.get(TheRectBattle.class, "score");
        for (int i = 0; i < 5; i++) {
            score.atualizarRecordes(29, "X");
        }
        finishLevel(29);
        Phone.waitFor(GameWinnerScreen.class);
        assertEquals("Voltar,Encerrar", Phone.labels());
        Phone.choose("Voltar");
    }

    @Test
    public void zQuitOnGameOverEndsTheGame() throws Exception {
        loseTheLastLife(0);
        Phone.waitFor(GameOverScreen.class);
        Phone.choose("Encerrar");
        Thread.sleep(500);
        assertTrue(Phone.ended());
    }
}
