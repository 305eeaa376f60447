/*
 * Draws a fixed, localized help panel in the constructor, then waits for a Back command that
 * returns to the main menu. Drawing goes into the off-screen buffer obtained through getGraphics,
 * and this class makes no flushGraphics call. After construction the only state kept is the
 * midlet, the language and the Back command that commandAction compares against.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;

public class HelpScreen extends GameCanvas implements CommandListener {
  private TheRectBattle midlet;
  private Command voltaCommand = null;
  private int inicioX;
  private int inicioY;
  private String idioma = null;  

  public HelpScreen(TheRectBattle midlet, String idioma) {
    super(true);
    this.midlet = midlet;
    this.idioma = idioma;
    // The panel is centred like the other screens: a 128x110 area offset by half the spare width
    // and height. For example, a 208-pixel-tall screen gives inicioY = (208 - 110) / 2 = 49.
    inicioX = (getWidth() - 128)/2;
    inicioY = (getHeight() - 110)/2;
    
    Graphics g = getGraphics();
    g.setColor(0,0,0);
    g.setFont(Font.getDefaultFont());
    // The second setFont replaces the default font just set, so all the text is drawn in the small
    // bold system font.
    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
    g.fillRect(inicioX,inicioY,128,110);
    LayerManager layer = new LayerManager();
    layer.paint(g,inicioX,inicioY);
    
    // Any language value other than "portugues" produces the English text and a "Back" label.
    if(idioma.equals("portugues")) {
      voltaCommand = new Command("Voltar", Command.BACK, 1);
      g.setColor(255,255,255);
      // Lines are 11 px apart, with a wider gap before the last line.
      g.drawString("Seu objetivo é pegar  ",2+inicioX,4+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("todos os cartões      ",2+inicioX,15+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("verdes. Há 8 cartões  ",2+inicioX,26+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("por fase. As teclas   ",2+inicioX,37+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("direcionais ou teclas ",2+inicioX,48+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("2, 4, 6 e 8 movimentam",2+inicioX,59+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("seu personagem.       ",2+inicioX,70+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("Boa sorte!            ",2+inicioX,84+inicioY,Graphics.TOP | Graphics.LEFT);
    }else{
      voltaCommand = new Command("Back", Command.BACK, 1);
      g.setColor(255,255,255);
      g.drawString("Your mission is catch ",2+inicioX,4+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("all the green cards.  ",2+inicioX,15+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("There are 8 cards by  ",2+inicioX,26+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("level. The directional",2+inicioX,37+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("keys or the keys 2, 4,",2+inicioX,48+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("6 and 8 move your     ",2+inicioX,59+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("character.            ",2+inicioX,70+inicioY,Graphics.TOP | Graphics.LEFT);
      g.drawString("Good luck!            ",2+inicioX,84+inicioY,Graphics.TOP | Graphics.LEFT);
    }
    
    // The command is only created inside the language branch, so it can only be added once that
    // branch has run.
    addCommand(voltaCommand);
    setCommandListener(this);
  }

  public void commandAction(Command c, Displayable d) {
    // volta para a tela do menu principal
    if (c==voltaCommand) {
      // Exceptions from returning to the main menu are caught and only printed.
      try {
        midlet.showMainMenu(idioma);
      } catch (Exception e) {
        System.out.println(e);
      }
    }
  } 
}
