/*
 * Player sprite that moves in fixed 2-pixel steps, keeps a lives counter starting at 7, and
 * remembers its start position so it can be put back there after a hit.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class CharacterClass extends Sprite {

    private int posx, posy;
    /**
     * Facing code, stored apart from movement so collision code can step the player back opposite
     * to it.
     */
    private char direcao = 'd';
    private int vidas = 7;
    private final int TAMANHO_MOVIMENTO = 2;

    public CharacterClass(Image image, int width, int height)
            throws Exception {
        super(image, width, height);
    }

    /**
     * The coordinates become the respawn point as well as the current position.
     */
    public void setPosicaoInicial(int posx, int posy) {
        this.posx = posx;
        this.posy = posy;
        this.setPosition(this.posx, this.posy);
    }

    public int getVidas() {
        return this.vidas;
    }

    public void setVidas(int vidas) {
        this.vidas = vidas;
    }

    /**
     * 'd' moves +x, 'e' -x, 'c' -y and 'b' +y; any other character leaves the sprite in place. The
     * parameter shadows the field, so the stored facing is not changed.
     */
    public void moverSprite(char direcao) {

        switch (direcao) {
            case 'd': // Doesn't rotate
                this.move(TAMANHO_MOVIMENTO, 0);
                break;

            case 'e': // Doesn't rotate
                this.move(-TAMANHO_MOVIMENTO, 0);
                break;

            case 'c': // Doesn't rotate
                this.move(0, -TAMANHO_MOVIMENTO);
                break;

            case 'b': // Doesn't rotate
                this.move(0, TAMANHO_MOVIMENTO);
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
