/*
 * Enemy sprite that moves by its own speed per call in one of four directions and remembers its
 * start position, so it can be reset after it hits the player.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class EnemyClass extends Sprite {

    private int posx, posy;
    /**
     * Blank until set; moverSprite has no case for ' ', so an enemy whose direction is never set
     * does not move.
     */
    private char direcao = ' ';
    /**
     * Pixels per step; e.g. 3 moves the enemy 3 pixels each frame, against the player's fixed 2.
     */
    private int velocidade;

    public EnemyClass(Image image, int width, int height, int velocidade)
            throws Exception {
        super(image, width, height);
        this.velocidade = velocidade;
    }

    public void setPosicaoInicial(int posx, int posy) {
        this.posx = posx;
        this.posy = posy;
        this.setPosition(this.posx, this.posy);
    }

    /**
     * Uses the same direction codes as the player: 'd' +x, 'e' -x, 'c' -y, 'b' +y; other
     * characters are ignored.
     */
    public void moverSprite(char direcao) {

        switch (direcao) {
            case 'd': // Doesn't rotate
                this.move(velocidade, 0);
                break;

            case 'e': // Doesn't rotate
                this.move(-velocidade, 0);
                break;

            case 'c': // Doesn't rotate
                this.move(0, -velocidade);
                break;

            case 'b': // Doesn't rotate
                this.move(0, velocidade);
                break;
        }
    }

    public void setDirecao(char direcao) {
        this.direcao = direcao;
    }

    public char getDirecao() {
        return this.direcao;
    }

    public int getPosicaoInicialX() {
        return this.posx;
    }

    public int getPosicaoInicialY() {
        return this.posy;
    }
}
