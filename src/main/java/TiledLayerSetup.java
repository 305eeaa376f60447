import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Cenario dos niveis 0 a 23: um campo de 15 x 15 celulas de 16 px (240 x 240) com paredes nas
 * celulas da borda e o interior vazio. O jogador e os inimigos sao testados contra ele pixel a
 * pixel.
 */
public class TiledLayerSetup
{
    public TiledLayer buildTiledCenary(int nivel) throws Exception
    {
        Image paredeImagem = Image.createImage("/wall.png");
        TiledLayer cenario = new TiledLayer(15, 15, paredeImagem, 16, 16);
        for (int i = 0; i < 15; i++) {
            cenario.setCell(i, 0, 1);
            cenario.setCell(i, 14, 1);
            cenario.setCell(0, i, 1);
            cenario.setCell(14, i, 1);
        }
        return cenario;
    }
}
