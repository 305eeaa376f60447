/*
 * Plays in English on the shared phone: start presses DOWN on the language menu before Ok, and
 * each test opens a New Game and reads the canvas's private player. Tests move sprites or write
 * fields under the canvas's lock, sleep so the running game reacts, then read positions, lives,
 * level and camera back by reflection. After each test the game is stopped and the English main
 * menu is put back, so the next newGame finds New Game; zQuit ends the MIDlet and so must run
 * last. Test g builds every level's walls and enemies directly, without the running game.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Play in English: each test starts a New Game from the main menu. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {

    private GameCanvasClass jogo;
    private CharacterClass jogador;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        // DOWN moves the language menu from Portuguese to English.
        Phone.tap(Canvas.DOWN);
        Phone.choose("Ok");
    }

    @Before
    public void newGame() throws Exception {
        jogo = Phone.newGame();
        jogador = (CharacterClass) Phone.get(jogo, "jogador");
    }

    @After
    public void backToTheMenu() throws Exception {
        jogo.stop();
        Phone.midlet.showMainMenu("ingles");
    }

    private EnemyClass inimigo(int i) throws Exception {
        return (EnemyClass) ((Vector) Phone.get(jogo, "inimigo")).elementAt(i);
    }

    private ItemClass[] itens() throws Exception {
        return (ItemClass[]) Phone.get(jogo, "item");
    }

    @Test
    public void aTheArrowKeysMoveThePlayerTwoPixelsAndTheEnemiesMove() throws Exception {
        // Quit is the only command on the game canvas.
        assertEquals("Quit", Phone.labels());
        int x = inimigo(0).getX();
        // The player starts at 16,16 and each tap moves it 2 px, giving 18,18; enemy 0 patrols a
        // horizontal lane, so its x changes during the taps.
        Phone.tap(Canvas.RIGHT);
        Phone.tap(Canvas.DOWN);
        assertEquals(18, jogador.getX());
        assertEquals(18, jogador.getY());
        assertNotEquals(x, inimigo(0).getX());
    }

    @Test
    public void bTheWallStepsThePlayerBack() throws Exception {
        // Going from 16,16 to 14,14 would overlap the border cells, which cover pixels 0..15, so
        // the player is put back at 16,16.
        Phone.tap(Canvas.LEFT);
        Phone.tap(Canvas.UP);
        assertEquals(16, jogador.getX());
        assertEquals(16, jogador.getY());
    }

    @Test
    public void cAnEnemyBouncesOffTheWall() throws Exception {
        EnemyClass inimigo = inimigo(0);
        synchronized (jogo) {
            // At x 18, heading 'e' toward the left wall, the enemy hits it within 500 ms, turns to
            // 'd' and ends to the right of x 16.
            inimigo.setPosition(18, 100);
            inimigo.setDirecao('e');
        }
        Thread.sleep(500);
        assertEquals('d', inimigo.getDirecao());
        assertTrue(inimigo.getX() > 16);
    }

    @Test
    public void dAnEnemysTouchCostsALifeAndPutsEverySpriteBack() throws Exception {
        EnemyClass inimigo = inimigo(0);
        synchronized (jogo) {
            jogador.setPosition(60, 60);
            inimigo.setPosition(60, 60);
        }
        // Polls up to 10 s (200 × 50 ms) for the respawn to put the player back at x 16.
        for (int i = 0; i < 200 && jogador.getX() != 16; i++) {
            Thread.sleep(50);
        }
        // One touch takes the starting 7 lives down to 6.
        assertEquals(6, jogador.getVidas());
        assertEquals(16, jogador.getX());
        assertEquals(16, jogador.getY());
        // Enemy 0 is back on its lane at y 100; its x is only within 20 px of 100 because it keeps
        // moving after the reset.
        assertEquals(100, inimigo.getY());
        assertTrue(Math.abs(inimigo.getX() - 100) < 20);
    }

    @Test
    public void eACardIsHiddenAndTheEighthBuildsTheNextLevel() throws Exception {
        ItemClass[] itens = itens();
        // Card 0 is put on the player at its spawn point, so it is picked up at once.
        synchronized (jogo) {
            itens[0].setPosition(16, 16);
        }
        Thread.sleep(300);
        assertFalse(itens[0].isVisible());
        assertEquals(1, Phone.get(jogo, "todosItensPegos"));
        // Seven more cards make eight, which builds level index 1: the counter is back to 0, the
        // player is back at 16, and the item array is a new, visible set.
        synchronized (jogo) {
            jogador.setPosition(100, 40);
            for (int i = 1; i < 8; i++) {
                itens[i].setPosition(100, 40);
            }
        }
        Phone.esperarNivel(jogo, 1);
        assertEquals(1, Phone.get(jogo, "nivelJogo"));
        assertEquals(0, Phone.get(jogo, "todosItensPegos"));
        assertEquals(16, jogador.getX());
        assertTrue(itens()[0].isVisible());
        assertNotEquals(itens[0], itens()[0]);
    }

    @Test
    public void fAOneUpOnTheFifthLevelAddsALife() throws Exception {
        // Index 4 is the fifth level; at 116,66 the player takes its one-up, so 7 lives become 8
        // and the first up1 sprite is hidden.
        Phone.finishLevel(jogo, 3);
        Phone.esperarNivel(jogo, 4);
        assertEquals(4, Phone.get(jogo, "nivelJogo"));
        synchronized (jogo) {
            jogador.setPosition(116, 66);
        }
        Thread.sleep(300);
        assertEquals(8, jogador.getVidas());
        assertFalse(((Sprite[]) Phone.get(jogo, "up1"))[0].isVisible());
    }

    @Test
    public void fbAOneUpLeftOnItsLevelGivesNoLifeOnTheNext() throws Exception {
        // On index 5 the same spot gives nothing, so lives stay at 7.
        Phone.finishLevel(jogo, 3);
        Phone.esperarNivel(jogo, 4);
        Phone.finishLevel(jogo, 4);
        Phone.esperarNivel(jogo, 5);
        synchronized (jogo) {
            jogador.setPosition(116, 66);
        }
        Thread.sleep(300);
        assertEquals(7, jogador.getVidas());
    }

    @Test
    public void gNoEnemyStartsInAWallOrPatrolsAcrossTheSpawn() throws Exception {
        // Indexes below 24 use TiledLayerSetup and the rest TiledLayerSetup2; each enemy is
        // checked pixel by pixel against the walls at its lane's starting point.
        for (int nivel = 0; nivel < 30; nivel++) {
            TiledLayer paredes = nivel < 24 ? new TiledLayerSetup().buildTiledCenary(nivel)
                    : new TiledLayerSetup2().buildTiledCenary(nivel);
            EnemyClass[] inimigos = EnemiesSetup.buildEnemiesSprite(nivel);
            for (int i = 0; i < inimigos.length; i++) {
                EnemyClass e = inimigos[i];
                String onde = "level " + nivel + " enemy " + i;
                assertFalse(onde, e.collidesWith(paredes, true));
                // The spawn box is x 16..26, y 16..29; a lane across it hits a respawned player.
                if (e.getDirecao() == 'd' || e.getDirecao() == 'e') {
                    // A horizontal lane must lie wholly below y 29 or above y 16; for example,
                    // lane {100, 100, 'd'} has y 100 > 29.
                    assertTrue(onde, e.getY() > 29 || e.getY() + e.getHeight() <= 16);
                } else {
                    assertTrue(onde, e.getX() > 26 || e.getX() + e.getWidth() <= 16);
                }
            }
        }
    }

    @Test
    public void hTheViewJumpsBetweenTheFourQuarters() throws Exception {
        // Each row holds the player's x and y and the expected viewX and viewY; x 130 gives viewX
        // 110 and x 50 gives 1, while y 120 gives viewY 132 and y 50 gives 1.
        int[][] casos = {{130, 50, 110, 1}, {130, 120, 110, 132}, {50, 120, 1, 132}, {50, 50, 1, 1}};
        Object camera = ((Object[]) Phone.get(jogo, "layerManager"))[0];
        for (int i = 0; i < casos.length; i++) {
            synchronized (jogo) {
                jogador.setPosition(casos[i][0], casos[i][1]);
            }
            Thread.sleep(300);
            assertEquals(casos[i][2], Phone.get(camera, "viewX"));
            assertEquals(casos[i][3], Phone.get(camera, "viewY"));
        }
    }

    @Test
    public void zQuitEndsTheGame() throws Exception {
        // Quit on the game canvas ends the MIDlet; the pause gives it time to be released.
        Phone.choose("Quit");
        Thread.sleep(500);
        assertTrue(Phone.ended());
    }
}
