import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Card sprite that keeps the initial position it was given, so callers can read it back after the
 * sprite moves.
 */
public class ItemClass extends Sprite {
  private int posx;
  private int posy;
  
  public ItemClass(Image image, int width, int height) throws Exception {
    super(image, width, height);
  }
  
  // funcao de definicao da posicao inicial dos cartoes
  public void setPosicaoInicial(int x, int y){
    // Only this method updates the stored position; moving the sprite by other calls leaves it
    // unchanged.
    posx = x;
    posy = y;
    setPosition(posx, posy);
  }
      
  // funcao de obtencao da posicao inicial no eixo x dos cartoes
  public int getPosicaoInicialX(){
    return posx;
  }
  
  // funcao de obtencao da posicao inicial no eixo y dos cartoes
  public int getPosicaoInicialY(){
    return posy;
  }
}
