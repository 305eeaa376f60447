/*
 * Runs the maze game. The constructor loads the sprites and the catch sound, builds level 0 and
 * starts a thread whose loop draws, reads keys, moves enemies and resolves collisions about every
 * 40 ms. The current level is nivelJogo, which indexes the per-level scenery and layer managers
 * that construirNivel builds. Taking all items advances the level, and enemy contact costs a life
 * and resets positions. stop() ends the loop on game over, after the last level, or on Quit, and
 * control then passes to a midlet screen.
 */
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class GameCanvasClass extends GameCanvas implements Runnable, CommandListener {

    private TheRectBattle midlet;
    private Command saiCommand;
    private Score score;
    private int inicioX;
    private int inicioY;
    private int larguraDisplay, alturaDisplay;
    /**
     * Levels are indexed 0 to 29; the scenery and layer arrays have one slot per level.
     */
    private final int NUMERO_NIVEIS = 30;
    private final int QUANTIDADE_ITENS = 8;
    /**
     * Pickups taken on the current level; it is reset to 0 when the next level is built.
     */
    private int todosItensPegos = 0;
    /**
     * Loop flag read by run() and checarColisaoInimigos; only stop() clears it.
     */
    private boolean jogando;
    private TiledLayer[] tiledCenario = new TiledLayer[NUMERO_NIVEIS];
    private LayerManager[] layerManager = new LayerManager[NUMERO_NIVEIS];
    private int nivelJogo = 0;
    private CharacterClass jogador;
    private Vector inimigo = new Vector();
    private ItemClass item[];
    /**
     * One extra-life sprite for each of levels 4, 9, 14, 19, 24 and 29.
     */
    private Sprite[] up1 = new Sprite[6];
    private InputStream inputStream;
    private Player catchSound;
    private Thread thread;
    private String idioma = null;

    public GameCanvasClass(TheRectBattle midlet, Score score, String idioma)
            throws Exception {
        super(true);

        // Incializa as variáveis
        this.midlet = midlet;
        this.score = score;
        this.idioma = idioma;

        if (idioma.equals("portugues")) {
            this.saiCommand = new Command("Sair", Command.EXIT, 1);
        } else {
            this.saiCommand = new Command("Quit", Command.EXIT, 1);
        }

        addCommand(this.saiCommand);
        setCommandListener(this);

        // Comandos de deteccao
        this.larguraDisplay = getWidth();
        this.alturaDisplay = getHeight();

        // On a screen smaller than the 128x110 view the offsets stay 0, so drawing starts at the
        // top-left corner.
        if ((this.larguraDisplay >= 128) && (this.alturaDisplay >= 110)) {
            inicioX = (this.larguraDisplay - 128) / 2;
            inicioY = (this.alturaDisplay - 110) / 2;
        }

        // Sprite jogador
        Image jogadorImagem = Image.createImage("/player.png");
        this.jogador = new CharacterClass(jogadorImagem, 10, 13);
        // The player starts at (16, 16); this is also where it respawns after a hit.
        this.jogador.setPosicaoInicial(16, 16);

        // Sprite 1up
        Image up1Imagem = Image.createImage("/1up.png");
        for (int i = 0; i < this.up1.length; i++) {
            // All six sprites share one image, cut into 16x16 frames.
            this.up1[i] = new Sprite(up1Imagem, 16, 16);
        }

        // Som de captura do item
        try {
            // A missing or unplayable sound is only printed; catchSound then stays null, and
            // playSound prints the resulting exception instead of stopping the game.
            this.inputStream = this.getClass().getResourceAsStream("beep.wav");
            this.catchSound = Manager.createPlayer(this.inputStream, "audio/x-wav");
            // The player is realized and prefetched up front, so a pickup only needs start().
            this.catchSound.realize();
            this.catchSound.prefetch();
        } catch (Exception e) {
            System.out.println(e);
        }

        // Chamada para a construcao dos tilelayers e sprites
        construirNivel();


        this.jogando = true;

        // Inicia a thread
        this.thread = new Thread(this);
        this.thread.start();
    }

    public int getLarguraTela() {
        return this.larguraDisplay;
    }

    public int getAlturaTela() {
        return this.alturaDisplay;
    }

    public void construirNivel() throws Exception { // Monta inimigos, itens e cenario do nivel atual
        // The new level's enemies replace the previous ones in the shared vector, so movement and
        // collision code only see the current set.
        EnemyClass[] ec = EnemiesSetup.buildEnemiesSprite(nivelJogo);
        if (!this.inimigo.isEmpty()) {
            this.inimigo.removeAllElements();
        }
        for (int i = 0; i < ec.length; i++) {
            this.inimigo.addElement(ec[i]);
        }

        this.item = ItemSetup.buildItemSprite(nivelJogo);
        for (int i = 0; i < this.item.length; i++) { // Itera o array tornando todos os objetos visiveis
            item[i].setVisible(true);
        }

        // Levels 0 to 23 take their scenery from TiledLayerSetup, and levels 24 to 29 from
        // TiledLayerSetup2.
        if (nivelJogo < 24) {
            TiledLayerSetup tls = new TiledLayerSetup();
            this.tiledCenario[nivelJogo] = tls.buildTiledCenary(nivelJogo);
        } else {
            TiledLayerSetup2 tls2 = new TiledLayerSetup2();
            this.tiledCenario[nivelJogo] = tls2.buildTiledCenary(nivelJogo);
        }

        // Camera, adiciona todos os sprites e cenario
        this.layerManager[nivelJogo] = new LayerManager();
        this.layerManager[nivelJogo].append(jogador);

        for (int i = 0; i < this.inimigo.size(); i++) {
            this.layerManager[nivelJogo].append((EnemyClass) this.inimigo.elementAt(i));
        }

        for (int i = 0; i < this.item.length; i++) {
            this.layerManager[nivelJogo].append(this.item[i]);
        }

        // Vidas extras em alguns niveis
        if (nivelJogo == 4) {
            this.up1[0].setPosition(116, 66);
            this.layerManager[nivelJogo].append(this.up1[0]);
        }
        if (nivelJogo == 9) {
            this.up1[1].setPosition(198, 32);
            this.layerManager[nivelJogo].append(this.up1[1]);
        }
        if (nivelJogo == 14) {
            this.up1[2].setPosition(132, 192);
            this.layerManager[nivelJogo].append(this.up1[2]);
        }
        if (nivelJogo == 19) {
            this.up1[3].setPosition(190, 68);
            this.layerManager[nivelJogo].append(this.up1[3]);
        }
        if (nivelJogo == 24) {
            this.up1[4].setPosition(194, 206);
            this.layerManager[nivelJogo].append(this.up1[4]);
        }
        if (nivelJogo == 29) {
            this.up1[5].setPosition(50, 26);
            this.layerManager[nivelJogo].append(this.up1[5]);
        }


        this.layerManager[nivelJogo].append(this.tiledCenario[nivelJogo]);

    }

    public void start() throws Exception {
    }

    /**
     * Each frame draws before it moves anything, so the screen shows the state left by the
     * previous frame.
     */
    public void run() {
        Graphics g = getGraphics();

        while (this.jogando) {
            long inicio = System.currentTimeMillis();

            drawGameScreen(g);

            checkInput();

            moverInimigos();

            checkPlayerCollision();

            checarColisaoInimigos();

            long fim = System.currentTimeMillis();

            // Pads each frame to 40 ms; a frame that took 15 ms sleeps 25 ms, which gives about 25
            // frames per second. Frames that run longer are not padded.
            if ((fim - inicio) < 40) {
                try {
                    Thread.sleep(40 - (fim - inicio));
                } catch (InterruptedException ie) {
                    System.out.println("Problemas com o loop principal do jogo: " + ie);
                }
            }
        }
    }

    // Pausa a thread
    public void stop() {
        this.jogando = false;
    }

    private void checkInput() {
        int keyState = getKeyStates();

        // Only one direction acts per frame, in the order up, down, right, left. Holding up and
        // right, for example, moves the player up.
        if ((keyState & GameCanvas.UP_PRESSED) != 0) {
            jogador.setDirecao('c');
            jogador.moverSprite('c');
        } else


            if ((keyState & GameCanvas.DOWN_PRESSED) != 0) {
            jogador.setDirecao('b');
            jogador.moverSprite('b');
        } else


                if ((keyState & GameCanvas.RIGHT_PRESSED) != 0) {
            jogador.setDirecao('d');
            jogador.moverSprite('d');
        } else


                    if ((keyState & GameCanvas.LEFT_PRESSED) != 0) {
            jogador.setDirecao('e');
            jogador.moverSprite('e');
        }
    }

    private void checkPlayerCollision() {

        // Pixel-level test against the scenery. On a hit, the player steps 2 pixels opposite its
        // facing, which undoes this frame's move. Only one branch runs, because the facing itself
        // is not changed.
        if (jogador.collidesWith(this.tiledCenario[nivelJogo], true)) {
            if (jogador.getDirecao() == 'c') {
                jogador.moverSprite('b');
            }
            if (jogador.getDirecao() == 'b') {
                jogador.moverSprite('c');
            }
            if (jogador.getDirecao() == 'd') {
                jogador.moverSprite('e');
            }
            if (jogador.getDirecao() == 'e') {
                jogador.moverSprite('d');
            }
        }

        for (int i = 0; i < this.up1.length; i++) {
            // Only up1[i] of the level it is placed on (index 4, 9, ..., 29) is in the scene.
            // collidesWith is false for an invisible sprite, so hiding a picked item or 1up makes
            // it count only once.
            if (nivelJogo == i * 5 + 4 && jogador.collidesWith(this.up1[i], false)) {
                this.up1[i].setVisible(false);
                playSound();
                jogador.setVidas(jogador.getVidas() + 1);
            }
        }

        // Rectangle tests are enough for pickups; each newly hidden item adds one to the level's
        // count.
        for (int i = 0; i < this.item.length; i++) {
            if (jogador.collidesWith(this.item[i], false)) {
                this.item[i].setVisible(false);
                playSound();
                todosItensPegos++;
            }
        }

        // After the eighth pickup the level index moves on; e.g. finishing index 29 makes it 30,
        // which takes the winning branch.
        if (todosItensPegos == QUANTIDADE_ITENS) {
            nivelJogo++;
            if (nivelJogo < NUMERO_NIVEIS) { // Se ainda nao passou do ultimo nivel entao contrui o tilelayer

                try {
                    // The vibration, a 1 s pause and the 2.5 s status panel all block the game
                    // thread before the next level appears.
                    this.midlet.shineVibrateCellPhone(1500);
                    Thread.sleep(1000);
                    desenharStatusJogo();
                    construirNivel();
                    // The player is moved back to (16, 16) for the new level, after its layer
                    // manager exists.
                    this.jogador.setPosicaoInicial(16, 16);
                    todosItensPegos = 0;
                } catch (Exception e) {
                    System.out.println("Não foi possível construir nível: " + e);
                }
            } else {
                try {
                    Thread.sleep(2000);
                    // Steps back to index 29, so the winner screen receives the last level played
                    // rather than 30.
                    nivelJogo--;
                    stop();
                    midlet.showGameWinnerScreen(idioma, nivelJogo);
                } catch (InterruptedException ie) {
                    System.out.println(ie);
                }
            }
        }
    }

    private void playSound() {

        try {
            this.catchSound.start();
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    private void moverInimigos() {
        for (int i = 0; i < this.inimigo.size(); i++) {
            EnemyClass ec = (EnemyClass) this.inimigo.elementAt(i);
            ec.moverSprite(ec.getDirecao());
        }
    }

    private void checarColisaoInimigos() {
        // Checking jogando ends the loop right after a game over, so no further hits are counted
        // in that frame.
        for (int i = 0; this.jogando && i < this.inimigo.size(); i++) {
            EnemyClass ec = (EnemyClass) this.inimigo.elementAt(i);

            // An enemy touching a wall reverses its direction, and its next step in moverInimigos
            // carries it back out.
            if (ec.collidesWith(this.tiledCenario[nivelJogo], true)) {
                if (ec.getDirecao() == 'd') {
                    ec.setDirecao('e');
                } else if (ec.getDirecao() == 'e') {
                    ec.setDirecao('d');
                } else if (ec.getDirecao() == 'c') {
                    ec.setDirecao('b');
                } else if (ec.getDirecao() == 'b') {
                    ec.setDirecao('c');
                }
            }

            if (ec.collidesWith(jogador, false)) {
                // Each contact with an enemy costs the player one life.
                jogador.setVidas(jogador.getVidas() - 1);

                // Mostra o nivel e as vidas restantes
                if (jogador.getVidas() >= 1) {
                    // Shows the level and the remaining lives for 2.5 s on the game thread.
                    desenharStatusJogo();
                }

                if (jogador.getVidas() < 1) {
                    stop();
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                        System.out.println(ie);
                    }

                    try {
                        // The score check gets one less than the current index; e.g. losing on
                        // index 3 checks 2.
                        nivelJogo--;
                        if (score.serNovoRecorde(nivelJogo)) {
                            System.out.println("Parabéns! Novo recorde!");
                            this.midlet.showEnterNameScreen(nivelJogo, this.idioma);
                        } else {
                            this.midlet.showGameOverScreen(this.idioma);
                        }
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                } else { // Resetando a posicaoo inicial de TODOS OS SPRITES
                    // Every sprite returns to its stored start point before play resumes.
                    jogador.setPosicaoInicial(jogador.getPosicaoInicialX(), jogador.getPosicaoInicialY());
                    for (int x = 0; x < this.inimigo.size(); x++) {
                        EnemyClass outro = (EnemyClass) this.inimigo.elementAt(x);
                        outro.setPosicaoInicial(outro.getPosicaoInicialX(), outro.getPosicaoInicialY());
                    }
                }
            }
        }
    }

    /**
     * Draws a black 128x110 panel that shows the level 1-based (index 0 appears as LEVEL 1) and
     * the lives left.
     */
    private void desenharStatusJogo() {
        Graphics g = getGraphics();

        g.setColor(0x000000);
        g.setFont(Font.getDefaultFont());
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));

        LayerManager layer = new LayerManager();

        g.fillRect(inicioX, inicioY, 128, 110);
        layer.paint(g, inicioX, inicioY);

        g.setColor(0xFFFFFF);

        if (idioma.equals("portugues")) {
            g.drawString("NÍVEL " + String.valueOf(nivelJogo + 1), 67 + inicioX, 35 + inicioY, Graphics.HCENTER | Graphics.TOP); // posicaoX + offSetX, posicaoY + offSetY
            g.drawString("VIDAS " + jogador.getVidas(), 67 + inicioX, 55 + inicioY, Graphics.HCENTER | Graphics.TOP);
        } else {
            g.drawString("LEVEL " + String.valueOf(nivelJogo + 1), 67 + inicioX, 35 + inicioY, Graphics.HCENTER | Graphics.TOP); // posicaoX + offSetX, posicaoY + offSetY
            g.drawString("LIVES " + jogador.getVidas(), 67 + inicioX, 55 + inicioY, Graphics.HCENTER | Graphics.TOP);
        }

        flushGraphics();
        try {
            // Keeps the panel visible for 2.5 s while the caller's thread waits.
            Thread.sleep(2500);
        } catch (InterruptedException ie) {
            System.out.println(ie);
        }
    }

    /**
     * Picks one of four fixed 128x110 view windows from the player's position: x >= 122 moves the
     * window to x 110, and y >= 106 moves it to y 132. E.g. a player at (130, 40) sees the window
     * that starts at (110, 1). The two if pairs cover separate x ranges, so exactly one window is
     * set.
     */
    private void setVisaoCamera(int x, int y) {
        if (x >= 122 && y < 106) {
            layerManager[nivelJogo].setViewWindow(110, 1, 128, 110);
        } else if (x >= 122 && y >= 106) {
            layerManager[nivelJogo].setViewWindow(110, 132, 128, 110);
        }

        if (x < 122 && y < 106) {
            layerManager[nivelJogo].setViewWindow(1, 1, 128, 110);
        } else if (x < 122 && y >= 106) {
            layerManager[nivelJogo].setViewWindow(1, 132, 128, 110);
        }

    }

    private void drawGameScreen(Graphics g) {
        // The loop's Graphics keeps its default black colour, so this blanks the view area every
        // frame.
        g.fillRect(inicioX, inicioY, 128, 110); // Para apagar os objetos da tela

        setVisaoCamera(jogador.getX(), jogador.getY());

        // The chosen view window is painted at the panel offset on the screen.
        layerManager[nivelJogo].paint(g, inicioX, inicioY);

        flushGraphics();

    }

    // Command action do jogo
    public void commandAction(Command c, Displayable d) {
        // Quitting the game stops its loop, then goes straight to the midlet's stopApp.
        if (c == this.saiCommand) {
            stop();
            this.midlet.stopApp();
        }
    }
}
